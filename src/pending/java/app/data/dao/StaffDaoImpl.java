package app.data.dao;

import com.fenravio.zmt.data.entity.StaffEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the staff_info table. Every write runs through the shared __db, and paging
 * queries filter on remoteName with LIKE.
 */
public final class StaffDaoImpl implements StaffDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<StaffEntity> __insertionAdapterOfStaffEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteStaffByRemoteName;

  public StaffDaoImpl(final b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffEntity = new b.a0.i_2<StaffEntity>(__db) {
      @Override
      public String c() {
        // Because of OR REPLACE, a row that conflicts on a unique key or the primary key replaces
        // the stored row instead of failing. The 15 columns listed here must stay in the same
        // order as the bind indexes in e().
        return "INSERT OR REPLACE INTO `staff_info` (`page`,`remoteName`,`id`,`name`,`phone`,`idCard`,`brith`,`nation`,`gender`,`age`,`domicilePlace`,`emergencyContact`,`emergencyNumber`,`homeAddr`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, StaffEntity value) {
        // Bind index n matches the n-th column above, from 1 = page to 15 = delFlag. Only page is
        // bound without a null branch. Every other null field goes through X() instead of m().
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
        if (value.getName() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getPhone());
        }
        if (value.getIdCard() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getIdCard());
        }
        if (value.getBrith() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getBrith());
        }
        if (value.getNation() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getNation());
        }
        if (value.getGender() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getAge());
        }
        if (value.getDomicilePlace() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getDomicilePlace());
        }
        if (value.getEmergencyContact() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getEmergencyContact());
        }
        if (value.getEmergencyNumber() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getEmergencyNumber());
        }
        if (value.getHomeAddr() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getHomeAddr());
        }
        if (value.getDelFlag() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getDelFlag());
        }
      }
    };
    this.__preparedStmtOfDeleteStaffByRemoteName = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // LIKE treats % and _ in the argument as wildcards. SQLite matches ASCII letters without
        // regard to case, so one call can delete rows for several remoteName values.
        final String _query = "DELETE FROM staff_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStaff(final List<StaffEntity> staffList,
      final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // f() sits in finally, so it runs whether or not the insert throws. n() is reached only
        // after every row in staffList has been written without an exception.
        __db.c();
        try {
          __insertionAdapterOfStaffEntity.f(staffList);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteStaffByRemoteName(final String remoteName,
      final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteStaffByRemoteName.a();
        // A LIKE compared against NULL is never true, so a null remoteName deletes no rows.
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
          // On failure, f() and d(_stmt) both run before the error is rethrown. n() is skipped on
          // this path.
          __db.f();
          __preparedStmtOfDeleteStaffByRemoteName.d(_stmt);
          throw e;
        }
        __db.f();
        // mark the shared statement as free again
        if (_stmt == __preparedStmtOfDeleteStaffByRemoteName.c) {
          __preparedStmtOfDeleteStaffByRemoteName.a.set(false);
        }
        return _result;
      }
    }, arg1);
  }

  @Override
  public b.b.k1<Integer, StaffEntity> pagingStaff(final String remoteName) {
    final String _sql = "SELECT * FROM staff_info WHERE remoteName LIKE ?";
    // The 1 is the number of ? placeholders in _sql. Change both together.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    int _argIndex = 1;
    // remoteName is passed straight to m(), with no null branch.
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, StaffEntity> _factory = new b.b.t_2.b_2<Integer, StaffEntity>() {
      @Override
      public b.b.t_2 b() {
        // The bound _statement is captured once, so every source this factory builds runs the same
        // query with the same argument.
        return new StaffDataSource(this, __db, _statement, false, false, "staff_info");
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }
}
