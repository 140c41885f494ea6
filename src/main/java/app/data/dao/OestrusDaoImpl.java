/*
 * Implements OestrusDao over Room for the oestrus_info table. A shared insertion adapter writes
 * lists of entities with INSERT OR REPLACE, and a shared prepared statement deletes the rows whose
 * remoteName matches a LIKE pattern. queryByRemoteName returns a PagingSource whose pages are
 * mapped by OestrusDataSource. Both write methods run their work through CoroutinesRoom.execute
 * inside a database transaction. The three fields are built once in the constructor and reused by
 * every call on the instance.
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
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.OestrusEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OestrusDaoImpl implements OestrusDao {
    /**
     * __db is shared by the adapter, the delete statement, every transaction and each paging
     * source this class creates.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<OestrusEntity> __insertionAdapterOfOestrusEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

    public OestrusDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles the insert once and reuses it. A row that conflicts with an
        // existing key is replaced rather than rejected.
        this.__insertionAdapterOfOestrusEntity = new EntityInsertionAdapter<OestrusEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `oestrus_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldId`,`foldName`,`oestrusTypeId`,`oestrusType`,`isMate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OestrusEntity value) {
                // Placeholder numbers follow the column list in the insert text, from 1 for page
                // through 13 for isMate, so adding a column needs a change in both places. page is
                // bound as a long with no null check; each other field binds NULL when its getter
                // returns null.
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
                if (value.getUserName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserName());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTime());
                }
                if (value.getSheepId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSheepId());
                }
                if (value.getSheepNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSheepNumber());
                }
                if (value.getInputTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInputTime());
                }
                if (value.getFoldId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFoldId());
                }
                if (value.getFoldName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFoldName());
                }
                if (value.getOestrusTypeId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOestrusTypeId());
                }
                if (value.getOestrusType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOestrusType());
                }
                if (value.isMate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.isMate());
                }
            }
        };
        // SharedSQLiteStatement hands the same compiled statement to successive callers through
        // acquire and release.
        this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With LIKE, any % or _ in remoteName works as a wildcard, and SQLite by default
                // matches ASCII letters without regard to case. A NULL argument matches no row, so
                // deleting with null removes nothing.
                String _query = "DELETE FROM oestrus_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<OestrusEntity> entities,
            Continuation<? super Unit> continuation) {
        // The true flag tells Room to run the callable in its transaction context. The returned
        // Object is the suspend result, which is Unit on success.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction() sits in finally, so it runs even when the insert throws. setTransactionSuccessful() is reached only
                // after every entity in the list was written.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfOestrusEntity.insert(entities);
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
                // The statement from acquire() goes back through release() in finally, after endTransaction(), whether or
                // not executeUpdateDelete() throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
                if (remoteName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, remoteName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByRemoteName.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, OestrusEntity> queryByRemoteName(String remoteName) {
        // The query is taken from Room's pool with one argument slot. The same LIKE matching rules
        // as in the delete apply to this argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM oestrus_info WHERE remoteName LIKE ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, remoteName);
        // The data source factory is turned into a paging source factory and invoked once.
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, OestrusEntity>() {
            @Override
            public DataSource create() {
                // Each create call builds an OestrusDataSource over the same bound statement and
                // passes oestrus_info as the table Room watches, so changes to that table
                // invalidate the source.
                return new OestrusDataSource(this, __db, _statement, false, false, "oestrus_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
