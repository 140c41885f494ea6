/*
 * Stores briefing warning rows in the briefing_info table and reads them back by remoteName. The
 * constructor builds one insert adapter and one shared delete statement, and every call reuses
 * them. insert and deleteByRemoteName run as coroutine work, each inside its own transaction.
 * pagingByRemoteName returns a PagingSource over a LIKE query. Because insert and delete commit
 * separately, replacing the rows for one remoteName takes two calls, and the pair is not atomic.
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

import com.fenravio.zmt.data.entity.BriefingWarningEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BriefingWarningDaoImpl implements BriefingWarningDao {
    public final RoomDatabase database;

    /**
     * Built once in the constructor, this adapter's prepared INSERT is reused for every entity in
     * a list rather than recompiled per row.
     */
    public final EntityInsertionAdapter<BriefingWarningEntity> briefingInserter;

    /**
     * Compiled DELETE kept for reuse. Each use must pair acquire with release so the statement
     * returns to the shared slot.
     */
    public final SharedSQLiteStatement deleteStatement;

    public BriefingWarningDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.briefingInserter = new EntityInsertionAdapter<BriefingWarningEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with an existing key overwrite that row
                // instead of failing the whole batch. The fifteen placeholders match the column
                // list by position, and bind must follow that order.
                return "INSERT OR REPLACE INTO `briefing_info` (`page`,`remoteName`,`id`,`roleId`,`farmId`,`rolename`,`userId`,`username`,`status`,`warningContent`,`allocatedTime`,`createTime`,`completeTime`,`current`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BriefingWarningEntity entity) {
                // page is bound unconditionally. Every other column, indexes 2 through 15, takes
                // SQL NULL when its getter returns null. Reordering either the column list or
                // these binds without the other would write values into the wrong columns.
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
                if (entity.getRoleId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRoleId());
                }
                if (entity.getFarmId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFarmId());
                }
                if (entity.getRolename() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRolename());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUserId());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUsername());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }
                if (entity.getWarningContent() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getWarningContent());
                }
                if (entity.getAllocatedTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getAllocatedTime());
                }
                if (entity.getCreateTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCreateTime());
                }
                if (entity.getCompleteTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCompleteTime());
                }
                if (entity.getCurrent() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCurrent());
                }
                if (entity.getSize() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSize());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE instead of = makes % and _ in the argument act as wildcards, so passing
                // brief% removes every row whose remoteName starts with brief. SQLite's LIKE also
                // ignores ASCII case, so Brief and brief match.
                final String _query = "DELETE FROM briefing_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<BriefingWarningEntity> entity,
            Continuation<? super Unit> $completion) {
        // The true flag has Room run the callable in its transaction context. The returned Object
        // is the suspend-function result that Kotlin callers await.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back, so either the whole list is stored or none of it is. An empty list
                // commits with no change.
                database.beginTransaction();
                try {
                    briefingInserter.insert(entity);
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
                // The argument is bound before the transaction starts. The statement is released
                // in finally, so it goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (remoteName == null) {
                    // A null remoteName binds NULL. In SQLite, remoteName LIKE NULL is never true,
                    // so this call then deletes nothing.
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
    public PagingSource<Integer, BriefingWarningEntity> pagingByRemoteName(final String remoteName) {
        final String _sql = "SELECT * FROM briefing_info WHERE remoteName LIKE ?";
        // The query has one argument slot. The factory below captures the bound query and hands it
        // to every DataSource it creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, remoteName);
        // The legacy DataSource.Factory is adapted into a PagingSource factory and invoked once,
        // so each call to this method yields a fresh PagingSource over the same bound query.
        return new DataSource.Factory<Integer, BriefingWarningEntity>() {
            @Override
            public DataSource<Integer, BriefingWarningEntity> create() {
                return new BriefingWarningDataSource(this, database, _statement, false, false, "briefing_info");
            }
        }.asPagingSourceFactory().invoke();
    }
}
