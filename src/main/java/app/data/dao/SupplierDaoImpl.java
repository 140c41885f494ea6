/*
 * Persists supplier_info rows through Room and reads them back page by page, selected by a
 * remoteName pattern. insert writes a batch with INSERT OR REPLACE inside one transaction.
 * deleteByRemoteName removes the rows whose remoteName matches a LIKE pattern, and
 * pagingByRemoteName pages over rows matched by the same condition. Because both use the same
 * condition, one value passed to each addresses the same set of rows.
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

import com.fenravio.zmt.data.entity.SupplierEntity;

import java.util.List;
import java.util.concurrent.Callable;


public final class SupplierDaoImpl implements SupplierDao {
  public final RoomDatabase database;

  /**
   * Binds each SupplierEntity into the INSERT OR REPLACE statement, so a row whose key conflicts
   * with a stored one replaces it.
   */
  public final EntityInsertionAdapter<SupplierEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public SupplierDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SupplierEntity>(database) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final SupplierEntity entity) {
        // Positions 1 to 14 follow the column order in createQuery. page is bound as a long, and
        // every other column is bound as a string or NULL.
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
        if (entity.getSupplierName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupplierName());
        }
        if (entity.getSupplierType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSupplierType());
        }
        if (entity.getSupplierContact() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSupplierContact());
        }
        if (entity.getSupplierContactPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSupplierContactPhone());
        }
        if (entity.getManufacturers() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getManufacturers());
        }
        if (entity.getManufactContact() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getManufactContact());
        }
        if (entity.getManufactContactPhone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getManufactContactPhone());
        }
        if (entity.getAddUser() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddUser());
        }
        if (entity.getAddTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddTime());
        }
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getDelFlag() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDelFlag());
        }
      }

      @Override
      public String createQuery() {
        // There are fourteen placeholders, one per listed column, matching the bindings in bind.
        return "INSERT OR REPLACE INTO `supplier_info` (`page`,`remoteName`,`id`,`supplierName`,`supplierType`,`supplierContact`,`supplierContactPhone`,`manufacturers`,`manufactContact`,`manufactContactPhone`,`addUser`,`addTime`,`note`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The parameter is a LIKE pattern, not an exact value: '%' and '_' act as wildcards.
        // SQLite's default LIKE ignores ASCII case, so 'north' also deletes rows stored as
        // 'North'.
        return "DELETE FROM supplier_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final List<SupplierEntity> entities, final Continuation<? super Unit> c) {
    // Runs the callable as a transaction through Room's coroutine support and resumes c when it
    // finishes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Any exception here skips setTransactionSuccessful, so endTransaction rolls back every
          // row of the batch.
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        // A null remoteName binds NULL, and remoteName LIKE NULL is never true, so no row is
        // deleted.
        if (remoteName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, remoteName);
        }
        // Binding happens before the transaction starts. The finally block ends the transaction
        // first and then releases the statement, even if the delete throws.
        database.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteStatement.release(stmt);
        }
      }
    }, c);
  }

  // Paging source backed by a limit/offset data source over the matching rows.
  @Override
  public PagingSource<Integer, SupplierEntity> pagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM supplier_info WHERE remoteName LIKE ?";
    // The query takes one bind argument, for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, remoteName);
    // The factory is converted to a paging-source factory and invoked once, giving a fresh
    // PagingSource per call that uses the query bound above.
    return (PagingSource<Integer, SupplierEntity>) ((Function0) new DataSource.Factory<Integer, SupplierEntity>() {
      @Override
      public DataSource create() {
        return new SupplierListLoader(this, database, _statement, false, false, "supplier_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
