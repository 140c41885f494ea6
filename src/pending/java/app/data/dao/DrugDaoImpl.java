package app.data.dao;

import com.fenravio.zmt.data.entity.DrugInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DrugInfoDao 实现类。 */
public final class DrugDaoImpl implements DrugInfoDao {
    public final b.a0.m_2 database;

    public final b.a0.i_2<DrugInfoEntity> insertionAdapter;

    public final b.a0.s_2 deleteStatement;

    public DrugDaoImpl(b.a0.m_2 database) {
        this.database = database;
        this.insertionAdapter = new b.a0.i_2<DrugInfoEntity>(database) {
            // INSERT OR REPLACE overwrites any row that clashes on a key or unique column instead
            // of failing.
            @Override
            public String c() { return "INSERT OR REPLACE INTO `drug_info` (`page`,`remoteName`,`id`,`farmId`,`animalRemedyTypeId`,`animalRemedyId`,`animalRemedyName`,`batchId`,`stock`,`unit`,`warnStock`,`animalRemedyTypeName`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; }

            @Override
            public void e(b.c0.a.f_2 stmt, DrugInfoEntity entity) {
                // Positions 1 to 14 follow the column list in the INSERT. Change the SQL, the
                // placeholder count and these indices together. page is the only field with no
                // null branch.
                stmt.D(1, entity.getPage());
                if (entity.getRemoteName() == null) stmt.X(2); else stmt.m(2, entity.getRemoteName());
                if (entity.getId() == null) stmt.X(3); else stmt.m(3, entity.getId());
                if (entity.getFarmId() == null) stmt.X(4); else stmt.m(4, entity.getFarmId());
                if (entity.getAnimalRemedyTypeId() == null) stmt.X(5); else stmt.m(5, entity.getAnimalRemedyTypeId());
                if (entity.getAnimalRemedyId() == null) stmt.X(6); else stmt.m(6, entity.getAnimalRemedyId());
                if (entity.getAnimalRemedyName() == null) stmt.X(7); else stmt.m(7, entity.getAnimalRemedyName());
                if (entity.getBatchId() == null) stmt.X(8); else stmt.m(8, entity.getBatchId());
                if (entity.getStock() == null) stmt.X(9); else stmt.m(9, entity.getStock());
                if (entity.getUnit() == null) stmt.X(10); else stmt.m(10, entity.getUnit());
                if (entity.getWarnStock() == null) stmt.X(11); else stmt.m(11, entity.getWarnStock());
                if (entity.getAnimalRemedyTypeName() == null) stmt.X(12); else stmt.m(12, entity.getAnimalRemedyTypeName());
                if (entity.getBatchNo() == null) stmt.X(13); else stmt.m(13, entity.getBatchNo());
                if (entity.getBatchName() == null) stmt.X(14); else stmt.m(14, entity.getBatchName());
            }
        }
        ;
        this.deleteStatement = new b.a0.s_2(database) {
            // LIKE makes % and _ in remoteName wildcards and ignores ASCII case by SQLite's
            // default, so "abc" also removes "ABC".
            @Override
            public String c() { return "DELETE FROM drug_info WHERE remoteName LIKE ?"; }
        }
        ;
    }

    @Override
    public Object insert(List<DrugInfoEntity> entities, Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // n() is reached only if every entity in the list was written. f() runs on
                    // every path, including a throw partway.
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
                // Binding happens before c(). The finally block runs f() and then returns the
                // statement through d(), whether or not o() throws.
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
    public b.b.k1<Integer, DrugInfoEntity> getPagedByRemoteName(String remoteName) {
        // Same LIKE pattern rules as the delete, so wildcards in remoteName select more rows.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM drug_info WHERE remoteName LIKE ?", 1);
        query.m(1, remoteName);
        b.b.t_2.b_2<Integer, DrugInfoEntity> sourceFactory = new b.b.t_2.b_2<Integer, DrugInfoEntity>() {
            @Override
            public b.b.t_2 b() {
                return new DrugInfoMapper(this, database, query, false, false, "drug_info");
            }
        };
        // 由数据源工厂得到分页源工厂，再创建分页源
        return (b.b.k1) ((b.b.w1) sourceFactory.a()).invoke();
    }
}
