package app.data.dao;

import com.fenravio.zmt.data.entity.SupplierEntity;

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
 * Writes, deletes and pages the supplier_info table. Each write runs in its own transaction.
 */
public final class SupplierDaoImpl implements SupplierDao {
  public final m_2 database;

  public final i_2<SupplierEntity> insertionAdapter;

  public final s_2 deleteStatement;

  public SupplierDaoImpl(final m_2 database) {
    this.database = database;
    this.insertionAdapter = new i_2<SupplierEntity>(database) {
      @Override
      public void e(final f_2 statement, final SupplierEntity entity) {
        // Positions 1 to 14 must follow the column list in the INSERT text. A null field takes a
        // separate call instead of being passed through.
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
        if (entity.getSupplierName() == null) {
          statement.X(4);
        } else {
          statement.m(4, entity.getSupplierName());
        }
        if (entity.getSupplierType() == null) {
          statement.X(5);
        } else {
          statement.m(5, entity.getSupplierType());
        }
        if (entity.getSupplierContact() == null) {
          statement.X(6);
        } else {
          statement.m(6, entity.getSupplierContact());
        }
        if (entity.getSupplierContactPhone() == null) {
          statement.X(7);
        } else {
          statement.m(7, entity.getSupplierContactPhone());
        }
        if (entity.getManufacturers() == null) {
          statement.X(8);
        } else {
          statement.m(8, entity.getManufacturers());
        }
        if (entity.getManufactContact() == null) {
          statement.X(9);
        } else {
          statement.m(9, entity.getManufactContact());
        }
        if (entity.getManufactContactPhone() == null) {
          statement.X(10);
        } else {
          statement.m(10, entity.getManufactContactPhone());
        }
        if (entity.getAddUser() == null) {
          statement.X(11);
        } else {
          statement.m(11, entity.getAddUser());
        }
        if (entity.getAddTime() == null) {
          statement.X(12);
        } else {
          statement.m(12, entity.getAddTime());
        }
        if (entity.getNote() == null) {
          statement.X(13);
        } else {
          statement.m(13, entity.getNote());
        }
        if (entity.getDelFlag() == null) {
          statement.X(14);
        } else {
          statement.m(14, entity.getDelFlag());
        }
      }

      @Override
      public String c() {
        // OR REPLACE overwrites an existing row on a key conflict instead of failing.
        return "INSERT OR REPLACE INTO `supplier_info` (`page`,`remoteName`,`id`,`supplierName`,`supplierType`,`supplierContact`,`supplierContactPhone`,`manufacturers`,`manufactContact`,`manufactContactPhone`,`addUser`,`addTime`,`note`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteStatement = new s_2(database) {
      @Override
      public String c() {
        // LIKE lets % and _ in remoteName match several names. Without wildcards, SQLite's LIKE
        // still ignores ASCII case.
        return "DELETE FROM supplier_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final List<SupplierEntity> entities, final d_2<? super n_2> c) {
    return b.a0.f_2.b(database, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        database.c();
        try {
          // All entities share one transaction, so a batch is committed completely or not at all.
          insertionAdapter.f(entities);
          database.n();
          return n_2.a;
        } finally {
          database.f();
        }
      }
    }, c);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName, final d_2<? super n_2> c) {
    return b.a0.f_2.b(database, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        f_2 stmt = deleteStatement.a();
        // With a null remoteName, LIKE NULL is never true, so no rows are deleted.
        if (remoteName == null) {
          stmt.X(1);
        } else {
          stmt.m(1, remoteName);
        }
        database.c();
        try {
          stmt.o();
          database.n();
          return n_2.a;
        } finally {
          database.f();
          // The statement is returned after the transaction call, even when the delete throws.
          deleteStatement.d(stmt);
        }
      }
    }, c);
  }

  // Paging source backed by a limit/offset data source over the matching rows.
  @Override
  public k1<Integer, SupplierEntity> pagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM supplier_info WHERE remoteName LIKE ?";
    // The 1 is the bind-argument count and must equal the number of ? markers in _sql.
    final q_2 _statement = q_2.f(_sql, 1);
    _statement.m(1, remoteName);
    return (k1<Integer, SupplierEntity>) ((w1) new t_2.b_2<Integer, SupplierEntity>() {
      @Override
      public t_2 b() {
        return new SupplierCursorMapper(this, database, _statement, false, false, "supplier_info");
      }
    }.a()).invoke();
  }
}
