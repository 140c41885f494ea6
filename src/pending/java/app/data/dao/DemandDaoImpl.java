package app.data.dao;

import com.fenravio.zmt.data.entity.DemandEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes, deletes and pages demand rows, all keyed on remoteName, through the database object
 * passed in.
 */
public final class DemandDaoImpl implements DemandDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<DemandEntity> __insertionAdapterOfDemandEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteByRemoteName;

  public DemandDaoImpl(final b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemandEntity = new b.a0.i_2<DemandEntity>(__db) {
      @Override
      public String c() {
        // Placeholder n binds the nth column in this list: page is 1 and areaName is 20. A row
        // that clashes on a unique key replaces the stored one.
        return "INSERT OR REPLACE INTO `demand` (`page`,`remoteName`,`id`,`type`,`kindId`,`kindName`,`minWeight`,`maxWeight`,`num`,`priceUnit`,`showed`,`intime`,`contactName`,`contactPhone`,`privinceId`,`privinceName`,`cityId`,`cityName`,`areaId`,`areaName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final b.c0.a.f_2 stmt, final DemandEntity value) {
        // page is bound unconditionally; every other field goes through X when null and m
        // otherwise, at the same index.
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
        if (value.getType() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getType());
        }
        if (value.getKindId() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getKindId());
        }
        if (value.getKindName() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getKindName());
        }
        if (value.getMinWeight() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getMinWeight());
        }
        if (value.getMaxWeight() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getMaxWeight());
        }
        if (value.getNum() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getNum());
        }
        if (value.getPriceUnit() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getPriceUnit());
        }
        if (value.getShowed() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getShowed());
        }
        if (value.getIntime() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getIntime());
        }
        if (value.getContactName() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getContactName());
        }
        if (value.getContactPhone() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getContactPhone());
        }
        if (value.getPrivinceId() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getPrivinceId());
        }
        if (value.getPrivinceName() == null) {
          stmt.X(16);
        } else {
          stmt.m(16, value.getPrivinceName());
        }
        if (value.getCityId() == null) {
          stmt.X(17);
        } else {
          stmt.m(17, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.X(18);
        } else {
          stmt.m(18, value.getCityName());
        }
        if (value.getAreaId() == null) {
          stmt.X(19);
        } else {
          stmt.m(19, value.getAreaId());
        }
        if (value.getAreaName() == null) {
          stmt.X(20);
        } else {
          stmt.m(20, value.getAreaName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // LIKE, not =, so % and _ inside remoteName act as wildcards rather than literal
        // characters.
        final String _query = "DELETE FROM demand WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DemandEntity> data,
      final k.s.d_2<? super k.n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<k.n_2>() {
      @Override
      public k.n_2 call() throws Exception {
        // The finally block makes __db.f() run on every exit; __db.n() is reached only if f(data)
        // returns without throwing.
        __db.c();
        try {
          __insertionAdapterOfDemandEntity.f(data);
          __db.n();
          return k.n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName,
      final k.s.d_2<? super k.n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<k.n_2>() {
      @Override
      public k.n_2 call() throws Exception {
        // The statement comes from the shared holder, so it must be handed back on both the
        // success and the failure path.
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
        if (remoteName == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, remoteName);
        }
        __db.c();
        final k.n_2 _result;
        try {
          _stmt.o();
          __db.n();
          _result = k.n_2.a;
        } catch (Throwable e) {
          __db.f();
          __preparedStmtOfDeleteByRemoteName.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        final b.a0.s_2 _shared = __preparedStmtOfDeleteByRemoteName;
        // Only the instance held in the shared field clears the flag; any other statement is left
        // alone.
        if (_stmt == _shared.c) {
          _shared.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public b.b.k1<Integer, DemandEntity> loadByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM demand WHERE remoteName LIKE ?";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    _statement.m(1, remoteName);
    return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, DemandEntity>() {
      @Override
      public b.b.t_2 b() {
        // The table name passed here must be the one read by _sql; change both together.
        return new DemandRowMapper(this, __db, _statement, false, false, "demand");
      }
    }.a()).invoke();
  }
}
