/*
 * Writes and pages feed_info rows through Room. The constructor creates an insertion adapter
 * mapping each FeedInfoEntity to 14 placeholders and a shared DELETE statement keyed by a
 * remoteName LIKE pattern. insertAll and deleteById are suspending calls run via
 * CoroutinesRoom.execute, each inside its own transaction. pagingByRemoteName binds the pattern
 * into a pooled query, wraps it in a DataSource.Factory that builds FeedInfoDataSource instances,
 * and returns one PagingSource from that factory.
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

import com.fenravio.zmt.data.entity.FeedInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FeedInfoDao; it holds only the database and the two statement helpers built in the
 * constructor.
 */
public final class FeedDaoImpl implements FeedInfoDao {
  public final RoomDatabase __db;

  /**
   * Reused by every insertAll call; insert(list) binds each entity through bind() below.
   */
  public final EntityInsertionAdapter<FeedInfoEntity> __insertionAdapterOfFeedInfoEntity;

  /**
   * Shared DELETE statement; acquire() must be paired with release() on every path so it can be
   * taken again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public FeedDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedInfoEntity = new EntityInsertionAdapter<FeedInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // These are 14 columns, in the same order as bind indexes 1 to 14 in bind(). OR REPLACE
        // overwrites a stored row that conflicts on a key.
        return "INSERT OR REPLACE INTO `feed_info` (`page`,`remoteName`,`id`,`farmId`,`fodderId`,`fodderName`,`fodderTypeId`,`fodderTypeName`,`batchId`,`stock`,`unit`,`warnStock`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedInfoEntity value) {
        // Index 1 is page and has no null branch. Indexes 2 to 14 send null fields to bindNull() instead
        // of bindString().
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
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getFodderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFodderId());
        }
        if (value.getFodderName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFodderName());
        }
        if (value.getFodderTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFodderTypeId());
        }
        if (value.getFodderTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFodderTypeName());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchId());
        }
        if (value.getStock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStock());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit());
        }
        if (value.getWarnStock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWarnStock());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBatchNo());
        }
        if (value.getBatchName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBatchName());
        }
      }
    };
    // LIKE makes remoteName a pattern, so a value with % or _ may delete many rows, while plain
    // text deletes only equal values.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<FeedInfoEntity> entities,
      final Continuation<? super Unit> arg1) {
    // The true flag runs the callable on Room's transaction executor; the Unit result resumes
    // arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() runs in finally on every path. setTransactionSuccessful() is reached only when insert(entities) completes
        // without throwing.
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any row rolls back the rows
          // already written; an empty list commits nothing.
          __insertionAdapterOfFeedInfoEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final String remoteName, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null remoteName binds NULL, and NULL LIKE anything is never true, so that call deletes
        // no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        __db.beginTransaction();
        final Unit _result;
        try {
          // The count of deleted rows is discarded; callers receive only Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // When the delete throws, endTransaction() and release(_stmt) run, setTransactionSuccessful() is skipped, and the error
          // propagates.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // mark the shared statement as free again
        __preparedStmtOfDeleteById.release(_stmt);
        return _result;
      }
    }, arg1);
  }

  @Override
  public PagingSource<Integer, FeedInfoEntity> pagingByRemoteName(final String remoteName) {
    // The caller supplies any wildcards; e.g. %corn% matches every remoteName containing corn.
    final String _sql = "SELECT * FROM feed_info WHERE remoteName LIKE ?";
    // The 1 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    final DataSource.Factory<Integer, FeedInfoEntity> _factory = new DataSource.Factory<Integer, FeedInfoEntity>() {
      @Override
      public DataSource create() {
        // Each create() returns a new FeedInfoDataSource over the same database and bound
        // statement, with the flags and table name passed through.
        return new FeedInfoDataSource(this, __db, _statement, false, false, "feed_info");
      }
    };
    // Invoking the converted factory once returns one PagingSource, so each call of this method
    // builds a new one.
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }
}
