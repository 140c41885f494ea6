package app.data.dao;

import com.fenravio.zmt.data.entity.CashmereEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** CashmereDao 实现类。 */
public final class CashmereDaoImpl implements CashmereDao {
    public final b.a0.m_2 database;

    public final b.a0.i_2<CashmereEntity> insertionAdapter;

    public final b.a0.s_2 deleteStatement;

    public CashmereDaoImpl(b.a0.m_2 database) {
        this.database = database;
        this.insertionAdapter = new b.a0.i_2<CashmereEntity>(database) {
            // INSERT OR REPLACE means a row that clashes on a key or unique column is removed and
            // this one written in its place. Saving an entity that already exists overwrites it
            // instead of failing.
            @Override
            public String c() { return "INSERT OR REPLACE INTO `cashmere_info` (`page`,`remoteName`,`id`,`sheepId`,`cashmereTime`,`cashmereCount`,`cashmereAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`cashmereAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; }

            @Override
            public void e(b.c0.a.f_2 stmt, CashmereEntity entity) {
                // Bind positions 1 to 17 follow the column list in the INSERT above. Adding or
                // moving a column means changing the SQL, the placeholder count and these indices
                // together. Only page is bound without a null branch.
                stmt.D(1, entity.getPage());
                if (entity.getRemoteName() == null) stmt.X(2); else stmt.m(2, entity.getRemoteName());
                if (entity.getId() == null) stmt.X(3); else stmt.m(3, entity.getId());
                if (entity.getSheepId() == null) stmt.X(4); else stmt.m(4, entity.getSheepId());
                if (entity.getCashmereTime() == null) stmt.X(5); else stmt.m(5, entity.getCashmereTime());
                if (entity.getCashmereCount() == null) stmt.X(6); else stmt.m(6, entity.getCashmereCount());
                if (entity.getCashmereAmount() == null) stmt.X(7); else stmt.m(7, entity.getCashmereAmount());
                if (entity.getUnit() == null) stmt.X(8); else stmt.m(8, entity.getUnit());
                if (entity.getCreateTime() == null) stmt.X(9); else stmt.m(9, entity.getCreateTime());
                if (entity.getUpdateTime() == null) stmt.X(10); else stmt.m(10, entity.getUpdateTime());
                if (entity.getCreatePeopleId() == null) stmt.X(11); else stmt.m(11, entity.getCreatePeopleId());
                if (entity.getCreatePeopleName() == null) stmt.X(12); else stmt.m(12, entity.getCreatePeopleName());
                if (entity.getFarmId() == null) stmt.X(13); else stmt.m(13, entity.getFarmId());
                if (entity.getSheepNumber() == null) stmt.X(14); else stmt.m(14, entity.getSheepNumber());
                if (entity.getSheepFoldName() == null) stmt.X(15); else stmt.m(15, entity.getSheepFoldName());
                if (entity.getSheepFoldType() == null) stmt.X(16); else stmt.m(16, entity.getSheepFoldType());
                if (entity.getCashmereAmountTotal() == null) stmt.X(17); else stmt.m(17, entity.getCashmereAmountTotal());
            }
        }
        ;
        this.deleteStatement = new b.a0.s_2(database) {
            // LIKE treats % and _ in remoteName as wildcards, and by SQLite's default compares
            // ASCII letters without case. So "abc" also deletes rows named "ABC", and "a_c"
            // deletes "abc".
            @Override
            public String c() { return "DELETE FROM cashmere_info WHERE remoteName LIKE ?"; }
        }
        ;
    }

    @Override
    public Object insert(List<CashmereEntity> entities, Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // The whole list is written in one try, so n() is reached only after every row
                    // is written. An empty list gets the same c() and f() pair around no writes.
                    insertionAdapter.f(entities);
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final b.c0.a.f_2 stmt = deleteStatement.a();
                if (remoteName == null) {
                    stmt.X(1);
                } else {
                    stmt.m(1, remoteName);
                }
                // The statement is bound before c(). f() and handing the statement back through
                // d() both sit in finally, so they run even when execution throws.
                database.c();
                try {
                    stmt.o();
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.f();
                    deleteStatement.d(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, CashmereEntity> getPagedByRemoteName(String remoteName) {
        // The lookup follows the same LIKE rules as deleteByRemoteName, so wildcards in remoteName
        // widen the set of rows paged.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM cashmere_info WHERE remoteName LIKE ?", 1);
        query.m(1, remoteName);
        b.b.t_2.b_2<Integer, CashmereEntity> sourceFactory = new b.b.t_2.b_2<Integer, CashmereEntity>() {
            @Override
            public b.b.t_2 b() {
                return new CashmereMapper(this, database, query, false, false, "cashmere_info");
            }
        };
        // 由数据源工厂得到分页源工厂，再创建分页源
        return (b.b.k1) ((b.b.w1) sourceFactory.a()).invoke();
    }
}
