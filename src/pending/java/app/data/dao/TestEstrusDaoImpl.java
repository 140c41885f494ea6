package app.data.dao;

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import java.util.List;
import java.util.concurrent.Callable;

import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.b.k1;
import b.b.t_2;
import b.b.w1;
import b.c0.a.f_2;
import k.n_2;
import k.s.d_2;

/**
 * Implements TestEstrusDao over test_estrus_info. Delete and paging both match remoteName with
 * LIKE.
 */
public final class TestEstrusDaoImpl implements TestEstrusDao {
  public final m_2 __db;

  public final i_2<TestEstrusEntity> __insertionAdapterOfTestEstrusEntity;

  public final s_2 __preparedStmtOfDeleteByRemoteName;

  public TestEstrusDaoImpl(final m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestEstrusEntity = new i_2<TestEstrusEntity>(__db) {
      @Override
      public String c() {
        // Eleven placeholders in column order, and e() binds indexes 1 to 11 in the same order. OR
        // REPLACE overwrites a row with a conflicting key.
        return "INSERT OR REPLACE INTO `test_estrus_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`updateTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldId`,`foldName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, TestEstrusEntity value) {
        // page is bound without a null check, unlike every other column.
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
        if (value.getUserName() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getUserName());
        }
        if (value.getCreateTime() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getUpdateTime());
        }
        if (value.getSheepId() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getSheepId());
        }
        if (value.getSheepNumber() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getSheepNumber());
        }
        if (value.getInputTime() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getInputTime());
        }
        if (value.getFoldId() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getFoldId());
        }
        if (value.getFoldName() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getFoldName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new s_2(__db) {
      @Override
      public String c() {
        // % and _ in remoteName act as wildcards, and SQLite LIKE ignores ASCII case by default.
        return "DELETE FROM test_estrus_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final List<TestEstrusEntity> list, final d_2<? super n_2> continuation) {
    // The whole list goes through one c()/n()/f() bracket, with f() in finally.
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfTestEstrusEntity.f(list);
          __db.n();
          return n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName, final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
        if (remoteName == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, remoteName);
        }
        __db.c();
        try {
          // On failure the catch calls f() and d() and rethrows. The code after the try runs only
          // on success.
          _stmt.o();
          __db.n();
        } catch (Throwable e) {
          __db.f();
          __preparedStmtOfDeleteByRemoteName.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfDeleteByRemoteName.c) {
          __preparedStmtOfDeleteByRemoteName.a.set(false);
        }
        return n_2.a;
      }
    }, continuation);
  }

  @Override
  public k1<Integer, TestEstrusEntity> getPagedByRemoteName(final String remoteName) {
    // Uses the same LIKE pattern as the delete, and each data source built below shares this one
    // bound statement.
    final String _sql = "SELECT * FROM test_estrus_info WHERE remoteName LIKE ?";
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.m(_argIndex, remoteName);
    return (k1) ((w1) new t_2.b_2<Integer, TestEstrusEntity>() {
      @Override
      public t_2 b() {
        return new TestEstrusMapper(this, __db, _statement, false, false, "test_estrus_info");
      }
    }.a()).invoke();
  }
}
