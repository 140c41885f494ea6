package app.data.dao;

import com.fenravio.zmt.data.entity.CustomerEntity;

import java.util.List;

import b.a0.f_2;
import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.b.k1;
import b.b.t_2;
import k.n_2;
import k.s.d_2;

/**
 * Data access for customer_info. Deletes and paged reads both select rows by a LIKE pattern on
 * remoteName.
 */
public final class CustomerDao2 implements CustomerDao {

    public final m_2 database;

    public final i_2<CustomerEntity> insertAdapter;

    public final s_2 deleteByRemoteNameStatement;

    public CustomerDao2(m_2 __db) {
        this.database = __db;
        this.insertAdapter = new i_2<CustomerEntity>(__db) {
            @Override
            public String c() {
                // Twelve columns map to placeholders 1 to 12 in this order, from page to delFlag,
                // and e() must bind in the same order. A row that clashes on a unique or primary
                // key is replaced whole.
                return "INSERT OR REPLACE INTO `customer_info` (`page`,`remoteName`,`id`,`customerName`,`contact`,`customerPhone`,`contactPhone`,`createTime`,`addTimeStr`,`addTime`,`note`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 stmt, CustomerEntity value) {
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

                if (value.getCustomerName() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getCustomerName());
                }

                if (value.getContact() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getContact());
                }

                if (value.getCustomerPhone() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getCustomerPhone());
                }

                if (value.getContactPhone() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getContactPhone());
                }

                if (value.getCreateTime() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getCreateTime());
                }

                if (value.getAddTimeStr() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getAddTimeStr());
                }

                if (value.getAddTime() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getAddTime());
                }

                if (value.getNote() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getNote());
                }

                if (value.getDelFlag() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getDelFlag());
                }
            }
        };
        this.deleteByRemoteNameStatement = new s_2(__db) {
            @Override
            public String c() {
                // Because this uses LIKE, % and _ in the key act as wildcards. A key of "%"
                // removes every row whose remoteName is not NULL.
                final String _query = "DELETE FROM customer_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<CustomerEntity> list, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            database.c();
            try {
                CustomerDao2.this.insertAdapter.f(list);
                CustomerDao2.this.database.n();
                return n_2.a;
            } finally {
                CustomerDao2.this.database.f();
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String key, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            final b.c0.a.f_2 _stmt = CustomerDao2.this.deleteByRemoteNameStatement.a();
            if (key == null) {
                _stmt.X(1);
            } else {
                _stmt.m(1, key);
            }
            database.c();
            try {
                _stmt.o();
                CustomerDao2.this.database.n();
                return n_2.a;
            } finally {
                CustomerDao2.this.database.f();
                CustomerDao2.this.deleteByRemoteNameStatement.d(_stmt);
            }
        }, continuation);
    }

    @Override
    public k1<Integer, CustomerEntity> getByRemoteName(final String remoteName) {
        final q_2 _statement = q_2.f("SELECT * FROM customer_info WHERE remoteName LIKE ?", 1);
        // This uses the same LIKE clause as the delete, so one key selects here exactly the rows
        // that deleteByRemoteName would remove.
        _statement.m(1, remoteName);
        // The data source factory is turned into a paging source right away.
        return new t_2.b_2<Integer, CustomerEntity>() {
            @Override
            public t_2 b() {
                return new CustomerEntityDataSource(this, CustomerDao2.this.database, _statement, false, false, "customer_info");
            }
        }.a().invoke();
    }
}
