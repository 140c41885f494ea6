package app.data.dao;

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores and clears ram_identification rows and pages through them. Deletes and paging are both
 * filtered by remoteName.
 */
public final class RamIdentificationDaoImpl implements RamIdentificationDao {
    public final b.a0.m_2 db;
    public final b.a0.s_2 deleteAdapter;
    public final b.a0.i_2<RamIdentificationEntity> insertAdapter;

    public RamIdentificationDaoImpl(b.a0.m_2 database) {
        this.db = database;
        this.insertAdapter = new b.a0.i_2<RamIdentificationEntity>(database) {
            @Override
            public void e(b.c0.a.f_2 statement, RamIdentificationEntity entity) {
                // Bind positions 1 to 11 follow the column list in the INSERT text. Adding or
                // moving a column means renumbering both. page is bound with no null branch,
                // unlike every other field.
                statement.D(1, entity.getPage());
                // A null field is bound as SQL NULL rather than skipped, so a replaced row loses
                // its old value for that column.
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
                if (entity.getRamSheepId() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, entity.getRamSheepId());
                }
                if (entity.getRamSheepNumber() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, entity.getRamSheepNumber());
                }
                if (entity.getFoldName() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, entity.getFoldName());
                }
                if (entity.getEweMilkAvg() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, entity.getEweMilkAvg());
                }
                if (entity.getChildMilkAvg() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, entity.getChildMilkAvg());
                }
                if (entity.getResult() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, entity.getResult());
                }
                if (entity.getNickName() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, entity.getNickName());
                }
                if (entity.getInDate() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, entity.getInDate());
                }
            }

            @Override
            public String c() {
                // On a key conflict the old row is removed and this one inserted, so a record sent
                // again overwrites instead of failing.
                return "INSERT OR REPLACE INTO `ram_identification` (`page`,`remoteName`,`id`,`ramSheepId`,`ramSheepNumber`,`foldName`,`eweMilkAvg`,`childMilkAvg`,`result`,`nickName`,`inDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new b.a0.s_2(database) {
            @Override
            public String c() {
                // remoteName is a LIKE pattern: % and _ inside it match any text, and ASCII case
                // is ignored.
                return "DELETE FROM ram_identification WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<RamIdentificationEntity> list, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                // The call in finally runs even when writing a row throws. The call before return
                // is reached only after every item in the list was written.
                RamIdentificationDaoImpl.this.db.c();
                try {
                    RamIdentificationDaoImpl.this.insertAdapter.f(list);
                    RamIdentificationDaoImpl.this.db.n();
                    return k.n_2.a;
                } finally {
                    RamIdentificationDaoImpl.this.db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                b.c0.a.f_2 statement = RamIdentificationDaoImpl.this.deleteAdapter.a();
                // A null remoteName binds NULL. LIKE NULL is never true, so nothing is deleted.
                if (remoteName == null) {
                    statement.X(1);
                } else {
                    statement.m(1, remoteName);
                }
                RamIdentificationDaoImpl.this.db.c();
                k.n_2 result;
                try {
                    statement.o();
                    RamIdentificationDaoImpl.this.db.n();
                    result = k.n_2.a;
                } catch (Throwable e) {
                    RamIdentificationDaoImpl.this.db.f();
                    RamIdentificationDaoImpl.this.deleteAdapter.d(statement);
                    throw e;
                }
                RamIdentificationDaoImpl.this.db.f();
                // Release the shared statement for reuse
                b.a0.s_2 adapter = RamIdentificationDaoImpl.this.deleteAdapter;
                // Compared by identity: only the adapter's cached statement clears the flag. Any
                // other instance is left as it is.
                if (statement == adapter.c) {
                    adapter.a.set(false);
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, RamIdentificationEntity> loadPagingSource(String remoteName) {
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM ram_identification WHERE remoteName LIKE ?", 1);
        query.m(1, remoteName);
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, RamIdentificationEntity>() {
            @Override
            public b.b.t_2<Integer, RamIdentificationEntity> b() {
                // The table name given here is the table the query reads.
                return new RamIdentificationPagingSource(this, RamIdentificationDaoImpl.this.db, query, false, false, "ram_identification");
            }
        }.a()).invoke();
    }
}
