/*
 * Keeps a table of environment-equipment rows, each holding twenty nullable text fields, and pages
 * through it. The constructor builds two reusable statements over one RoomDatabase: an insert that
 * replaces on conflict, and a delete that empties the whole table. The two write methods return
 * Object and take a Continuation for a suspending caller. Each hands a callable to
 * CoroutinesRoom.execute, and the callable brackets its work with beginTransaction and
 * endTransaction. Reads go through pagingEnvEquipment, which wraps a limit-offset data source over
 * the same table as a PagingSource.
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

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements EnvEquipmentDao. All three fields are set once in the constructor and shared by every
 * call on this instance.
 */
public final class EnvEquipmentDaoImpl implements EnvEquipmentDao {
    /**
     * Begins and ends the transactions of both write methods, and is handed to every paging data
     * source this DAO creates.
     */
    public final RoomDatabase database;
    /**
     * Holds the insert statement for reuse across inserts and binds one entity per executed row.
     */
    public final EntityInsertionAdapter<EnvEquipmentEntity> insertAdapter;
    /**
     * Holds one cached statement that acquire marks in use and release frees. An acquire made
     * while it is still in use gets a separate statement instead.
     */
    public final SharedSQLiteStatement deleteAllAdapter;

    public EnvEquipmentDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // OR REPLACE makes a row that collides with an existing row on a unique key overwrite it
        // instead of aborting, so inserting an overlapping list again updates those rows in place.
        this.insertAdapter = new EntityInsertionAdapter<EnvEquipmentEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The twenty column names and twenty placeholders must stay in the same order as
                // the bind positions 1 to 20 in bind(). A new column needs a placeholder here and a
                // bind at the next position.
                return "INSERT OR REPLACE INTO `envequipment_info` (`id`,`farmId`,`typeId`,`deviceName`,`deviceCode`,`deviceSubIndex`,`bindFoldId`,`bindFoldName`,`lastConnTime`,`createTime`,`createUserId`,`createUserName`,`temperature`,`dampness`,`hydrothion`,`ammonia`,`maxTemperature`,`minTemperature`,`minDampness`,`maxDampness`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each getter is bound at the same position as its column in createQuery. A null value
            // binds SQL NULL and any other value binds as text, so an entity with only id and
            // farmId set stores two strings and eighteen NULLs.
            @Override
            public void bind(SupportSQLiteStatement statement, EnvEquipmentEntity item) {
                EnvEquipmentEntity envEquipmentEntity = (EnvEquipmentEntity) item;
                if (envEquipmentEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, envEquipmentEntity.getId());
                }
                if (envEquipmentEntity.getFarmId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, envEquipmentEntity.getFarmId());
                }
                if (envEquipmentEntity.getTypeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, envEquipmentEntity.getTypeId());
                }
                if (envEquipmentEntity.getDeviceName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, envEquipmentEntity.getDeviceName());
                }
                if (envEquipmentEntity.getDeviceCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, envEquipmentEntity.getDeviceCode());
                }
                if (envEquipmentEntity.getDeviceSubIndex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, envEquipmentEntity.getDeviceSubIndex());
                }
                if (envEquipmentEntity.getBindFoldId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, envEquipmentEntity.getBindFoldId());
                }
                if (envEquipmentEntity.getBindFoldName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, envEquipmentEntity.getBindFoldName());
                }
                if (envEquipmentEntity.getLastConnTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, envEquipmentEntity.getLastConnTime());
                }
                if (envEquipmentEntity.getCreateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, envEquipmentEntity.getCreateTime());
                }
                if (envEquipmentEntity.getCreateUserId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, envEquipmentEntity.getCreateUserId());
                }
                if (envEquipmentEntity.getCreateUserName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, envEquipmentEntity.getCreateUserName());
                }
                if (envEquipmentEntity.getTemperature() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, envEquipmentEntity.getTemperature());
                }
                if (envEquipmentEntity.getDampness() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, envEquipmentEntity.getDampness());
                }
                if (envEquipmentEntity.getHydrothion() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, envEquipmentEntity.getHydrothion());
                }
                if (envEquipmentEntity.getAmmonia() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, envEquipmentEntity.getAmmonia());
                }
                if (envEquipmentEntity.getMaxTemperature() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, envEquipmentEntity.getMaxTemperature());
                }
                if (envEquipmentEntity.getMinTemperature() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, envEquipmentEntity.getMinTemperature());
                }
                if (envEquipmentEntity.getMinDampness() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, envEquipmentEntity.getMinDampness());
                }
                if (envEquipmentEntity.getMaxDampness() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, envEquipmentEntity.getMaxDampness());
                }
            }
        };
        // The statement has no placeholders, so the compiled statement is reused with nothing to
        // rebind. It removes every row in the table, with no filter on farm or type.
        this.deleteAllAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM envequipment_info";
            }
        };
    }

    /**
     * Returns whatever CoroutinesRoom.execute returns for this continuation. An empty list still
     * begins and commits a transaction, but writes no rows.
     */
    @Override
    public Object insertEnvEquipmentList(final List<EnvEquipmentEntity> list, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable in its transaction context. The explicit
        // begin and end calls inside still decide whether the work commits.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction() sits in finally, so it runs whether the insert finishes or throws. setTransactionSuccessful() is
                // reached only when insertAdapter.f has handled the whole list.
                EnvEquipmentDaoImpl.this.database.beginTransaction();
                try {
                    // If any row fails to insert, the exception skips setTransactionSuccessful.
                    // endTransaction then rolls back the rows already written in this call, so a
                    // list is stored whole or not at all.
                    EnvEquipmentDaoImpl.this.insertAdapter.insert(list);
                    EnvEquipmentDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EnvEquipmentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the table inside a transaction. The row count from executeUpdateDelete is discarded
     * and Unit is returned.
     */
    @Override
    public Object deleteAllEnvEquipment(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before beginTransaction() and outside the try, so a failure here runs
                // neither endTransaction() nor release().
                SupportSQLiteStatement statement = EnvEquipmentDaoImpl.this.deleteAllAdapter.acquire();
                EnvEquipmentDaoImpl.this.database.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    EnvEquipmentDaoImpl.this.database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    EnvEquipmentDaoImpl.this.database.endTransaction();
                    EnvEquipmentDaoImpl.this.deleteAllAdapter.release(statement);
                    throw error;
                }
                // On success the statement is handed back below, after the transaction ends.
                EnvEquipmentDaoImpl.this.database.endTransaction();
                // Mark the shared statement as free again
                SharedSQLiteStatement deleteAdapter = EnvEquipmentDaoImpl.this.deleteAllAdapter;
                // Only the adapter's cached statement clears its in-use flag; any other instance is left
                // as it is.
                deleteAdapter.release(statement);
                return result;
            }
        }, continuation);
    }

    /**
     * Does not suspend and touches no rows itself. It only builds the PagingSource, and the
     * queries run later when pages are loaded.
     */
    @Override
    public PagingSource<Integer, EnvEquipmentEntity> pagingEnvEquipment() {
        // Passes zero bind arguments because the query has no placeholders. This one query object
        // is shared with the data source that create() builds.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM envequipment_info", 0);
        // asPagingSourceFactory yields a function that builds a PagingSource from this factory. It
        // is invoked once, so each call to this method returns one new PagingSource.
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, EnvEquipmentEntity>() {
            @Override
            public DataSource create() {
                // The first false keeps the paging queries outside a transaction, and the second
                // defers registering the table observer. Naming envequipment_info lets writes to
                // that table, including the insert and delete above, invalidate the source.
                return new EnvEquipmentDataSource(this, EnvEquipmentDaoImpl.this.database, statement, false, false, "envequipment_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
