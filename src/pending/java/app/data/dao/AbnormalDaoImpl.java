package app.data.dao;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores, clears and pages abnormal_info rows. Deletes and paging are both filtered by remoteName.
 */
public final class AbnormalDaoImpl implements AbnormalDao {
    public final b.a0.m_2 db;
    public final b.a0.s_2 deleteAdapter;
    public final b.a0.i_2<AbnormalEntity> insertAdapter;

    public AbnormalDaoImpl(b.a0.m_2 database) {
        this.db = database;
        this.insertAdapter = new b.a0.i_2<AbnormalEntity>(database) {
            @Override
            public void e(b.c0.a.f_2 statement, AbnormalEntity entity) {
                // Bind positions 1 to 20 follow the column list in the INSERT text, from page
                // through gender. Renumber both together when a column is added or moved. page is
                // bound with no null branch, unlike every other field.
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
                if (entity.getSheepId() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, entity.getSheepId());
                }
                if (entity.getSheepNumber() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, entity.getSheepNumber());
                }
                if (entity.getUserId() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, entity.getUserId());
                }
                if (entity.getUserName() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, entity.getUserName());
                }
                if (entity.getOtherUserName() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, entity.getOtherUserName());
                }
                if (entity.getInputTime() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, entity.getInputTime());
                }
                if (entity.getDiseaseStatus() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, entity.getDiseaseStatus());
                }
                if (entity.getDiseaseStatusId() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, entity.getDiseaseStatusId());
                }
                if (entity.getNote() == null) {
                    statement.X(12);
                } else {
                    statement.m(12, entity.getNote());
                }
                if (entity.getAbnormalType() == null) {
                    statement.X(13);
                } else {
                    statement.m(13, entity.getAbnormalType());
                }
                if (entity.getAbnormalTypename() == null) {
                    statement.X(14);
                } else {
                    statement.m(14, entity.getAbnormalTypename());
                }
                if (entity.getProcessingStatus() == null) {
                    statement.X(15);
                } else {
                    statement.m(15, entity.getProcessingStatus());
                }
                if (entity.getProcessingStatusname() == null) {
                    statement.X(16);
                } else {
                    statement.m(16, entity.getProcessingStatusname());
                }
                if (entity.getCancelDatetime() == null) {
                    statement.X(17);
                } else {
                    statement.m(17, entity.getCancelDatetime());
                }
                if (entity.getCancelUserIdname() == null) {
                    statement.X(18);
                } else {
                    statement.m(18, entity.getCancelUserIdname());
                }
                if (entity.getCancelReason() == null) {
                    statement.X(19);
                } else {
                    statement.m(19, entity.getCancelReason());
                }
                if (entity.getGender() == null) {
                    statement.X(20);
                } else {
                    statement.m(20, entity.getGender());
                }
            }

            @Override
            public String c() {
                // The placeholder count must equal the column count, here 20. On a key conflict
                // the old row is removed and this one inserted.
                return "INSERT OR REPLACE INTO `abnormal_info` (`page`,`remoteName`,`id`,`sheepId`,`sheepNumber`,`userId`,`userName`,`otherUserName`,`inputTime`,`diseaseStatus`,`diseaseStatusId`,`note`,`abnormalType`,`abnormalTypename`,`processingStatus`,`processingStatusname`,`cancelDatetime`,`cancelUserIdname`,`cancelReason`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new b.a0.s_2(database) {
            @Override
            public String c() {
                // remoteName is a LIKE pattern: % and _ inside it match any text, and ASCII case
                // is ignored.
                return "DELETE FROM abnormal_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<AbnormalEntity> list, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                // The call in finally runs even if writing a row throws. The call before return is
                // reached only after the whole list was written.
                AbnormalDaoImpl.this.db.c();
                try {
                    AbnormalDaoImpl.this.insertAdapter.f(list);
                    AbnormalDaoImpl.this.db.n();
                    return k.n_2.a;
                } finally {
                    AbnormalDaoImpl.this.db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                b.c0.a.f_2 statement = AbnormalDaoImpl.this.deleteAdapter.a();
                // A null remoteName binds NULL. LIKE NULL is never true, so no row is deleted.
                if (remoteName == null) {
                    statement.X(1);
                } else {
                    statement.m(1, remoteName);
                }
                AbnormalDaoImpl.this.db.c();
                k.n_2 result;
                try {
                    statement.o();
                    AbnormalDaoImpl.this.db.n();
                    result = k.n_2.a;
                } catch (Throwable e) {
                    AbnormalDaoImpl.this.db.f();
                    AbnormalDaoImpl.this.deleteAdapter.d(statement);
                    throw e;
                }
                AbnormalDaoImpl.this.db.f();
                // Release the shared statement for reuse
                b.a0.s_2 adapter = AbnormalDaoImpl.this.deleteAdapter;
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
    public b.b.k1<Integer, AbnormalEntity> loadPagingSource(String remoteName) {
        // This uses the same LIKE ? filter as the delete, so one remoteName selects the same rows
        // for both.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM abnormal_info WHERE remoteName LIKE ?", 1);
        query.m(1, remoteName);
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, AbnormalEntity>() {
            @Override
            public b.b.t_2<Integer, AbnormalEntity> b() {
                // The table name given here is the table the query reads.
                return new AbnormalDataSource(this, AbnormalDaoImpl.this.db, query, false, false, "abnormal_info");
            }
        }.a()).invoke();
    }
}
