/*
 * Keeps cashmere_info rows in Room: a list of CashmereEntity values is written in one transaction,
 * rows are deleted by a remoteName LIKE pattern, and rows matching that pattern are exposed as a
 * PagingSource. The insertion adapter and the delete statement are built once in the constructor
 * and reused by every call. Both write methods run their Callable through CoroutinesRoom.execute
 * with the transaction flag set, so the Object they return is Unit or the coroutine suspension
 * marker. The paging read wraps one bound query in a DataSource.Factory whose create() builds a
 * CashmereMapper.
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

import com.fenravio.zmt.data.entity.CashmereEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** CashmereDao 实现类。 */
public final class CashmereDaoImpl implements CashmereDao {
    public final RoomDatabase database;

    /**
     * Uses INSERT OR REPLACE, so an entity that clashes with an existing row on a primary key or
     * unique constraint overwrites that row instead of failing the batch.
     */
    public final EntityInsertionAdapter<CashmereEntity> insertionAdapter;

    /**
     * Shared between calls: each deleteByRemoteName call takes it with acquire() and hands it back
     * with release(), so later calls can reuse the compiled statement.
     */
    public final SharedSQLiteStatement deleteStatement;

    public CashmereDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CashmereEntity>(database) {
            @Override
            public String createQuery() { return "INSERT OR REPLACE INTO `cashmere_info` (`page`,`remoteName`,`id`,`sheepId`,`cashmereTime`,`cashmereCount`,`cashmereAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`cashmereAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; }

            // Placeholder numbers follow the column order in createQuery(), so editing one list
            // without the other shifts values into the wrong columns. page is always bound as a
            // number, and each of the sixteen text fields is bound as SQL NULL when its getter
            // returns null.
            @Override
            public void bind(SupportSQLiteStatement stmt, CashmereEntity entity) {
                stmt.bindLong(1, entity.getPage());
                if (entity.getRemoteName() == null) stmt.bindNull(2); else stmt.bindString(2, entity.getRemoteName());
                if (entity.getId() == null) stmt.bindNull(3); else stmt.bindString(3, entity.getId());
                if (entity.getSheepId() == null) stmt.bindNull(4); else stmt.bindString(4, entity.getSheepId());
                if (entity.getCashmereTime() == null) stmt.bindNull(5); else stmt.bindString(5, entity.getCashmereTime());
                if (entity.getCashmereCount() == null) stmt.bindNull(6); else stmt.bindString(6, entity.getCashmereCount());
                if (entity.getCashmereAmount() == null) stmt.bindNull(7); else stmt.bindString(7, entity.getCashmereAmount());
                if (entity.getUnit() == null) stmt.bindNull(8); else stmt.bindString(8, entity.getUnit());
                if (entity.getCreateTime() == null) stmt.bindNull(9); else stmt.bindString(9, entity.getCreateTime());
                if (entity.getUpdateTime() == null) stmt.bindNull(10); else stmt.bindString(10, entity.getUpdateTime());
                if (entity.getCreatePeopleId() == null) stmt.bindNull(11); else stmt.bindString(11, entity.getCreatePeopleId());
                if (entity.getCreatePeopleName() == null) stmt.bindNull(12); else stmt.bindString(12, entity.getCreatePeopleName());
                if (entity.getFarmId() == null) stmt.bindNull(13); else stmt.bindString(13, entity.getFarmId());
                if (entity.getSheepNumber() == null) stmt.bindNull(14); else stmt.bindString(14, entity.getSheepNumber());
                if (entity.getSheepFoldName() == null) stmt.bindNull(15); else stmt.bindString(15, entity.getSheepFoldName());
                if (entity.getSheepFoldType() == null) stmt.bindNull(16); else stmt.bindString(16, entity.getSheepFoldType());
                if (entity.getCashmereAmountTotal() == null) stmt.bindNull(17); else stmt.bindString(17, entity.getCashmereAmountTotal());
            }
        }
        ;
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() { return "DELETE FROM cashmere_info WHERE remoteName LIKE ?"; }
        }
        ;
    }

    /**
     * An exception from any row leaves call() without setTransactionSuccessful(), so
     * endTransaction() rolls back the whole batch and the caller's coroutine resumes with that
     * exception.
     */
    @Override
    public Object insert(List<CashmereEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The whole list is written in one try, so setTransactionSuccessful() is reached only after every row
                    // is written. An empty list gets the same beginTransaction() and endTransaction() pair around no writes.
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
     * remoteName is used as a LIKE pattern, so % and _ in it act as wildcards, and by SQLite
     * default ASCII letters match without regard to case, so "ab" also removes rows named "AB". A
     * null remoteName binds NULL, and LIKE NULL is never true, so no row is deleted.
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
                // The statement is bound before beginTransaction(). endTransaction() and handing the statement back through
                // release() both sit in finally, so they run even when execution throws.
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
     * remoteName is the same kind of LIKE pattern as in deleteByRemoteName. The query is acquired
     * once per call and captured by the factory, so each data source the factory creates reads
     * this same bound query.
     */
    @Override
    public PagingSource<Integer, CashmereEntity> getPagedByRemoteName(String remoteName) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cashmere_info WHERE remoteName LIKE ?", 1);
        query.bindString(1, remoteName);
        DataSource.Factory<Integer, CashmereEntity> sourceFactory = new DataSource.Factory<Integer, CashmereEntity>() {
            @Override
            public DataSource create() {
                return new CashmereMapper(this, database, query, false, false, "cashmere_info");
            }
        };
        // 由数据源工厂得到分页源工厂，再创建分页源
        return (PagingSource) ((Function0) sourceFactory.asPagingSourceFactory()).invoke();
    }
}
