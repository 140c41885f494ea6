package app.data.dao;

import com.fenravio.zmt.data.entity.MateEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same shape as the demand DAO: insert, delete and page mate_info rows keyed on remoteName.
 */
public final class MateDaoImpl implements MateDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<MateEntity> __insertionAdapterOfMateEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteMatesByRemoteName;

  public MateDaoImpl(final b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMateEntity = new b.a0.i_2<MateEntity>(__db) {
      @Override
      public String c() {
        // Placeholders follow this column list: page is 1 and ramNumber is 14. A row clashing on a
        // unique key is replaced, not duplicated.
        return "INSERT OR REPLACE INTO `mate_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`updateTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldName`,`mateType`,`mateIndex`,`spermNumber`,`ramNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final b.c0.a.f_2 stmt, final MateEntity value) {
        // page is bound without a null branch; other fields go through X when null and m
        // otherwise.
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
        if (value.getFoldName() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getFoldName());
        }
        if (value.getMateType() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getMateType());
        }
        if (value.getMateIndex() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getMateIndex());
        }
        if (value.getSpermNumber() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getSpermNumber());
        }
        if (value.getRamNumber() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getRamNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteMatesByRemoteName = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // LIKE, not =, so % and _ in remoteName match as wildcards rather than literal characters.
        final String _query = "DELETE FROM mate_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMates(final List<MateEntity> data, final k.s.d_2<? super k.n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<k.n_2>() {
      @Override
      public k.n_2 call() throws Exception {
        __db.c();
        try {
          // __db.n() is reached only if f(data) returns normally; the finally block runs __db.f()
          // on every exit.
          __insertionAdapterOfMateEntity.f(data);
          __db.n();
          return k.n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMatesByRemoteName(final String remoteName,
      final k.s.d_2<? super k.n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<k.n_2>() {
      @Override
      public k.n_2 call() throws Exception {
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteMatesByRemoteName.a();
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
          __preparedStmtOfDeleteMatesByRemoteName.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        final b.a0.s_2 _shared = __preparedStmtOfDeleteMatesByRemoteName;
        // The flag is cleared only when _stmt is the instance held in the shared field.
        if (_stmt == _shared.c) {
          _shared.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public b.b.k1<Integer, MateEntity> pagingMates(final String remoteName) {
    final String _sql = "SELECT * FROM mate_info WHERE remoteName LIKE ?";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    _statement.m(1, remoteName);
    return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, MateEntity>() {
      @Override
      public b.b.t_2 b() {
        // MateQuery receives the same bound statement and the table name mate_info, which must
        // match the table in _sql.
        return new MateQuery(this, __db, _statement, false, false, "mate_info");
      }
    }.a()).invoke();
  }
}
