package app.data.dao;

import com.fenravio.zmt.data.entity.GoodsInfoEntity;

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
 * Implements GoodsInfoDao over goods_info. Delete and paging both select rows by matching
 * remoteName with LIKE.
 */
public final class GoodsInfoDaoImpl implements GoodsInfoDao {
  public final m_2 __db;

  public final i_2<GoodsInfoEntity> __insertionAdapterOfGoodsInfoEntity;

  public final s_2 __preparedStmtOfDeleteByRemoteName;

  public GoodsInfoDaoImpl(final m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsInfoEntity = new i_2<GoodsInfoEntity>(__db) {
      @Override
      public String c() {
        // Fifteen placeholders in column order, and e() binds indexes 1 to 15 in the same order.
        // OR REPLACE overwrites a row with a conflicting key.
        return "INSERT OR REPLACE INTO `goods_info` (`page`,`remoteName`,`id`,`farmId`,`articleId`,`articleName`,`articleTypeId`,`articleTypeName`,`fodderTypeName`,`batchId`,`stock`,`unit`,`warnStock`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, GoodsInfoEntity value) {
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
        if (value.getFarmId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getFarmId());
        }
        if (value.getArticleId() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getArticleId());
        }
        if (value.getArticleName() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getArticleName());
        }
        if (value.getArticleTypeId() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getArticleTypeId());
        }
        if (value.getArticleTypeName() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getArticleTypeName());
        }
        if (value.getFodderTypeName() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getFodderTypeName());
        }
        if (value.getBatchId() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getBatchId());
        }
        if (value.getStock() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getStock());
        }
        if (value.getUnit() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getUnit());
        }
        if (value.getWarnStock() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getWarnStock());
        }
        if (value.getBatchNo() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getBatchNo());
        }
        if (value.getBatchName() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getBatchName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new s_2(__db) {
      @Override
      public String c() {
        // LIKE treats % and _ in remoteName as wildcards and, in SQLite, ignores ASCII case by
        // default. This can remove more rows than an exact match would.
        return "DELETE FROM goods_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insertAll(final List<GoodsInfoEntity> entities,
      final d_2<? super n_2> continuation) {
    // The whole list goes through one c()/n()/f() bracket, with f() in finally so it runs on any
    // exception.
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfGoodsInfoEntity.f(entities);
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
  public k1<Integer, GoodsInfoEntity> getPagingByRemoteName(final String remoteName) {
    // Uses the same LIKE pattern as the delete, so the same remoteName addresses the same rows in
    // both.
    final String _sql = "SELECT * FROM goods_info WHERE remoteName LIKE ?";
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.m(_argIndex, remoteName);
    // The statement is bound once here, and every data source this factory builds shares it.
    return (k1) ((w1) new t_2.b_2<Integer, GoodsInfoEntity>() {
      @Override
      public t_2 b() {
        return new GoodsInfoDataSource(this, __db, _statement, false, false, "goods_info");
      }
    }.a()).invoke();
  }
}
