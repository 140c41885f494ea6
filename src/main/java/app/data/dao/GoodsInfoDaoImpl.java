/*
 * Stores GoodsInfoEntity rows in the goods_info table and reads them back page by page. insertAll
 * binds each entity's fifteen fields into one reused INSERT OR REPLACE statement inside a
 * transaction. deleteByRemoteName lends out a shared DELETE statement, binds the name, runs it in
 * a transaction and hands it back. getPagingByRemoteName binds a SELECT once and gives it to a
 * GoodsInfoDataSource made by a DataSource.Factory. Both delete and read match remoteName with
 * LIKE, and both writes run as coroutine calls through CoroutinesRoom.execute.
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

import com.fenravio.zmt.data.entity.GoodsInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;


public final class GoodsInfoDaoImpl implements GoodsInfoDao {
  /**
   * Database that every statement and transaction goes through; it is also handed to the data
   * source built for paging.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call.
   */
  public final EntityInsertionAdapter<GoodsInfoEntity> __insertionAdapterOfGoodsInfoEntity;

  /**
   * Shared statement: each acquire() must be paired with release(), which deleteByRemoteName does
   * on both its failure and its success path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public GoodsInfoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsInfoEntity = new EntityInsertionAdapter<GoodsInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in column order, and bind() binds indexes 1 to 15 in the same order.
        // OR REPLACE overwrites a row with a conflicting key.
        return "INSERT OR REPLACE INTO `goods_info` (`page`,`remoteName`,`id`,`farmId`,`articleId`,`articleName`,`articleTypeId`,`articleTypeName`,`fodderTypeName`,`batchId`,`stock`,`unit`,`warnStock`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable string field gets bindNull or bindString at its own placeholder index; page
      // at index 1 is bound with bindLong and has no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsInfoEntity value) {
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
        if (value.getArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleId());
        }
        if (value.getArticleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArticleName());
        }
        if (value.getArticleTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticleTypeId());
        }
        if (value.getArticleTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleTypeName());
        }
        if (value.getFodderTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFodderTypeName());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchId());
        }
        if (value.getStock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStock());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit());
        }
        if (value.getWarnStock() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWarnStock());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBatchNo());
        }
        if (value.getBatchName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBatchName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no % or _ in the argument, LIKE deletes rows whose remoteName equals it, ignoring
        // ASCII case; an argument of "shop%" would delete every row whose remoteName starts with
        // "shop".
        return "DELETE FROM goods_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insertAll(final List<GoodsInfoEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The whole list goes through one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, with endTransaction() in finally so it runs on any
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list still opens and commits the transaction, but it writes no rows.
          __insertionAdapterOfGoodsInfoEntity.insert(entities);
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
          // A delete that matches no rows still commits; the affected-row count from
          // executeUpdateDelete is not used.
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
  public PagingSource<Integer, GoodsInfoEntity> getPagingByRemoteName(final String remoteName) {
    // The statement is acquired and bound here, before any page loads, so every data source the
    // factory creates shares this one bound query.
    final String _sql = "SELECT * FROM goods_info WHERE remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    // asPagingSourceFactory() turns the factory into a function, and invoke() calls it once to get
    // the PagingSource returned to the caller.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, GoodsInfoEntity>() {
      @Override
      public DataSource create() {
        // Passes the factory itself, the database, the bound statement and the table name
        // goods_info; the two false flags are passed as given.
        return new GoodsInfoDataSource(this, __db, _statement, false, false, "goods_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
