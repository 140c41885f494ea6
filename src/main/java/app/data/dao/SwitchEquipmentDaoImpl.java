/*
 * Manages switch_equipment_info in Room. insertAll writes a batch in one transaction, and
 * deleteAll empties the table through a reused compiled DELETE. loadPagingSource pages over every
 * row. Nothing here filters by a name, so both the delete and the paging query cover the whole
 * table.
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

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchEquipmentDaoImpl implements SwitchEquipmentDao {
    public final RoomDatabase db;
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<SwitchEquipmentEntity> insertAdapter;

    public SwitchEquipmentDaoImpl(RoomDatabase database) {
        this.db = database;
        // Binds 13 columns in createQuery order: twelve nullable text fields, then enabled as an
        // integer.
        this.insertAdapter = new EntityInsertionAdapter<SwitchEquipmentEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, SwitchEquipmentEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFarmId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFarmId());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeId());
                }
                if (entity.getDeviceName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDeviceName());
                }
                if (entity.getDeviceCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDeviceCode());
                }
                if (entity.getDeviceSubIndex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDeviceSubIndex());
                }
                if (entity.getBindFoldId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBindFoldId());
                }
                if (entity.getBindFoldName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBindFoldName());
                }
                if (entity.getLastConnTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLastConnTime());
                }
                if (entity.getCreateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCreateTime());
                }
                if (entity.getCreateUserId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreateUserId());
                }
                if (entity.getCreateUserName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCreateUserName());
                }
                // enabled is a nullable Boolean stored as an integer. true becomes 1, false
                // becomes 0 and null stays SQL NULL; for example, Boolean.FALSE binds 0 at index
                // 13.
                Boolean enabled = entity.getEnabled();
                Integer enabledValue = enabled == null ? null : Integer.valueOf(enabled.booleanValue() ? 1 : 0);
                if (enabledValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, enabledValue.intValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides on a primary-key or unique constraint
                // replace the existing one instead of aborting the batch.
                return "INSERT OR REPLACE INTO `switch_equipment_info` (`id`,`farmId`,`typeId`,`deviceName`,`deviceCode`,`deviceSubIndex`,`bindFoldId`,`bindFoldName`,`lastConnTime`,`createTime`,`createUserId`,`createUserName`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause and no argument, so every row in the table is removed.
                return "DELETE FROM switch_equipment_info";
            }
        };
    }

    @Override
    public Object insertAll(final List<SwitchEquipmentEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The batch commits only if every insert succeeds; otherwise endTransaction in
                // finally rolls all of it back.
                SwitchEquipmentDaoImpl.this.db.beginTransaction();
                try {
                    SwitchEquipmentDaoImpl.this.insertAdapter.insert(list);
                    SwitchEquipmentDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SwitchEquipmentDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // There is no argument to bind, so the shared statement is executed as compiled.
                SupportSQLiteStatement statement = SwitchEquipmentDaoImpl.this.deleteAdapter.acquire();
                SwitchEquipmentDaoImpl.this.db.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    SwitchEquipmentDaoImpl.this.db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    SwitchEquipmentDaoImpl.this.db.endTransaction();
                    SwitchEquipmentDaoImpl.this.deleteAdapter.release(statement);
                    throw e;
                }
                // endTransaction commits here because setTransactionSuccessful has run.
                SwitchEquipmentDaoImpl.this.db.endTransaction();
                // Release the shared statement for reuse
                SharedSQLiteStatement adapter = SwitchEquipmentDaoImpl.this.deleteAdapter;
                adapter.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, SwitchEquipmentEntity> loadPagingSource() {
        // Takes zero arguments; the query is acquired once and shared with the factory below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM switch_equipment_info", 0);
        return (PagingSource) ((Function0) new DataSource.Factory<Integer, SwitchEquipmentEntity>() {
            @Override
            public DataSource<Integer, SwitchEquipmentEntity> create() {
                // this is the anonymous factory, passed to SwitchEquipmentPagingSource with the
                // database, the query and the table name.
                return new SwitchEquipmentPagingSource(this, SwitchEquipmentDaoImpl.this.db, query, false, false, "switch_equipment_info");
            }
        }.asPagingSourceFactory()).invoke();
    }
}
