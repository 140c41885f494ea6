package app.data.dao;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for device_info. The delete and every paging query select rows by a remoteName LIKE pattern.
 */
public final class DeviceDaoImpl implements DeviceDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<DeviceEntity> __insertionAdapterOfDeviceEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteById;

  public DeviceDaoImpl(final b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new b.a0.i_2<DeviceEntity>(__db) {
      @Override
      public String c() {
        // These are 30 columns, and OR REPLACE overwrites a stored row on key conflict. The column
        // order here must match bind indexes 1 to 30 in e().
        return "INSERT OR REPLACE INTO `device_info` (`page`,`remoteName`,`id`,`farmId`,`foldId`,`foldname`,`equipmentPictures`,`equipmentName`,`equipmentType`,`deviceStatus`,`activated`,`status`,`brand`,`supplier`,`purchaseDate`,`purchaseAmount`,`userId`,`username`,`operator`,`warrantyPeriod`,`reasonForScrap`,`operationDate`,`creationTime`,`updateTime`,`deleteTime`,`timeUnit`,`maintenanceCycle`,`iccid`,`imei`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, DeviceEntity value) {
        // Index n binds the n-th listed column, from 1 = page to 30 = isDelete, which is read
        // through isDelete(). Only page lacks a null branch.
        stmt.D(1, value.getPage());
        if (value.getRemoteName() == null) {
          stmt.X(2);
        } else {
          stmt.m(2, value.getRemoteName());
        }
        if (value.getId() == null) {
          stmt.X(3);
        } else {
          stmt.m(3, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getFarmId());
        }
        if (value.getFoldId() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getFoldId());
        }
        if (value.getFoldname() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getFoldname());
        }
        if (value.getEquipmentPictures() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getEquipmentPictures());
        }
        if (value.getEquipmentName() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getEquipmentName());
        }
        if (value.getEquipmentType() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getEquipmentType());
        }
        if (value.getDeviceStatus() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getDeviceStatus());
        }
        if (value.getActivated() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getActivated());
        }
        if (value.getStatus() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getStatus());
        }
        if (value.getBrand() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getBrand());
        }
        if (value.getSupplier() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getSupplier());
        }
        if (value.getPurchaseDate() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getPurchaseDate());
        }
        if (value.getPurchaseAmount() == null) {
          stmt.X(16);
        } else {
          stmt.m(16, value.getPurchaseAmount());
        }
        if (value.getUserId() == null) {
          stmt.X(17);
        } else {
          stmt.m(17, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.X(18);
        } else {
          stmt.m(18, value.getUsername());
        }
        if (value.getOperator() == null) {
          stmt.X(19);
        } else {
          stmt.m(19, value.getOperator());
        }
        if (value.getWarrantyPeriod() == null) {
          stmt.X(20);
        } else {
          stmt.m(20, value.getWarrantyPeriod());
        }
        if (value.getReasonForScrap() == null) {
          stmt.X(21);
        } else {
          stmt.m(21, value.getReasonForScrap());
        }
        if (value.getOperationDate() == null) {
          stmt.X(22);
        } else {
          stmt.m(22, value.getOperationDate());
        }
        if (value.getCreationTime() == null) {
          stmt.X(23);
        } else {
          stmt.m(23, value.getCreationTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.X(24);
        } else {
          stmt.m(24, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.X(25);
        } else {
          stmt.m(25, value.getDeleteTime());
        }
        if (value.getTimeUnit() == null) {
          stmt.X(26);
        } else {
          stmt.m(26, value.getTimeUnit());
        }
        if (value.getMaintenanceCycle() == null) {
          stmt.X(27);
        } else {
          stmt.m(27, value.getMaintenanceCycle());
        }
        if (value.getIccid() == null) {
          stmt.X(28);
        } else {
          stmt.m(28, value.getIccid());
        }
        if (value.getImei() == null) {
          stmt.X(29);
        } else {
          stmt.m(29, value.getImei());
        }
        if (value.isDelete() == null) {
          stmt.X(30);
        } else {
          stmt.m(30, value.isDelete());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // The statement keeps the deleteById name but filters on remoteName LIKE, not on id.
        // Wildcards in the argument widen the delete.
        final String _query = "DELETE FROM device_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DeviceEntity> entities,
      final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // f() in finally runs on every path. n() runs only if f(entities) returns without
        // throwing.
        __db.c();
        try {
          __insertionAdapterOfDeviceEntity.f(entities);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final String remoteName, final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteById.a();
        if (remoteName == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, remoteName);
        }
        __db.c();
        final Unit _result;
        try {
          _stmt.o();
          __db.n();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On the error path, f() and d(_stmt) run before the rethrow, and n() never runs.
          __db.f();
          __preparedStmtOfDeleteById.d(_stmt);
          throw e;
        }
        __db.f();
        // mark the shared statement as free again
        if (_stmt == __preparedStmtOfDeleteById.c) {
          __preparedStmtOfDeleteById.a.set(false);
        }
        return _result;
      }
    }, arg1);
  }

  @Override
  public b.b.k1<Integer, DeviceEntity> pagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM device_info WHERE remoteName LIKE ?";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, DeviceEntity> _factory = new b.b.t_2.b_2<Integer, DeviceEntity>() {
      @Override
      public b.b.t_2 b() {
        return new DeviceDataSource(this, __db, _statement, false, false, "device_info");
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }

  @Override
  public b.b.k1<Integer, DeviceEntity> pagingByThreeKeys(final String foldId, final String status,
      final String remoteName) {
    // = never matches NULL, so rows whose foldId or status is NULL are never returned. A null
    // foldId or status argument yields no rows.
    final String _sql = "SELECT * FROM device_info where foldId =? AND status =? AND remoteName LIKE ?";
    // The count 3 equals the ? placeholders in _sql. The bind indexes 1 to 3 follow their order:
    // foldId, status, remoteName.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 3);
    int _argIndex = 1;
    if (foldId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.m(_argIndex, foldId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.X(_argIndex);
    } else {
      _statement.m(_argIndex, status);
    }
    _argIndex = 3;
    // Only remoteName is bound without a null check.
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, DeviceEntity> _factory = new b.b.t_2.b_2<Integer, DeviceEntity>() {
      @Override
      public b.b.t_2 b() {
        // Each source built here reuses the same captured, already-bound _statement.
        return new DeviceCursorMapper2(this, __db, _statement, false, false, "device_info") ;
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }

  @Override
  public b.b.k1<Integer, DeviceEntity> pagingByTwoKeys(final String status,
      final String remoteName) {
    final String _sql = "SELECT * FROM device_info where status =? AND remoteName LIKE ?";
    // There are two placeholders, bound in order: status, then the remoteName pattern. Rows with a
    // NULL status never match.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.X(_argIndex);
    } else {
      _statement.m(_argIndex, status);
    }
    _argIndex = 2;
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, DeviceEntity> _factory = new b.b.t_2.b_2<Integer, DeviceEntity>() {
      @Override
      public b.b.t_2 b() {
        return new DeviceCursorMapper(this,  __db, _statement, false, false, "device_info");
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }

  @Override
  public b.b.k1<Integer, DeviceEntity> pagingByKeyPair(final String foldId,
      final String remoteName) {
    // There are two placeholders: foldId first, then the remoteName pattern. A NULL foldId,
    // whether in the row or the argument, matches nothing.
    final String _sql = "SELECT * FROM device_info where foldId =? AND remoteName LIKE ?";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 2);
    int _argIndex = 1;
    if (foldId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.m(_argIndex, foldId);
    }
    _argIndex = 2;
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, DeviceEntity> _factory = new b.b.t_2.b_2<Integer, DeviceEntity>() {
      @Override
      public b.b.t_2 b() {
        // This source reuses the single _statement bound above.
        return new DeviceListLoader(this, __db, _statement, false, false, "device_info");
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }
}
