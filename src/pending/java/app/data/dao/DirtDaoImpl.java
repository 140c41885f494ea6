package app.data.dao;

import com.fenravio.zmt.data.entity.DirtEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for dirt_info. remoteName lookups use LIKE, so % and _ in the argument act as
 * wildcards.
 */
public final class DirtDaoImpl implements DirtDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<DirtEntity> __insertionAdapterOfDirtEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteByRemoteName;

  public DirtDaoImpl(b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirtEntity = new b.a0.i_2<DirtEntity>(__db) {
      @Override
      public String c() {
        // 23 columns and 23 placeholders, bound by position in e(). Adding a column means changing
        // the list, a placeholder and e() together.
        return "INSERT OR REPLACE INTO `dirt_info` (`page`,`remoteName`,`id`,`foldId`,`farmId`,`clearTime`,`clearTimeStr`,`clearCount`,`processingModeId`,`processingTime`,`processingTimeStr`,`intelligentEquipmentId`,`remark`,`createTime`,`updateTime`,`createPeopleId`,`isDelete`,`deleteTime`,`beginTime`,`foldIdList`,`foldName`,`createPeopleName`,`processingModeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, DirtEntity value) {
        // page at 1 and isDelete at 17 are bound with D and have no null branch. The other 21
        // columns do.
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
        if (value.getFoldId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getFoldId());
        }
        if (value.getFarmId() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getFarmId());
        }
        if (value.getClearTime() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getClearTime());
        }
        if (value.getClearTimeStr() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getClearTimeStr());
        }
        if (value.getClearCount() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getClearCount());
        }
        if (value.getProcessingModeId() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getProcessingModeId());
        }
        if (value.getProcessingTime() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getProcessingTime());
        }
        if (value.getProcessingTimeStr() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getProcessingTimeStr());
        }
        if (value.getIntelligentEquipmentId() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getIntelligentEquipmentId());
        }
        if (value.getRemark() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getRemark());
        }
        if (value.getCreateTime() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getUpdateTime());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.X(16);
        } else {
          stmt.m(16, value.getCreatePeopleId());
        }
        stmt.D(17, value.isDelete());
        if (value.getDeleteTime() == null) {
          stmt.X(18);
        } else {
          stmt.m(18, value.getDeleteTime());
        }
        if (value.getBeginTime() == null) {
          stmt.X(19);
        } else {
          stmt.m(19, value.getBeginTime());
        }
        if (value.getFoldIdList() == null) {
          stmt.X(20);
        } else {
          stmt.m(20, value.getFoldIdList());
        }
        if (value.getFoldName() == null) {
          stmt.X(21);
        } else {
          stmt.m(21, value.getFoldName());
        }
        if (value.getCreatePeopleName() == null) {
          stmt.X(22);
        } else {
          stmt.m(22, value.getCreatePeopleName());
        }
        if (value.getProcessingModeName() == null) {
          stmt.X(23);
        } else {
          stmt.m(23, value.getProcessingModeName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // SQLite LIKE ignores ASCII case. A value of "ab" also removes rows named "AB", and "a%"
        // removes every name starting with a or A.
        final String _query = "DELETE FROM dirt_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DirtEntity> dirtEntities,
      final Continuation<? super Unit> continuation) {
    // All rows are written inside one c()/f() pair. If any row throws, n() is skipped and f()
    // still runs in the finally.
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.c();
        try {
          __insertionAdapterOfDirtEntity.f(dirtEntities);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName,
      final Continuation<? super Unit> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Binding happens before c(). Only execution and n() sit inside the try.
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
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
          // On failure, f() runs and the statement goes to d() before the rethrow. Success uses
          // the identity check below instead.
          __db.f();
          __preparedStmtOfDeleteByRemoteName.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfDeleteByRemoteName.c) {
          __preparedStmtOfDeleteByRemoteName.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public b.b.k1<Integer, DirtEntity> getPagingByRemoteName(String remoteName) {
    // Uses the same LIKE matching as the delete, so wildcards and case behave identically.
    final String _sql = "SELECT * FROM dirt_info WHERE remoteName LIKE ?";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    _statement.m(1, remoteName);
    // turn the data source factory into a paging source and create it
    return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, DirtEntity>() {
      @Override
      public b.b.t_2 b() {
        // Each call to b() creates a new DirtDataSource over the same already bound _statement,
        // naming the dirt_info table.
        return new DirtDataSource(this, DirtDaoImpl.this.__db, _statement, false, false, "dirt_info");
      }
    }.a()).invoke();
  }
}
