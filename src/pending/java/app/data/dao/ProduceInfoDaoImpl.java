package app.data.dao;

import com.fenravio.zmt.data.entity.ProduceInfoEntity;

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
 * Writes, clears and pages the produce_info table. Every write runs inside its own transaction.
 */
public final class ProduceInfoDaoImpl implements ProduceDao {
  public final m_2 database;

  public final i_2<ProduceInfoEntity> insertionAdapter;

  public final s_2 deleteStatement;

  public ProduceInfoDaoImpl(final m_2 database) {
    this.database = database;
    this.insertionAdapter = new i_2<ProduceInfoEntity>(database) {
      @Override
      public void e(final f_2 statement, final ProduceInfoEntity entity) {
        // Positions 1 to 19 must follow the column list in the INSERT text exactly. A null field
        // takes a separate call instead of being passed through.
        statement.D(1, entity.getPage());
        if (entity.getRemoteName() == null) {
          statement.X(2);
        } else {
          statement.m(2, entity.getRemoteName());
        }
        if (entity.getId() == null) {
          statement.X(3);
        } else {
          statement.m(3, entity.getId());
        }
        if (entity.getSheepId() == null) {
          statement.X(4);
        } else {
          statement.m(4, entity.getSheepId());
        }
        if (entity.getTakeMilkTime() == null) {
          statement.X(5);
        } else {
          statement.m(5, entity.getTakeMilkTime());
        }
        if (entity.getMilkAmount() == null) {
          statement.X(6);
        } else {
          statement.m(6, entity.getMilkAmount());
        }
        if (entity.getUnit() == null) {
          statement.X(7);
        } else {
          statement.m(7, entity.getUnit());
        }
        if (entity.getCreateTime() == null) {
          statement.X(8);
        } else {
          statement.m(8, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          statement.X(9);
        } else {
          statement.m(9, entity.getUpdateTime());
        }
        if (entity.getCreatePeopleId() == null) {
          statement.X(10);
        } else {
          statement.m(10, entity.getCreatePeopleId());
        }
        if (entity.getCreatePeopleName() == null) {
          statement.X(11);
        } else {
          statement.m(11, entity.getCreatePeopleName());
        }
        if (entity.isDelete() == null) {
          statement.X(12);
        } else {
          statement.m(12, entity.isDelete());
        }
        if (entity.getDeleteTime() == null) {
          statement.X(13);
        } else {
          statement.m(13, entity.getDeleteTime());
        }
        if (entity.getFarmId() == null) {
          statement.X(14);
        } else {
          statement.m(14, entity.getFarmId());
        }
        if (entity.getSheepNumber() == null) {
          statement.X(15);
        } else {
          statement.m(15, entity.getSheepNumber());
        }
        if (entity.getSheepFoldName() == null) {
          statement.X(16);
        } else {
          statement.m(16, entity.getSheepFoldName());
        }
        if (entity.getSheepFoldType() == null) {
          statement.X(17);
        } else {
          statement.m(17, entity.getSheepFoldType());
        }
        if (entity.getFoldId() == null) {
          statement.X(18);
        } else {
          statement.m(18, entity.getFoldId());
        }
        if (entity.getMilkAmountTotal() == null) {
          statement.X(19);
        } else {
          statement.m(19, entity.getMilkAmountTotal());
        }
      }

      @Override
      public String c() {
        // OR REPLACE means a row whose key conflicts with an existing one replaces it instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `produce_info` (`page`,`remoteName`,`id`,`sheepId`,`takeMilkTime`,`milkAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`isDelete`,`deleteTime`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`foldId`,`milkAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteStatement = new s_2(database) {
      @Override
      public String c() {
        // This has no WHERE clause, so every produce_info row is removed regardless of remoteName.
        return "DELETE FROM produce_info";
      }
    };
  }

  @Override
  public Object insert(final List<ProduceInfoEntity> entities,
      final d_2<? super n_2> c) {
    return b.a0.f_2.b(database, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The whole list is inserted in one transaction, so a failure partway through leaves none
        // of this batch committed.
        database.c();
        try {
          insertionAdapter.f(entities);
          // This call is reached only after every entity has been inserted. The finally block runs
          // either way.
          database.n();
          return n_2.a;
        } finally {
          database.f();
        }
      }
    }, c);
  }

  @Override
  public Object deleteAll(final d_2<? super n_2> c) {
    return b.a0.f_2.b(database, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The statement is acquired before the try block, and it is handed back in finally after
        // the transaction call, even if the delete throws.
        f_2 stmt = deleteStatement.a();
        database.c();
        try {
          stmt.o();
          database.n();
          return n_2.a;
        } finally {
          database.f();
          deleteStatement.d(stmt);
        }
      }
    }, c);
  }

  // Paging source backed by a limit/offset data source over the whole table.
  @Override
  public k1<Integer, ProduceInfoEntity> queryAll() {
    final String _sql = "SELECT * FROM produce_info";
    // The 0 is the number of bind arguments, and this query has none.
    final q_2 _statement = q_2.f(_sql, 0);
    return (k1<Integer, ProduceInfoEntity>) ((w1) new t_2.b_2<Integer, ProduceInfoEntity>() {
      @Override
      public t_2 b() {
        // The table name passed here matches the one queried in _sql.
        return new ProduceInfoCursorMapper(this, database, _statement, false, false, "produce_info");
      }
    }.a()).invoke();
  }

}
