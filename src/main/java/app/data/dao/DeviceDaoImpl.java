/*
 * Stores and reads device rows in the device_info table through Room. The constructor builds two
 * helpers tied to one database: an insertion adapter whose bind() maps each DeviceEntity to 30
 * placeholders, and a shared DELETE statement keyed by a remoteName LIKE pattern. insertAll and
 * deleteById are suspending calls run through CoroutinesRoom.execute, each inside its own
 * transaction. The four paging methods bind their filters into a pooled RoomSQLiteQuery, wrap it
 * in a DataSource.Factory, and return one PagingSource made from that factory.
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

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DeviceDao; its only state is the database and the two statement helpers built once in
 * the constructor and shared by every call.
 */
public final class DeviceDaoImpl implements DeviceDao {
  /**
   * Database that every statement and transaction below runs against; it is also handed to each
   * paging data source.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused by insertAll; each insert call binds every entity in the list through
   * bind() below.
   */
  public final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  /**
   * Shared DELETE statement; each acquire() must be paired with release() so a later call can take
   * it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public DeviceDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery() supplies the SQL and bind() fills it for one entity, so the two must agree
    // column for column.
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // These are 30 columns, and OR REPLACE overwrites a stored row on key conflict. The column
        // order here must match bind indexes 1 to 30 in bind().
        return "INSERT OR REPLACE INTO `device_info` (`page`,`remoteName`,`id`,`farmId`,`foldId`,`foldname`,`equipmentPictures`,`equipmentName`,`equipmentType`,`deviceStatus`,`activated`,`status`,`brand`,`supplier`,`purchaseDate`,`purchaseAmount`,`userId`,`username`,`operator`,`warrantyPeriod`,`reasonForScrap`,`operationDate`,`creationTime`,`updateTime`,`deleteTime`,`timeUnit`,`maintenanceCycle`,`iccid`,`imei`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // page is bound directly with bindLong and no null check; each later index is a String
        // field, and a null field stores SQL NULL rather than any text.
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
        if (value.getFoldId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoldId());
        }
        if (value.getFoldname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFoldname());
        }
        if (value.getEquipmentPictures() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEquipmentPictures());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEquipmentName());
        }
        if (value.getEquipmentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEquipmentType());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceStatus());
        }
        if (value.getActivated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActivated());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBrand());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupplier());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPurchaseDate());
        }
        if (value.getPurchaseAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurchaseAmount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUsername());
        }
        if (value.getOperator() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperator());
        }
        if (value.getWarrantyPeriod() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWarrantyPeriod());
        }
        if (value.getReasonForScrap() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReasonForScrap());
        }
        if (value.getOperationDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOperationDate());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreationTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDeleteTime());
        }
        if (value.getTimeUnit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTimeUnit());
        }
        if (value.getMaintenanceCycle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMaintenanceCycle());
        }
        if (value.getIccid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIccid());
        }
        if (value.getImei() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImei());
        }
        // isDelete() returns a String here and fills the last of the 30 columns like the other
        // text fields.
        if (value.isDelete() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isDelete());
        }
      }
    };
    // LIKE treats remoteName as a pattern: a value with % or _ can match and delete many rows,
    // while plain text matches equal values, ignoring ASCII case under SQLite's default LIKE.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DeviceEntity> entities,
      final Continuation<? super Unit> arg1) {
    // The true flag tells Room the callable runs in a transaction, so Room runs it on its
    // transaction executor; the Unit result resumes arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() in finally runs on every path. setTransactionSuccessful() runs only if insert(entities) returns without
        // throwing.
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failure partway rolls back rows already
          // written in this call; an empty list opens and commits an empty transaction.
          __insertionAdapterOfDeviceEntity.insert(entities);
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
        // The argument is bound before the transaction starts. A null remoteName binds NULL, and
        // NULL LIKE anything is never true, so no row is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        __db.beginTransaction();
        final Unit _result;
        try {
          // The affected-row count from executeUpdateDelete is discarded; callers receive only
          // Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On the error path, endTransaction() and release(_stmt) run before the rethrow, and setTransactionSuccessful() never runs.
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
  public PagingSource<Integer, DeviceEntity> pagingDevices(final String remoteName) {
    // Only the pattern varies here; substring matching needs the caller to add % itself, e.g.
    // %pump% matches any remoteName containing pump.
    final String _sql = "SELECT * FROM device_info WHERE remoteName LIKE ?";
    // The second argument, 1, must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    // Each create() builds a new DeviceDataSource over the same database and bound _statement,
    // passing the two false flags and the table name through unchanged.
    final DataSource.Factory<Integer, DeviceEntity> _factory = new DataSource.Factory<Integer, DeviceEntity>() {
      @Override
      public DataSource create() {
        return new DeviceDataSource(this, __db, _statement, false, false, "device_info");
      }
    };
    // asPagingSourceFactory() yields a function that makes PagingSources; invoking it once returns
    // one source, so each call of this method builds a new one.
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }

  @Override
  public PagingSource<Integer, DeviceEntity> pagingDevicesByFIdAndAId(final String foldId, final String status,
      final String remoteName) {
    // A row must match both exact filters and the pattern; e.g. foldId 7, status 1 and pattern %
    // return every row of fold 7 with status 1 whose remoteName is not null.
    final String _sql = "SELECT * FROM device_info where foldId =? AND status =? AND remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null foldId binds NULL; foldId = NULL is never true in SQL, so the query then returns no
    // rows rather than ignoring this filter.
    if (foldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foldId);
    }
    // Each index is set explicitly so the binds follow the placeholder order: foldId, then status,
    // then remoteName.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, remoteName);
    final DataSource.Factory<Integer, DeviceEntity> _factory = new DataSource.Factory<Integer, DeviceEntity>() {
      @Override
      public DataSource create() {
        // Builds a DeviceCursorMapper with the same database, statement, flags and table as the
        // other paging methods.
        return new DeviceCursorMapper(this, __db, _statement, false, false, "device_info") ;
      }
    };
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }

  @Override
  public PagingSource<Integer, DeviceEntity> pagingDevicesByAId(final String status,
      final String remoteName) {
    // Same filtering as pagingDevicesByFIdAndAId without foldId; a null status binds NULL and
    // matches no row.
    final String _sql = "SELECT * FROM device_info where status =? AND remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, remoteName);
    final DataSource.Factory<Integer, DeviceEntity> _factory = new DataSource.Factory<Integer, DeviceEntity>() {
      @Override
      public DataSource create() {
        return new DeviceCursorMapper(this,  __db, _statement, false, false, "device_info");
      }
    };
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }

  @Override
  public PagingSource<Integer, DeviceEntity> pagingDevicesByFId(final String foldId,
      final String remoteName) {
    // Filters on foldId plus the remoteName pattern, bound in that order; a null foldId matches no
    // row.
    final String _sql = "SELECT * FROM device_info where foldId =? AND remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (foldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foldId);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, remoteName);
    final DataSource.Factory<Integer, DeviceEntity> _factory = new DataSource.Factory<Integer, DeviceEntity>() {
      @Override
      public DataSource create() {
        // Builds a DeviceListLoader from the same database, statement, flags and table.
        return new DeviceListLoader(this, __db, _statement, false, false, "device_info");
      }
    };
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }
}
