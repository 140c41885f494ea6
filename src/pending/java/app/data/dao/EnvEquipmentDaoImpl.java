package app.data.dao;

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores and pages rows of envequipment_info. Inserts use INSERT OR REPLACE, so a row that
 * conflicts with an existing row on a uniqueness constraint replaces that row instead of failing.
 */
public final class EnvEquipmentDaoImpl implements EnvEquipmentDao {
    public final b.a0.m_2 database;
    public final b.a0.i_2<EnvEquipmentEntity> insertAdapter;
    public final b.a0.s_2 deleteAllAdapter;

    public EnvEquipmentDaoImpl(b.a0.m_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new b.a0.i_2<EnvEquipmentEntity>(roomDatabase) {
            @Override
            public String c() {
                // The twenty column names and twenty placeholders must stay in the same order as
                // the bind positions 1 to 20 in e(). A new column needs a placeholder here and a
                // bind at the next position.
                return "INSERT OR REPLACE INTO `envequipment_info` (`id`,`farmId`,`typeId`,`deviceName`,`deviceCode`,`deviceSubIndex`,`bindFoldId`,`bindFoldName`,`lastConnTime`,`createTime`,`createUserId`,`createUserName`,`temperature`,`dampness`,`hydrothion`,`ammonia`,`maxTemperature`,`minTemperature`,`minDampness`,`maxDampness`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 statement, Object item) {
                EnvEquipmentEntity envEquipmentEntity = (EnvEquipmentEntity) item;
                if (envEquipmentEntity.getId() == null) {
                    statement.X(1);
                } else {
                    statement.m(1, envEquipmentEntity.getId());
                }
                if (envEquipmentEntity.getFarmId() == null) {
                    statement.X(2);
                } else {
                    statement.m(2, envEquipmentEntity.getFarmId());
                }
                if (envEquipmentEntity.getTypeId() == null) {
                    statement.X(3);
                } else {
                    statement.m(3, envEquipmentEntity.getTypeId());
                }
                if (envEquipmentEntity.getDeviceName() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, envEquipmentEntity.getDeviceName());
                }
                if (envEquipmentEntity.getDeviceCode() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, envEquipmentEntity.getDeviceCode());
                }
                if (envEquipmentEntity.getDeviceSubIndex() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, envEquipmentEntity.getDeviceSubIndex());
                }
                if (envEquipmentEntity.getBindFoldId() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, envEquipmentEntity.getBindFoldId());
                }
                if (envEquipmentEntity.getBindFoldName() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, envEquipmentEntity.getBindFoldName());
                }
                if (envEquipmentEntity.getLastConnTime() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, envEquipmentEntity.getLastConnTime());
                }
                if (envEquipmentEntity.getCreateTime() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, envEquipmentEntity.getCreateTime());
                }
                if (envEquipmentEntity.getCreateUserId() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, envEquipmentEntity.getCreateUserId());
                }
                if (envEquipmentEntity.getCreateUserName() == null) {
                    statement.X(12);
                } else {
                    statement.m(12, envEquipmentEntity.getCreateUserName());
                }
                if (envEquipmentEntity.getTemperature() == null) {
                    statement.X(13);
                } else {
                    statement.m(13, envEquipmentEntity.getTemperature());
                }
                if (envEquipmentEntity.getDampness() == null) {
                    statement.X(14);
                } else {
                    statement.m(14, envEquipmentEntity.getDampness());
                }
                if (envEquipmentEntity.getHydrothion() == null) {
                    statement.X(15);
                } else {
                    statement.m(15, envEquipmentEntity.getHydrothion());
                }
                if (envEquipmentEntity.getAmmonia() == null) {
                    statement.X(16);
                } else {
                    statement.m(16, envEquipmentEntity.getAmmonia());
                }
                if (envEquipmentEntity.getMaxTemperature() == null) {
                    statement.X(17);
                } else {
                    statement.m(17, envEquipmentEntity.getMaxTemperature());
                }
                if (envEquipmentEntity.getMinTemperature() == null) {
                    statement.X(18);
                } else {
                    statement.m(18, envEquipmentEntity.getMinTemperature());
                }
                if (envEquipmentEntity.getMinDampness() == null) {
                    statement.X(19);
                } else {
                    statement.m(19, envEquipmentEntity.getMinDampness());
                }
                if (envEquipmentEntity.getMaxDampness() == null) {
                    statement.X(20);
                } else {
                    statement.m(20, envEquipmentEntity.getMaxDampness());
                }
            }
        };
        // The statement has no placeholders, so nothing is bound before it runs, and it clears the
        // whole table.
        this.deleteAllAdapter = new b.a0.s_2(roomDatabase) {
            @Override
            public String c() {
                return "DELETE FROM envequipment_info";
            }
        };
    }

    @Override
    public Object insertEnvEquipmentList(final List<EnvEquipmentEntity> list, Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // f() sits in finally, so it runs whether the insert finishes or throws. n() is
                // reached only when insertAdapter.f has handled the whole list.
                EnvEquipmentDaoImpl.this.database.c();
                try {
                    EnvEquipmentDaoImpl.this.insertAdapter.f(list);
                    EnvEquipmentDaoImpl.this.database.n();
                    return Unit.INSTANCE;
                } finally {
                    EnvEquipmentDaoImpl.this.database.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllEnvEquipment(Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before c() and outside the try, so a failure here runs
                // neither f() nor d().
                b.c0.a.f_2 statement = EnvEquipmentDaoImpl.this.deleteAllAdapter.a();
                EnvEquipmentDaoImpl.this.database.c();
                Unit result;
                try {
                    statement.o();
                    EnvEquipmentDaoImpl.this.database.n();
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    EnvEquipmentDaoImpl.this.database.f();
                    EnvEquipmentDaoImpl.this.deleteAllAdapter.d(statement);
                    throw error;
                }
                // On success the statement is not passed to d(). The flag below is reset in its
                // place.
                EnvEquipmentDaoImpl.this.database.f();
                // Mark the shared statement as free again
                b.a0.s_2 deleteAdapter = EnvEquipmentDaoImpl.this.deleteAllAdapter;
                // The flag is cleared only when this is the adapter's cached statement in c. Any
                // other instance leaves a as it was.
                if (statement == deleteAdapter.c) {
                    deleteAdapter.a.set(false);
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public b.b.k1<Integer, EnvEquipmentEntity> pagingEnvEquipment() {
        // There are no bind arguments, hence the count of 0. The whole table is paged with no
        // filter and no ORDER BY.
        final b.a0.q_2 statement = b.a0.q_2.f("SELECT * FROM envequipment_info", 0);
        return (b.b.k1) ((b.b.w1) new b.b.t_2.b_2<Integer, EnvEquipmentEntity>() {
            @Override
            public b.b.t_2 b() {
                // The factory passed as this is ignored by EnvEquipmentDataSource. The table name
                // repeats the one in the query, so keep both in step.
                return new EnvEquipmentDataSource(this, EnvEquipmentDaoImpl.this.database, statement, false, false, "envequipment_info");
            }
        }.a()).invoke();
    }
}
