/*
 * Room data access for the wool_info table. It provides a batch upsert, a delete that matches
 * remoteName as a pattern, and a paged query on the same pattern. The constructor builds two
 * reusable statement holders on the shared RoomDatabase: an insertion adapter whose bind() maps a
 * WoolEntity onto 17 placeholders, and a shared DELETE statement. insert and deleteByRemoteName
 * pass a Callable to CoroutinesRoom.execute and return through the Continuation.
 * pagingByRemoteName returns a PagingSource that reads through WoolCursorMapper. Both writes wrap
 * their work in beginTransaction, setTransactionSuccessful and endTransaction on __db.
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

import com.fenravio.zmt.data.entity.WoolEntity;

import java.util.List;
import java.util.concurrent.Callable;


@SuppressWarnings("ALL")
public final class WoolDaoImpl2 implements WoolDao {
    /**
     * Both statement holders below are created from this database, and every transaction in this
     * class begins and ends on it.
     */
    public final RoomDatabase __db;

    /**
     * Created once in the constructor and reused by every insert call; it keeps its prepared
     * statement between calls instead of preparing one per entity.
     */
    public final EntityInsertionAdapter<WoolEntity> __insertionAdapterOfWoolEntity;

    /**
     * Cached DELETE statement. acquire() hands it out, and release() has to follow on every path
     * so that the next caller can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

    public WoolDaoImpl2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWoolEntity = new EntityInsertionAdapter<WoolEntity>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is
                // deleted and this one is written, so inserting an existing entity updates it
                // instead of failing. The column order here fixes the placeholder indices used in
                // bind().
                return "INSERT OR REPLACE INTO `wool_info` (`page`,`remoteName`,`id`,`sheepId`,`shearTime`,`woolCount`,`woolAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`woolAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final WoolEntity value) {
                // page is bound with bindLong and no null test. Every later column goes through
                // the null check below: a null getter binds SQL NULL, anything else binds text.
                // Index n is the n-th column in createQuery(), so 17 is woolAmountTotal.
                stmt.bindLong(1, value.getPage());
                if (value.getRemoteName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRemoteName());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getSheepId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSheepId());
                }
                if (value.getShearTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShearTime());
                }
                if (value.getWoolCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWoolCount());
                }
                if (value.getWoolAmount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getWoolAmount());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUnit());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreateTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpdateTime());
                }
                if (value.getCreatePeopleId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCreatePeopleId());
                }
                if (value.getCreatePeopleName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatePeopleName());
                }
                if (value.getFarmId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFarmId());
                }
                if (value.getSheepNumber() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSheepNumber());
                }
                if (value.getSheepFoldName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSheepFoldName());
                }
                if (value.getSheepFoldType() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSheepFoldType());
                }
                if (value.getWoolAmountTotal() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWoolAmountTotal());
                }
            }
        };
        this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE makes the argument a pattern: % and _ act as wildcards, and SQLite compares
                // ASCII letters case-insensitively by default.
                final String _query = "DELETE FROM wool_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<WoolEntity> entities,
            Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the Callable in its transaction context. execute suspends
        // the caller and resumes $completion with Unit, or with the exception the block threw.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written inside this one transaction, so a failure part way
                    // through rolls back the batch. An empty list writes nothing and still
                    // commits.
                    __insertionAdapterOfWoolEntity.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Sits in finally so it runs even when the batch write throws; setTransactionSuccessful() is reached
                    // only after every entity was written.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The cached statement stays locked for this caller until release(). The argument
                // is bound before the transaction begins.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
                // A null remoteName binds SQL NULL, and because LIKE NULL is never true, no rows
                // are deleted.
                if (remoteName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, remoteName);
                }
                __db.beginTransaction();
                final Unit _result;
                try {
                    // The returned count of deleted rows is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    _result = Unit.INSTANCE;
                } catch (Throwable _error) {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByRemoteName.release(_stmt);
                    throw _error;
                }
                // Reached only on success; the catch above makes its own endTransaction() call before
                // rethrowing.
                __db.endTransaction();
                // release the shared statement lock if this is the cached statement
                final SharedSQLiteStatement _statementHolder = __preparedStmtOfDeleteByRemoteName;
                _statementHolder.release(_stmt);
                return _result;
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, WoolEntity> pagingByRemoteName(final String remoteName) {
        // The LIKE pattern behaves as it does in deleteByRemoteName.
        final String _sql = "SELECT * FROM wool_info WHERE remoteName LIKE ?";
        // Takes a pooled query object sized for one argument. It is handed to WoolCursorMapper and
        // not released in this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, remoteName);
        // asPagingSourceFactory() turns the DataSource.Factory into a function that produces
        // PagingSource objects, and invoke() calls it once. Each call of this method therefore
        // returns a new PagingSource over the same bound query.
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, WoolEntity>() {
            @Override
            public DataSource create() {
                // Builds a fresh WoolCursorMapper over the bound query, passing the table name,
                // each time the factory is asked for a data source.
                return new WoolCursorMapper(this, __db, _statement, false, false, "wool_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
