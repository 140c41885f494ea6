/*
 * Stores TestEstrusEntity rows in the test_estrus_info table and reads them back page by page.
 * insert binds each entity's eleven fields into one reused INSERT OR REPLACE statement inside a
 * transaction. deleteByRemoteName lends out a shared DELETE statement, binds the name, runs it in
 * a transaction and hands it back. getPagedByRemoteName binds a SELECT once and passes it to a
 * TestEstrusMapper made by a DataSource.Factory. Both delete and read match remoteName with LIKE.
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

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import java.util.List;
import java.util.concurrent.Callable;


public final class TestEstrusDaoImpl implements TestEstrusDao {
  /**
   * Database that every statement and transaction goes through; it is also handed to the mapper
   * built for paging.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  public final EntityInsertionAdapter<TestEstrusEntity> __insertionAdapterOfTestEstrusEntity;

  /**
   * Shared statement: each acquire() in deleteByRemoteName is paired with release() on both its
   * failure and its success path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public TestEstrusDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestEstrusEntity = new EntityInsertionAdapter<TestEstrusEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in column order, and bind() binds indexes 1 to 11 in the same order. OR
        // REPLACE overwrites a row with a conflicting key.
        return "INSERT OR REPLACE INTO `test_estrus_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`updateTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldId`,`foldName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable string field gets bindNull or bindString at its own placeholder index; page
      // at index 1 is bound with bindLong and has no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, TestEstrusEntity value) {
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
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateTime());
        }
        if (value.getSheepId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSheepId());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSheepNumber());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInputTime());
        }
        if (value.getFoldId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFoldId());
        }
        if (value.getFoldName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoldName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without % or _ in the argument, LIKE removes rows whose remoteName equals it, ignoring
        // ASCII case; an argument of "est%" would remove every row whose remoteName starts with
        // "est".
        return "DELETE FROM test_estrus_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final List<TestEstrusEntity> list, final Continuation<? super Unit> continuation) {
    // The whole list goes through one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, with endTransaction() in finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list still opens and commits the transaction, but it writes no rows.
          __insertionAdapterOfTestEstrusEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
        // A null remoteName binds NULL, and remoteName LIKE NULL is never true, so no row is
        // deleted.
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        __db.beginTransaction();
        try {
          // On failure the catch calls endTransaction() and release() and rethrows. The code after the try runs only
          // on success.
          _stmt.executeUpdateDelete();
          // A delete that matches no rows still commits; the affected-row count is not used.
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfDeleteByRemoteName.release(_stmt);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, TestEstrusEntity> getPagedByRemoteName(final String remoteName) {
    // Same LIKE rule as the delete, so reading and clearing by remote name select the same set of
    // rows.
    final String _sql = "SELECT * FROM test_estrus_info WHERE remoteName LIKE ?";
    // The statement is acquired and bound here, before any page loads, so every mapper the factory
    // creates shares this one bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    // asPagingSourceFactory() wraps the factory as a function, and invoke() calls it once to get
    // the PagingSource that is returned.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, TestEstrusEntity>() {
      @Override
      public DataSource create() {
        // Passes the factory itself, the database, the bound statement and the table name
        // test_estrus_info; the two false flags are passed as given.
        return new TestEstrusMapper(this, __db, _statement, false, false, "test_estrus_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
