package app.data.dao;

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores, clears and pages switch_equipment_info rows. Unlike the remoteName-filtered DAOs,
 * deletion here always covers the whole table.
 */
public final class SwitchEquipmentDaoImpl implements SwitchEquipmentDao {
    public final b.a0.m_2 db;
    public final b.a0.s_2 deleteAdapter;
    public final b.a0.i_2<SwitchEquipmentEntity> insertAdapter;

    public SwitchEquipmentDaoImpl(b.a0.m_2 database) {
        this.db = database;
        this.insertAdapter = new b.a0.i_2<SwitchEquipmentEntity>(database) {
            @Override
            public void e(b.c0.a.f_2 statement, SwitchEquipmentEntity entity) {
                // Bind positions 1 to 13 follow the column list in the INSERT text. When columns
                // change, renumber both together.
                if (entity.getId() == null) {
                    statement.X(1);
                } else {
                    statement.m(1, entity.getId());
                }
                if (entity.getFarmId() == null) {
                    statement.X(2);
                } else {
                    statement.m(2, entity.getFarmId());
                }
                if (entity.getTypeId() == null) {
                    statement.X(3);
                } else {
                    statement.m(3, entity.getTypeId());
                }
                if (entity.getDeviceName() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, entity.getDeviceName());
                }
                if (entity.getDeviceCode() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, entity.getDeviceCode());
                }
                if (entity.getDeviceSubIndex() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, entity.getDeviceSubIndex());
                }
                if (entity.getBindFoldId() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, entity.getBindFoldId());
                }
                if (entity.getBindFoldName() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, entity.getBindFoldName());
                }
                if (entity.getLastConnTime() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, entity.getLastConnTime());
                }
                if (entity.getCreateTime() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, entity.getCreateTime());
                }
                if (entity.getCreateUserId() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, entity.getCreateUserId());
                }
                if (entity.getCreateUserName() == null) {
                    statement.X(12);
                } else {
                    statement.m(12, entity.getCreateUserName());
                }
                // enabled is stored as 1 for true or 0 for false. A null Boolean stays NULL
                // instead of becoming 0, so reading it back can tell unset from false.
                Boolean enabled = entity.getEnabled();
                Integer enabledValue = enabled == null ? null : Integer.valueOf(enabled.booleanValue() ? 1 : 0);
                if (enabledValue == null) {
                    statement.X(13);
                } else {
                    statement.D(13, enabledValue.intValue());
                }
            }

            @Override
            public String c() {
                // A row with a conflicting key is removed and this one inserted, so inserting an
                // existing record replaces it instead of failing.
                return "INSERT OR REPLACE INTO `switch_equipment_info` (`id`,`farmId`,`typeId`,`deviceName`,`deviceCode`,`deviceSubIndex`,`bindFoldId`,`bindFoldName`,`lastConnTime`,`createTime`,`createUserId`,`createUserName`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new b.a0.s_2(database) {
            @Override
            public String c() {
                // With no WHERE clause every row is deleted, and there is no argument to bind
                // before running it.
                return "DELETE FROM switch_equipment_info";
            }
        };
    }

    @Override
    public Object insertAll(final List<SwitchEquipmentEntity> list, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                // The call in finally runs even if writing a row throws. The call before return is
                // reached only when the whole list was written.
                SwitchEquipmentDaoImpl.this.db.c();
                try {
                    SwitchEquipmentDaoImpl.this.insertAdapter.f(list);
                    SwitchEquipmentDaoImpl.this.db.n();
                    return k.n_2.a;
                } finally {
                    SwitchEquipmentDaoImpl.this.db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                // The statement takes no arguments, so it runs straight after being taken from the
                // adapter.
                b.c0.a.f_2 statement = SwitchEquipmentDaoImpl.this.deleteAdapter.a();
                SwitchEquipmentDaoImpl.this.db.c();
                k.n_2 result;
                try {
                    statement.o();
                    SwitchEquipmentDaoImpl.this.db.n();
                    result = k.n_2.a;
                } catch (Throwable e) {
                    SwitchEquipmentDaoImpl.this.db.f();
                    SwitchEquipmentDaoImpl.this.deleteAdapter.d(statement);
                    throw e;
                }
                SwitchEquipmentDaoImpl.this.db.f();
                // Release the shared statement for reuse
                b.a0.s_2 adapter = SwitchEquipmentDaoImpl.this.deleteAdapter;
                // Compared by identity: only the adapter's cached statement clears the flag.
                // Another instance is left untouched.
                if (statement == adapter.c) {
                    adapter.a.set(false);
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, SwitchEquipmentEntity> loadPagingSource() {
        // Zero arguments matches the query, which has no placeholder, so every row is paged.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM switch_equipment_info", 0);
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, SwitchEquipmentEntity>() {
            @Override
            public b.b.t_2<Integer, SwitchEquipmentEntity> b() {
                return new SwitchEquipmentPagingSource(this, SwitchEquipmentDaoImpl.this.db, query, false, false, "switch_equipment_info");
            }
        }.a()).invoke();
    }
}
