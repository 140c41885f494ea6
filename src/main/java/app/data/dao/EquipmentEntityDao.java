/*
 * Stores, clears and pages equipment_info rows for EquipmentEntity objects on a Room database. The
 * constructor prepares two reusable statements against the shared RoomDatabase: an insertion
 * adapter that binds an entity's twelve text fields into an INSERT OR REPLACE, and a shared DELETE
 * of the whole table. insertAll and deleteAll hand a Callable to CoroutinesRoom, which runs it as
 * a suspending call, and each opens its own transaction. pagingSource builds a Paging source over
 * a SELECT of every row.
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

import com.fenravio.zmt.data.entity.EquipmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EquipmentEntityDao implements EquipmentDao {

  public final RoomDatabase __db;
  public final EntityInsertionAdapter<EquipmentEntity> __insertionAdapterOfEquipmentEntity;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EquipmentEntityDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentEntity = new EntityInsertionAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key clashes with a stored row replace that row
        // instead of failing, so inserting a list again acts as an upsert. bind fills the twelve
        // placeholders in this column order.
        return "INSERT OR REPLACE INTO `equipment_info` (`id`,`farmId`,`typeId`,`deviceName`,`deviceCode`,`deviceSubIndex`,`bindFoldId`,`bindFoldName`,`lastConnTime`,`createTime`,`createUserId`,`createUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceName());
        }
        if (value.getDeviceCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceCode());
        }
        if (value.getDeviceSubIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceSubIndex());
        }
        if (value.getBindFoldId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBindFoldId());
        }
        if (value.getBindFoldName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBindFoldName());
        }
        if (value.getLastConnTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastConnTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        if (value.getCreateUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateUserId());
        }
        if (value.getCreateUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateUserName());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands out the same statement through
    // acquire, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM equipment_info";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<EquipmentEntity> list,
      final Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom to run the Callable on Room's transaction executor. The
    // returned Object is either the result or the suspension marker for the Kotlin caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call, so the list goes in all or nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEquipmentEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, EquipmentEntity> pagingSource() {
    // Each call builds a new query and a new factory. The returned PagingSource wraps a single
    // DataSource made by create(), so once that source is invalidated a new one must come from
    // calling this method again.
    final String _sql = "SELECT * FROM equipment_info";
    // The query takes zero bind arguments because its SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Wrap the data source factory and create the paging source from it
    return new DataSource.Factory<Integer, EquipmentEntity>() {
      @Override
      public DataSource<Integer, EquipmentEntity> create() {
        // create() passes the factory itself, the database, the query and the table name to
        // EquipmentEntityCursorMapper, with both flags false.
        return new EquipmentEntityCursorMapper(this, __db, _statement, false, false, "equipment_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
