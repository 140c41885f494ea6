/*
 * Stores, deletes and pages abnormal_info rows in a Room database. insertAll writes a batch in one
 * transaction. deleteByRemoteName removes the rows whose remoteName matches a pattern, using a
 * reused compiled statement. loadPagingSource builds a paging source over that same filter. Both
 * writes go through CoroutinesRoom.execute, so callers run them from coroutines and get Unit back.
 * The two adapters are built once in the constructor and shared by every call on this instance,
 * which is why the delete statement is acquired and released around each use.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class AbnormalDaoImpl implements AbnormalDao {
    /**
     * Database that every statement here runs against; it is also handed to AbnormalDataSource so
     * the paging source reads the same database.
     */
    public final RoomDatabase db;
    /**
     * Compiled DELETE kept for reuse. Each acquire must be matched by a release, which
     * deleteByRemoteName does on both its success path and its failure path.
     */
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<AbnormalEntity> insertAdapter;

    public AbnormalDaoImpl(RoomDatabase database) {
        this.db = database;
        // Binds one entity to the 20 placeholders of the INSERT in createQuery. Index n here is
        // the n-th column listed there, so adding a column means changing both places in step.
        this.insertAdapter = new EntityInsertionAdapter<AbnormalEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AbnormalEntity entity) {
                // page is bound as a number with no null branch, unlike every later column. Each
                // later field becomes SQL NULL when absent; for example, an entity with no note
                // binds NULL at index 12.
                statement.bindLong(1, entity.getPage());
                if (entity.getRemoteName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRemoteName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
                if (entity.getSheepId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSheepId());
                }
                if (entity.getSheepNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSheepNumber());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUserId());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUserName());
                }
                if (entity.getOtherUserName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getOtherUserName());
                }
                if (entity.getInputTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getInputTime());
                }
                if (entity.getDiseaseStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDiseaseStatus());
                }
                if (entity.getDiseaseStatusId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDiseaseStatusId());
                }
                if (entity.getNote() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getNote());
                }
                if (entity.getAbnormalType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAbnormalType());
                }
                if (entity.getAbnormalTypename() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAbnormalTypename());
                }
                if (entity.getProcessingStatus() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getProcessingStatus());
                }
                if (entity.getProcessingStatusname() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getProcessingStatusname());
                }
                if (entity.getCancelDatetime() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getCancelDatetime());
                }
                if (entity.getCancelUserIdname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCancelUserIdname());
                }
                if (entity.getCancelReason() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getCancelReason());
                }
                if (entity.getGender() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getGender());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a new row that collides with an existing one on a primary-key
                // or unique constraint replaces it instead of failing the batch.
                return "INSERT OR REPLACE INTO `abnormal_info` (`page`,`remoteName`,`id`,`sheepId`,`sheepNumber`,`userId`,`userName`,`otherUserName`,`inputTime`,`diseaseStatus`,`diseaseStatusId`,`note`,`abnormalType`,`abnormalTypename`,`processingStatus`,`processingStatusname`,`cancelDatetime`,`cancelUserIdname`,`cancelReason`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With LIKE, % and _ in the argument act as wildcards, and SQLite by default
                // compares ASCII letters without regard to case.
                return "DELETE FROM abnormal_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<AbnormalEntity> list, Continuation<? super Unit> continuation) {
        // true makes Room run the callable on its transaction executor rather than its query
        // executor.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // All entities go in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls back the
                // whole list, so no partial batch is kept.
                AbnormalDaoImpl.this.db.beginTransaction();
                try {
                    AbnormalDaoImpl.this.insertAdapter.insert(list);
                    AbnormalDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AbnormalDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared compiled DELETE; binding index 1 on each call replaces whatever
                // argument it held from the last call.
                SupportSQLiteStatement statement = AbnormalDaoImpl.this.deleteAdapter.acquire();
                if (remoteName == null) {
                    // A null name binds NULL, and remoteName LIKE NULL is never true in SQL, so
                    // that call deletes no rows.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteName);
                }
                AbnormalDaoImpl.this.db.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    AbnormalDaoImpl.this.db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    AbnormalDaoImpl.this.db.endTransaction();
                    AbnormalDaoImpl.this.deleteAdapter.release(statement);
                    throw e;
                }
                // endTransaction commits here because setTransactionSuccessful has already run.
                AbnormalDaoImpl.this.db.endTransaction();
                // Release the shared statement for reuse
                SharedSQLiteStatement adapter = AbnormalDaoImpl.this.deleteAdapter;
                adapter.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, AbnormalEntity> loadPagingSource(String remoteName) {
        // The query is acquired once with one bound argument and captured by the factory below, so
        // the data source it creates filters by this name.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM abnormal_info WHERE remoteName LIKE ?", 1);
        query.bindString(1, remoteName);
        // asPagingSourceFactory turns the DataSource.Factory into a Function0; invoking it once
        // yields the PagingSource returned to the caller.
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, AbnormalEntity>() {
            @Override
            public DataSource<Integer, AbnormalEntity> create() {
                // Inside the anonymous factory, this is the factory itself; it is passed to
                // AbnormalDataSource together with the database, the bound query and the table
                // name.
                return new AbnormalDataSource(this, AbnormalDaoImpl.this.db, query, false, false, "abnormal_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
