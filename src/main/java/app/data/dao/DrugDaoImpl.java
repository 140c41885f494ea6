/*
 * Keeps drug_info rows in Room through three operations: a batch insert of DrugInfoEntity values,
 * a delete whose WHERE clause matches remoteName with LIKE, and a paged read using the same LIKE
 * match. The constructor compiles the insert adapter and the delete statement once against the
 * given database, and the methods reuse them. Writes go through CoroutinesRoom.execute with the
 * transaction flag on and open their own transaction inside the Callable, committing only when the
 * statement finishes without throwing. The paged read binds its query once and lets a
 * DataSource.Factory build a DrugInfoMapper over it.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.DrugInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DrugInfoDao 实现类。 */
public final class DrugDaoImpl implements DrugInfoDao {
    public final RoomDatabase database;

    /**
     * Each row is written with INSERT OR REPLACE, so an entity clashing with an existing row on a
     * key or unique constraint replaces that row.
     */
    public final EntityInsertionAdapter<DrugInfoEntity> insertionAdapter;

    /**
     * Shared between calls: acquire() hands it out and release() returns it, so the compiled
     * DELETE can be reused.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DrugDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DrugInfoEntity>(database) {
            @Override
            public String createQuery() { return "INSERT OR REPLACE INTO `drug_info` (`page`,`remoteName`,`id`,`farmId`,`animalRemedyTypeId`,`animalRemedyId`,`animalRemedyName`,`batchId`,`stock`,`unit`,`warnStock`,`animalRemedyTypeName`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; }

            // Slot 1 takes page as a number and slots 2 to 14 take the thirteen text fields in
            // createQuery() column order; a null field becomes SQL NULL rather than an empty
            // string.
            @Override
            public void bind(SupportSQLiteStatement stmt, DrugInfoEntity entity) {
                stmt.bindLong(1, entity.getPage());
                if (entity.getRemoteName() == null) stmt.bindNull(2); else stmt.bindString(2, entity.getRemoteName());
                if (entity.getId() == null) stmt.bindNull(3); else stmt.bindString(3, entity.getId());
                if (entity.getFarmId() == null) stmt.bindNull(4); else stmt.bindString(4, entity.getFarmId());
                if (entity.getAnimalRemedyTypeId() == null) stmt.bindNull(5); else stmt.bindString(5, entity.getAnimalRemedyTypeId());
                if (entity.getAnimalRemedyId() == null) stmt.bindNull(6); else stmt.bindString(6, entity.getAnimalRemedyId());
                if (entity.getAnimalRemedyName() == null) stmt.bindNull(7); else stmt.bindString(7, entity.getAnimalRemedyName());
                if (entity.getBatchId() == null) stmt.bindNull(8); else stmt.bindString(8, entity.getBatchId());
                if (entity.getStock() == null) stmt.bindNull(9); else stmt.bindString(9, entity.getStock());
                if (entity.getUnit() == null) stmt.bindNull(10); else stmt.bindString(10, entity.getUnit());
                if (entity.getWarnStock() == null) stmt.bindNull(11); else stmt.bindString(11, entity.getWarnStock());
                if (entity.getAnimalRemedyTypeName() == null) stmt.bindNull(12); else stmt.bindString(12, entity.getAnimalRemedyTypeName());
                if (entity.getBatchNo() == null) stmt.bindNull(13); else stmt.bindString(13, entity.getBatchNo());
                if (entity.getBatchName() == null) stmt.bindNull(14); else stmt.bindString(14, entity.getBatchName());
            }
        }
        ;
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() { return "DELETE FROM drug_info WHERE remoteName LIKE ?"; }
        }
        ;
    }

    /**
     * If any entity fails, the exception leaves call() without setTransactionSuccessful(),
     * endTransaction() rolls the whole batch back, and the coroutine resumes with that exception.
     */
    @Override
    public Object insert(List<DrugInfoEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if every entity in the list was written. endTransaction() runs on
                    // every path, including a throw partway.
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The match is LIKE, not equality: a pattern such as "%x" deletes every row whose remoteName
     * ends in x, and ASCII case is ignored by SQLite default. Passing null binds NULL, which
     * matches no row.
     */
    @Override
    public Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement stmt = deleteStatement.acquire();
                if (remoteName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, remoteName);
                }
                // Binding happens before beginTransaction(). The finally block runs endTransaction() and then returns the
                // statement through release(), whether or not executeUpdateDelete() throws.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Binds remoteName once as the LIKE pattern; the factory's create() passes this same query to
     * every DrugInfoMapper it builds, and the Function0 from asPagingSourceFactory() is invoked at
     * once to produce the returned source.
     */
    @Override
    public PagingSource<Integer, DrugInfoEntity> getPagedByRemoteName(String remoteName) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM drug_info WHERE remoteName LIKE ?", 1);
        query.bindString(1, remoteName);
        DataSource.Factory<Integer, DrugInfoEntity> sourceFactory = new DataSource.Factory<Integer, DrugInfoEntity>() {
            @Override
            public DataSource create() {
                return new DrugInfoMapper(this, database, query, false, false, "drug_info");
            }
        };
        // 由数据源工厂得到分页源工厂，再创建分页源
        return (PagingSource) ((Function0) sourceFactory.asPagingSourceFactory()).invoke();
    }
}
