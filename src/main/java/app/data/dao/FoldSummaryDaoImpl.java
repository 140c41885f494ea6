/*
 * Saves per-fold summary rows in the fold_summary table and reads them back in pages filtered by
 * remoteName. A single insert adapter and a shared delete statement are built once and reused.
 * Writes run as coroutine work inside transactions. Reads go through FoldSummaryQuery, which turns
 * each page's cursor rows back into FoldSummary objects. Insert and delete are separate
 * transactions, so swapping one remoteName's rows needs two calls.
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

import com.fenravio.zmt.data.entity.FoldSummary;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FoldSummaryDaoImpl implements FoldSummaryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<FoldSummary> foldSummaryInserter;

    public final SharedSQLiteStatement deleteStatement;

    public FoldSummaryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.foldSummaryInserter = new EntityInsertionAdapter<FoldSummary>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders in column order. OR REPLACE lets a row with a clashing key
                // replace the stored one instead of aborting the list.
                return "INSERT OR REPLACE INTO `fold_summary` (`page`,`remoteName`,`fold_id`,`strong`,`mate`,`name`,`lamb`,`wean`,`child`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FoldSummary entity) {
                // Unlike the string columns, page, strong, mate, lamb, wean and child are bound
                // directly with bindLong and have no null branch. Only remoteName, fold_id and
                // name can be stored as NULL.
                statement.bindLong(1, entity.getPage());
                if (entity.getRemoteName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRemoteName());
                }
                if (entity.getFold_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFold_id());
                }
                statement.bindLong(4, entity.getStrong());
                statement.bindLong(5, entity.getMate());
                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }
                statement.bindLong(7, entity.getLamb());
                statement.bindLong(8, entity.getWean());
                statement.bindLong(9, entity.getChild());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE makes % and _ in the argument wildcards and ignores ASCII case, so one call
                // can clear rows for several remoteNames.
                final String _query = "DELETE FROM fold_summary WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<FoldSummary> foldSummarys,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls
                // the whole list back. Partial batches are never committed.
                database.beginTransaction();
                try {
                    foldSummaryInserter.insert(foldSummarys);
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
                // Bound before the transaction and released in finally, so the shared statement is
                // returned even on failure. A null argument binds NULL, which LIKE never matches,
                // so nothing is deleted.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (remoteName == null) {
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
    public PagingSource<Integer, FoldSummary> pagingByRemoteName(final String remoteName) {
        final String _sql = "SELECT * FROM fold_summary WHERE remoteName LIKE ?";
        // One argument slot, bound once. The factory captures this query and passes it to each
        // FoldSummaryQuery it makes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, remoteName);
        return new DataSource.Factory<Integer, FoldSummary>() {
            @Override
            public DataSource<Integer, FoldSummary> create() {
                // The two false flags mean pages are not read inside a transaction and the table
                // observer is not registered at construction. Naming fold_summary ties the
                // source's invalidation to writes on that table.
                return new FoldSummaryQuery(this, database, _statement, false, false, "fold_summary");
            }
        }.asPagingSourceFactory().invoke();
    }
}
