/*
 * Persists disinfection records in the disinfect_info table and pages them back out by remoteName.
 * The constructor prepares a 23-column insert adapter and a reusable LIKE-based delete, and both
 * serve all later calls. insert writes a whole list in one transaction. deleteByRemoteName clears
 * the matching rows in a separate transaction. pagingByRemoteName wraps a SELECT with the same
 * LIKE filter in a PagingSource, so deleting and paging select the same rows for a given argument.
 */
package app.data.dao;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.DisinfectEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DisinfectDaoImpl implements DisinfectDao {
    public final RoomDatabase database;

    /**
     * One adapter serves every insert call. Its statement is prepared from createQuery and rebound
     * for each entity in the list.
     */
    public final EntityInsertionAdapter<DisinfectEntity> disinfectInserter;

    /**
     * Shared compiled DELETE statement. deleteByRemoteName acquires it and releases it in finally,
     * so only one caller holds it at a time.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DisinfectDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.disinfectInserter = new EntityInsertionAdapter<DisinfectEntity>(database) {
            @Override
            public String createQuery() {
                // Twenty-three placeholders line up by position with the twenty-three listed
                // columns. OR REPLACE turns a key collision into an overwrite of the stored row
                // rather than a failed batch.
                return "INSERT OR REPLACE INTO `disinfect_info` (`page`,`remoteName`,`id`,`farmId`,`foldId`,`disinfectTime`,`disinfectTimeStr`,`disinfectCount`,`disinfectorId`,`intelligentEquipmentId`,`createTime`,`updateTime`,`createPeopleId`,`isDelete`,`deleteTime`,`remark`,`unit`,`disinfectDosage`,`beginTime`,`foldIdList`,`foldName`,`createPeopleName`,`disinfectorName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DisinfectEntity entity) {
                // Only page is bound without a null check. Indexes 2 through 23 are strings that
                // become SQL NULL when their getter returns null.
                statement.bindLong(1, entity.getPage());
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
                if (entity.getFarmId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFarmId());
                }
                if (entity.getFoldId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFoldId());
                }
                if (entity.getDisinfectTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDisinfectTime());
                }
                if (entity.getDisinfectTimeStr() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDisinfectTimeStr());
                }
                if (entity.getDisinfectCount() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDisinfectCount());
                }
                if (entity.getDisinfectorId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDisinfectorId());
                }
                if (entity.getIntelligentEquipmentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getIntelligentEquipmentId());
                }
                if (entity.getCreateTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreateTime());
                }
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUpdateTime());
                }
                if (entity.getCreatePeopleId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatePeopleId());
                }
                // Index 14 is the isDelete column. Its getter is used like the others, as a
                // nullable string, so a null value stores NULL rather than a default.
                if (entity.isDelete() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.isDelete());
                }
                if (entity.getDeleteTime() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getDeleteTime());
                }
                if (entity.getRemark() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRemark());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getUnit());
                }
                if (entity.getDisinfectDosage() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getDisinfectDosage());
                }
                if (entity.getBeginTime() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getBeginTime());
                }
                // foldIdList is written as a single string column, so any list it holds must
                // already be encoded in that string before insert.
                if (entity.getFoldIdList() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getFoldIdList());
                }
                if (entity.getFoldName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getFoldName());
                }
                if (entity.getCreatePeopleName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getCreatePeopleName());
                }
                if (entity.getDisinfectorName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getDisinfectorName());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in the argument as wildcards and ignores ASCII case. For
                // example, disinfect% deletes rows for every remoteName starting with disinfect,
                // not just one exact name.
                final String _query = "DELETE FROM disinfect_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<DisinfectEntity> entity,
            Continuation<? super Unit> $completion) {
        // The true flag makes Room run this callable in its transaction context. The Object result
        // is what the Kotlin suspend caller awaits.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A failure part-way through the list skips setTransactionSuccessful, so
                // endTransaction rolls back the rows already inserted in this call. An empty list
                // commits nothing.
                database.beginTransaction();
                try {
                    disinfectInserter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before beginTransaction. It is released
                // after endTransaction in finally, so a failing delete still returns it for the
                // next call.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (remoteName == null) {
                    // A null remoteName binds NULL. remoteName LIKE NULL evaluates to NULL in
                    // SQLite, so no row is deleted.
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, remoteName);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, DisinfectEntity> pagingByRemoteName(final String remoteName) {
        final String _sql = "SELECT * FROM disinfect_info WHERE remoteName LIKE ?";
        // The query is acquired with one argument slot and bound here once. Every DataSource
        // created below shares this bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, remoteName);
        // The DataSource.Factory is turned into a PagingSource factory and invoked immediately, so
        // each call returns a new PagingSource for disinfect_info.
        return new DataSource.Factory<Integer, DisinfectEntity>() {
            @Override
            public DataSource<Integer, DisinfectEntity> create() {
                return new DisinfectDataSource(this, database, _statement, false, false, "disinfect_info");
            }
        }.asPagingSourceFactory().invoke();
    }
}
