/*
 * Persists ram_identification rows. insertAll writes a batch in one transaction, and
 * deleteByRemoteName clears the rows whose remoteName matches, using a shared compiled DELETE.
 * loadPagingSource pages the rows that match that same filter. Both adapters are built once per
 * instance and reused by every call, so the DELETE is acquired and released around each use.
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

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class RamIdentificationDaoImpl implements RamIdentificationDao {
    public final RoomDatabase db;
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<RamIdentificationEntity> insertAdapter;

    public RamIdentificationDaoImpl(RoomDatabase database) {
        this.db = database;
        // Maps an entity onto the 11 placeholders in createQuery order: page as a number, then ten
        // nullable text fields, with null becoming SQL NULL.
        this.insertAdapter = new EntityInsertionAdapter<RamIdentificationEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, RamIdentificationEntity entity) {
                // page has no null branch, unlike the ten columns that follow.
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
                if (entity.getRamSheepId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRamSheepId());
                }
                if (entity.getRamSheepNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRamSheepNumber());
                }
                if (entity.getFoldName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFoldName());
                }
                if (entity.getEweMilkAvg() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getEweMilkAvg());
                }
                if (entity.getChildMilkAvg() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getChildMilkAvg());
                }
                if (entity.getResult() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getResult());
                }
                if (entity.getNickName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getNickName());
                }
                if (entity.getInDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getInDate());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that collides on a primary-key or unique constraint,
                // so writing a page again replaces those rows rather than failing.
                return "INSERT OR REPLACE INTO `ram_identification` (`page`,`remoteName`,`id`,`ramSheepId`,`ramSheepNumber`,`foldName`,`eweMilkAvg`,`childMilkAvg`,`result`,`nickName`,`inDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With LIKE, % and _ in the argument are wildcards, and SQLite ignores ASCII case
                // by default.
                return "DELETE FROM ram_identification WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<RamIdentificationEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list is written in one transaction; an exception skips
                // setTransactionSuccessful, so endTransaction in finally rolls everything back.
                RamIdentificationDaoImpl.this.db.beginTransaction();
                try {
                    RamIdentificationDaoImpl.this.insertAdapter.insert(list);
                    RamIdentificationDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RamIdentificationDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared compiled DELETE; the bind below replaces any argument left from
                // an earlier call.
                SupportSQLiteStatement statement = RamIdentificationDaoImpl.this.deleteAdapter.acquire();
                if (remoteName == null) {
                    // remoteName LIKE NULL is never true, so a null name deletes nothing.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteName);
                }
                RamIdentificationDaoImpl.this.db.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    RamIdentificationDaoImpl.this.db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    RamIdentificationDaoImpl.this.db.endTransaction();
                    RamIdentificationDaoImpl.this.deleteAdapter.release(statement);
                    throw e;
                }
                // endTransaction commits here because the transaction was marked successful.
                RamIdentificationDaoImpl.this.db.endTransaction();
                // Release the shared statement for reuse
                SharedSQLiteStatement adapter = RamIdentificationDaoImpl.this.deleteAdapter;
                adapter.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, RamIdentificationEntity> loadPagingSource(String remoteName) {
        // Acquired once with the name bound and captured by the factory below, so the paging
        // source filters by this name.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ram_identification WHERE remoteName LIKE ?", 1);
        query.bindString(1, remoteName);
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, RamIdentificationEntity>() {
            @Override
            public DataSource<Integer, RamIdentificationEntity> create() {
                // this is the anonymous factory, passed along with the database, the bound query
                // and the table name.
                return new RamIdentificationPagingSource(this, RamIdentificationDaoImpl.this.db, query, false, false, "ram_identification");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
