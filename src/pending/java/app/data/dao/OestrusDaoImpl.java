package app.data.dao;

import com.fenravio.zmt.data.entity.OestrusEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes, deletes and pages rows of the oestrus_info table. Every SQL string here names that
 * table, so renaming the table means changing each string.
 */
public final class OestrusDaoImpl implements OestrusDao {
    public final b.a0.m_2 __db;

    public final b.a0.i_2<OestrusEntity> __insertionAdapterOfOestrusEntity;

    public final b.a0.s_2 __preparedStmtOfDeleteByRemoteName;

    public OestrusDaoImpl(b.a0.m_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfOestrusEntity = new b.a0.i_2<OestrusEntity>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes a row whose key clashes with a stored one replace it
                // instead of failing the batch. The 13 placeholders follow the column list in
                // order.
                return "INSERT OR REPLACE INTO `oestrus_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldId`,`foldName`,`oestrusTypeId`,`oestrusType`,`isMate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 stmt, OestrusEntity value) {
                // Parameter indices are 1-based and must match the column list above: page is 1,
                // remoteName 2, and so on to isMate at 13. page has no null branch, unlike the
                // String fields.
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
                if (value.getSheepId() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getSheepId());
                }
                if (value.getSheepNumber() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getSheepNumber());
                }
                if (value.getInputTime() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getInputTime());
                }
                if (value.getFoldId() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getFoldId());
                }
                if (value.getFoldName() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getFoldName());
                }
                if (value.getOestrusTypeId() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getOestrusTypeId());
                }
                if (value.getOestrusType() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getOestrusType());
                }
                // isMate is bound like the other text fields, and OestrusDataSource reads it back
                // as a String.
                if (value.isMate() == null) {
                    stmt.X(13);
                } else {
                    stmt.m(13, value.isMate());
                }
            }
        };
        this.__preparedStmtOfDeleteByRemoteName = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // LIKE treats % and _ in the bound value as wildcards, so one value can match and
                // delete rows under several remoteNames.
                String _query = "DELETE FROM oestrus_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<OestrusEntity> entities,
            Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // f() sits in finally, so it runs even when the insert throws. n() is reached only
                // after every entity in the list was written.
                __db.c();
                try {
                    __insertionAdapterOfOestrusEntity.f(entities);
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
            Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement from a() goes back through d() in finally, after f(), whether or
                // not o() throws.
                final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
                if (remoteName == null) {
                    _stmt.X(1);
                } else {
                    _stmt.m(1, remoteName);
                }
                __db.c();
                try {
                    _stmt.o();
                    __db.n();
                    return Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfDeleteByRemoteName.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, OestrusEntity> queryByRemoteName(String remoteName) {
        // The argument is bound once, before the data source is built, so every later page load
        // reuses this remoteName.
        final b.a0.q_2 _statement = b.a0.q_2.f("SELECT * FROM oestrus_info WHERE remoteName LIKE ?", 1);
        int _argIndex = 1;
        _statement.m(_argIndex, remoteName);
        // The data source factory is turned into a paging source factory and invoked once.
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, OestrusEntity>() {
            @Override
            public b.b.t_2 b() {
                return new OestrusDataSource(this, __db, _statement, false, false, "oestrus_info");
            }
        }.a()).invoke();
    }
}
