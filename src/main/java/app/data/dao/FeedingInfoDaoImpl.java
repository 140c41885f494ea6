/*
 * Stores and pages feeding_info rows through Room. insertAll writes a batch with INSERT OR REPLACE
 * inside one transaction. deleteByRemoteName removes the rows whose remoteName matches a LIKE
 * pattern, using one reusable statement. loadPagingSource binds the same kind of pattern into a
 * SELECT and wraps it in a FeedingInfoPagingSource. The two write methods run through
 * CoroutinesRoom.execute, so callers suspend until the work completes, and all three methods share
 * the database held in __db.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;


public final class FeedingInfoDaoImpl implements app.data.dao.FeedingInfoDao {
    /**
     * Shared by all three methods. The two statement helpers below are built once in the
     * constructor and reused on every call.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<com.fenravio.zmt.data.entity.FeedingInfoEntity> __insertionAdapterOfFeedingInfoEntity;
    public final SharedSQLiteStatement __deleteAdapter;
    /**
     * Builds the insert and delete helpers once, so later insertAll and deleteByRemoteName calls
     * reuse them instead of rebuilding their SQL.
     */
    public FeedingInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeedingInfoEntity = new EntityInsertionAdapter<FeedingInfoEntity>(__db) {
            // Binding positions are 1-based and must follow the column order in createQuery: page
            // is 1, id is 3, foldId is 4 ahead of farmId at 5, and so on up to raiseTimeStr at 24.
            // Swapping two indexes would silently store values in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement statement, FeedingInfoEntity entity) {
                statement.bindLong(1, entity.getPage());
                // Each nullable String is bound as SQL NULL instead of being passed to bindString,
                // which does not accept null.
                if (entity.getRemoteName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRemoteName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
                if (entity.getFoldId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFoldId());
                }
                if (entity.getFarmId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFarmId());
                }
                if (entity.getRaiseTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRaiseTime());
                }
                if (entity.getRaiseCount() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getRaiseCount());
                }
                if (entity.getFodderTypeId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFodderTypeId());
                }
                if (entity.getFodderId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFodderId());
                }
                if (entity.getBatchId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getBatchId());
                }
                if (entity.getBatchNo() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getBatchNo());
                }
                if (entity.getCreateTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCreateTime());
                }
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUpdateTime());
                }
                if (entity.getCreatePeopleId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCreatePeopleId());
                }
                if (entity.getRaisePeopleId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRaisePeopleId());
                }
                if (entity.getRemark() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRemark());
                }
                // isDelete is read through an is-style getter but is still a String, bound as text
                // into the isDelete column.
                if (entity.isDelete() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.isDelete());
                }
                if (entity.getDeleteTime() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getDeleteTime());
                }
                if (entity.getFoldName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getFoldName());
                }
                if (entity.getBeginTime() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getBeginTime());
                }
                if (entity.getFoldIdList() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getFoldIdList());
                }
                if (entity.getRaisePeopleName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getRaisePeopleName());
                }
                if (entity.getFodderTypeName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getFodderTypeName());
                }
                if (entity.getRaiseTimeStr() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getRaiseTimeStr());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with an existing key replace the stored row
                // instead of failing the insert, so writing the same records again overwrites
                // them. The 24 placeholders match the 24 bind positions above.
                return "INSERT OR REPLACE INTO `feeding_info` (`page`,`remoteName`,`id`,`foldId`,`farmId`,`raiseTime`,`raiseCount`,`fodderTypeId`,`fodderId`,`batchId`,`batchNo`,`createTime`,`updateTime`,`createPeopleId`,`raisePeopleId`,`remark`,`isDelete`,`deleteTime`,`foldName`,`beginTime`,`foldIdList`,`raisePeopleName`,`fodderTypeName`,`raiseTimeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in the bound name as wildcards, so one call can remove rows
                // for several remote names. A name without them matches exactly, apart from ASCII
                // case, which SQLite ignores for LIKE.
                return "DELETE FROM feeding_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<FeedingInfoEntity> entities,
            Continuation<? super Unit> continuation) {
        // The true flag marks the work as transactional. Inside, the explicit begin,
        // setTransactionSuccessful and end calls commit the batch as one unit. If insert throws,
        // endTransaction runs without the success flag and every row of this call is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFeedingInfoEntity.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The borrowed shared statement is released on both the success path and the
                // failure path, so later calls can reuse the compiled statement.
                final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
                // A null name binds NULL, and "remoteName LIKE NULL" matches no row, so that call
                // deletes nothing.
                if (remoteName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, remoteName);
                }
                __db.beginTransaction();
                final Unit _result;
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    _result = Unit.INSTANCE;
                } catch (Throwable e) {
                    __db.endTransaction();
                    __deleteAdapter.release(_stmt);
                    throw e;
                }
                __db.endTransaction();
                // release the shared delete statement
                __deleteAdapter.release(_stmt);
                return _result;
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, FeedingInfoEntity> loadPagingSource(String remoteName) {
        // RoomSQLiteQuery.acquire is given the argument count, 1 for the single placeholder. The
        // bound query is captured by the factory below and handed to the paging source.
        final String _sql = "SELECT * FROM feeding_info WHERE remoteName LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, remoteName);
        // The anonymous DataSource.Factory is turned into a factory function by
        // asPagingSourceFactory and invoked once, so each call returns a new PagingSource. The
        // casts adapt the Kotlin function type for use from Java.
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, FeedingInfoEntity>() {
            @Override
            public DataSource create() {
                // Passes the factory itself, the database, the bound query, inTransaction false,
                // registerObserver false and the feeding_info table name.
                return new FeedingInfoPagingSource(this, __db, _statement, false, false, "feeding_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
