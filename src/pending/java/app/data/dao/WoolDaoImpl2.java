package app.data.dao;

import com.fenravio.zmt.data.entity.WoolEntity;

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
 * Room-style access to the wool_info table: batch upsert, delete by remoteName pattern, and a
 * paged query on the same pattern.
 */
@SuppressWarnings("ALL")
public final class WoolDaoImpl2 implements WoolDao {
    public final m_2 __db;

    public final i_2<WoolEntity> __insertionAdapterOfWoolEntity;

    public final s_2 __preparedStmtOfDeleteByRemoteName;

    /**
     * The insert adapter and the delete statement are built once per DAO instance, so every call
     * reuses the same SQL text.
     */
    public WoolDaoImpl2(final m_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfWoolEntity = new i_2<WoolEntity>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE: a row that collides on a primary or unique key is removed and
                // the new one written, so inserting the same entity twice leaves one row.
                return "INSERT OR REPLACE INTO `wool_info` (`page`,`remoteName`,`id`,`sheepId`,`shearTime`,`woolCount`,`woolAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`woolAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(final f_2 stmt,
                    final WoolEntity value) {
                // Bind indexes follow the column list above, e.g. sheepId is the 4th column so it
                // binds at 4, woolAmountTotal is 17th and binds at 17. Adding or reordering a
                // column means renumbering every later index. page has no null branch; every other
                // field takes one.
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
                if (value.getSheepId() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getSheepId());
                }
                if (value.getShearTime() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getShearTime());
                }
                if (value.getWoolCount() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getWoolCount());
                }
                if (value.getWoolAmount() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getWoolAmount());
                }
                if (value.getUnit() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getUnit());
                }
                if (value.getCreateTime() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getCreateTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getUpdateTime());
                }
                if (value.getCreatePeopleId() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getCreatePeopleId());
                }
                if (value.getCreatePeopleName() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getCreatePeopleName());
                }
                if (value.getFarmId() == null) {
                    stmt.X(13);
                } else {
                    stmt.m(13, value.getFarmId());
                }
                if (value.getSheepNumber() == null) {
                    stmt.X(14);
                } else {
                    stmt.m(14, value.getSheepNumber());
                }
                if (value.getSheepFoldName() == null) {
                    stmt.X(15);
                } else {
                    stmt.m(15, value.getSheepFoldName());
                }
                if (value.getSheepFoldType() == null) {
                    stmt.X(16);
                } else {
                    stmt.m(16, value.getSheepFoldType());
                }
                if (value.getWoolAmountTotal() == null) {
                    stmt.X(17);
                } else {
                    stmt.m(17, value.getWoolAmountTotal());
                }
            }
        };
        this.__preparedStmtOfDeleteByRemoteName = new s_2(__db) {
            @Override
            public String c() {
                // LIKE, not =: a remoteName containing % or _ matches by pattern and can remove
                // rows of other names; without them it matches the whole text, ignoring ASCII
                // case.
                final String _query = "DELETE FROM wool_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<WoolEntity> entities,
            d_2<? super n_2> $completion) {
        return b.a0.f_2.b(__db, true, new Callable<n_2>() {
            @Override
            public n_2 call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfWoolEntity.f(entities);
                    __db.n();
                    return n_2.a;
                } finally {
                    // Sits in finally so it runs even when the batch write throws; n() is reached
                    // only after every entity was written.
                    __db.f();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            d_2<? super n_2> $completion) {
        return b.a0.f_2.b(__db, true, new Callable<n_2>() {
            @Override
            public n_2 call() throws Exception {
                // The statement comes from the shared holder and is bound again on every call.
                final f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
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
                } catch (Throwable _error) {
                    __db.f();
                    __preparedStmtOfDeleteByRemoteName.d(_stmt);
                    throw _error;
                }
                // Reached only on success; the catch above makes its own f() call before
                // rethrowing.
                __db.f();
                // release the shared statement lock if this is the cached statement
                final s_2 _statementHolder = __preparedStmtOfDeleteByRemoteName;
                if (_stmt == _statementHolder.c) {
                    _statementHolder.a.set(false);
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public k1<Integer, WoolEntity> pagingByRemoteName(final String remoteName) {
        final String _sql = "SELECT * FROM wool_info WHERE remoteName LIKE ?";
        final q_2 _statement = q_2.f(_sql, 1);
        _statement.m(1, remoteName);
        return (k1) ((w1) new t_2.b_2<Integer, WoolEntity>() {
            @Override
            public t_2 b() {
                // Every source built here reads through the one statement bound above, tied to the
                // wool_info table.
                return new WoolCursorMapper(this, __db, _statement, false, false, "wool_info");
            }
        }.a()).invoke();
    }
}
