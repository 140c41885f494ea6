package app.data.dao;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import k.n_2;
import k.s.d_2;

/**
 * Reads and writes the feeding_info table through the database passed to the constructor.
 */
public final class FeedingInfoDaoImpl implements app.data.dao.FeedingInfoDao {
    public final b.a0.m_2 __db;
    public final b.a0.i_2<com.fenravio.zmt.data.entity.FeedingInfoEntity> __insertionAdapterOfFeedingInfoEntity;
    public final b.a0.s_2 __deleteAdapter;
    public FeedingInfoDaoImpl(b.a0.m_2 __db) {
        this.__db = __db;
        // Bind index k fills the k-th column named in the INSERT text below. Adding a field means
        // changing both together, keeping 24 columns matched with 24 placeholders.
        this.__insertionAdapterOfFeedingInfoEntity = new b.a0.i_2<FeedingInfoEntity>(__db) {
            @Override
            public void e(b.c0.a.f_2 statement, FeedingInfoEntity entity) {
                // page is always bound. Every String getter is null-checked, so null goes through
                // X and any other value through m.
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
                if (entity.getFoldId() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, entity.getFoldId());
                }
                if (entity.getFarmId() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, entity.getFarmId());
                }
                if (entity.getRaiseTime() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, entity.getRaiseTime());
                }
                if (entity.getRaiseCount() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, entity.getRaiseCount());
                }
                if (entity.getFodderTypeId() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, entity.getFodderTypeId());
                }
                if (entity.getFodderId() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, entity.getFodderId());
                }
                if (entity.getBatchId() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, entity.getBatchId());
                }
                if (entity.getBatchNo() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, entity.getBatchNo());
                }
                if (entity.getCreateTime() == null) {
                    statement.X(12);
                } else {
                    statement.m(12, entity.getCreateTime());
                }
                if (entity.getUpdateTime() == null) {
                    statement.X(13);
                } else {
                    statement.m(13, entity.getUpdateTime());
                }
                if (entity.getCreatePeopleId() == null) {
                    statement.X(14);
                } else {
                    statement.m(14, entity.getCreatePeopleId());
                }
                if (entity.getRaisePeopleId() == null) {
                    statement.X(15);
                } else {
                    statement.m(15, entity.getRaisePeopleId());
                }
                if (entity.getRemark() == null) {
                    statement.X(16);
                } else {
                    statement.m(16, entity.getRemark());
                }
                if (entity.isDelete() == null) {
                    statement.X(17);
                } else {
                    statement.m(17, entity.isDelete());
                }
                if (entity.getDeleteTime() == null) {
                    statement.X(18);
                } else {
                    statement.m(18, entity.getDeleteTime());
                }
                if (entity.getFoldName() == null) {
                    statement.X(19);
                } else {
                    statement.m(19, entity.getFoldName());
                }
                if (entity.getBeginTime() == null) {
                    statement.X(20);
                } else {
                    statement.m(20, entity.getBeginTime());
                }
                if (entity.getFoldIdList() == null) {
                    statement.X(21);
                } else {
                    statement.m(21, entity.getFoldIdList());
                }
                if (entity.getRaisePeopleName() == null) {
                    statement.X(22);
                } else {
                    statement.m(22, entity.getRaisePeopleName());
                }
                if (entity.getFodderTypeName() == null) {
                    statement.X(23);
                } else {
                    statement.m(23, entity.getFodderTypeName());
                }
                if (entity.getRaiseTimeStr() == null) {
                    statement.X(24);
                } else {
                    statement.m(24, entity.getRaiseTimeStr());
                }
            }

            @Override
            public String c() {
                // OR REPLACE means an incoming row whose key collides with an existing row
                // replaces it instead of failing the insert.
                return "INSERT OR REPLACE INTO `feeding_info` (`page`,`remoteName`,`id`,`foldId`,`farmId`,`raiseTime`,`raiseCount`,`fodderTypeId`,`fodderId`,`batchId`,`batchNo`,`createTime`,`updateTime`,`createPeopleId`,`raisePeopleId`,`remark`,`isDelete`,`deleteTime`,`foldName`,`beginTime`,`foldIdList`,`raisePeopleName`,`fodderTypeName`,`raiseTimeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapter = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // LIKE treats % and _ in remoteName as wildcards and ignores ASCII case, so one
                // call can delete rows for several names.
                return "DELETE FROM feeding_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<FeedingInfoEntity> entities,
            d_2<? super n_2> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<n_2>() {
            @Override
            public n_2 call() throws Exception {
                __db.c();
                // f sits in finally, so it runs on both success and failure. n is reached only
                // after every entity in the list has been written.
                try {
                    __insertionAdapterOfFeedingInfoEntity.f(entities);
                    __db.n();
                    return n_2.a;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            d_2<? super n_2> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<n_2>() {
            @Override
            public n_2 call() throws Exception {
                final b.c0.a.f_2 _stmt = __deleteAdapter.a();
                // A null remoteName is bound through X. NULL LIKE anything is never true, so
                // nothing is deleted.
                if (remoteName == null) {
                    _stmt.X(1);
                } else {
                    _stmt.m(1, remoteName);
                }
                __db.c();
                final n_2 _result;
                try {
                    _stmt.o();
                    __db.n();
                    _result = n_2.a;
                } catch (Throwable e) {
                    __db.f();
                    __deleteAdapter.d(_stmt);
                    throw e;
                }
                // The shared flag is cleared only when _stmt is the cached statement. A statement
                // created separately leaves the flag alone.
                __db.f();
                // release the shared delete statement
                if (_stmt == __deleteAdapter.c) {
                    __deleteAdapter.a.set(false);
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, FeedingInfoEntity> loadPagingSource(String remoteName) {
        // This uses the same LIKE match as the delete, so paging sees exactly the rows a delete
        // with that name would remove.
        final String _sql = "SELECT * FROM feeding_info WHERE remoteName LIKE ?";
        // A new one-slot statement is built on every call, so separate paging sources never share
        // bindings.
        final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
        _statement.m(1, remoteName);
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, FeedingInfoEntity>() {
            @Override
            public b.b.t_2 b() {
                // Rows are turned into entities by FeedingInfoCursorMapper, which is tied to the
                // feeding_info table.
                return new FeedingInfoCursorMapper(this, __db, _statement, false, false, "feeding_info");
            }
        }.a()).invoke();
    }
}
