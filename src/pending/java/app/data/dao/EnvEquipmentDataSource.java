package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads envequipment_info rows back into EnvEquipmentEntity for the pager set up in
 * EnvEquipmentDaoImpl.
 */
public class EnvEquipmentDataSource extends b.a0.w.a<EnvEquipmentEntity> {
    // The factory argument is not used
    public EnvEquipmentDataSource(b.b.t_2.b_2<Integer, EnvEquipmentEntity> factory, b.a0.m_2 database, b.a0.q_2 query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<EnvEquipmentEntity> c(Cursor cursor) {
        // These twenty names mirror the column list of the insert in EnvEquipmentDaoImpl. Renaming
        // a column means changing both places.
        int idIndex = b.r.a.A(cursor, "id");
        int farmIdIndex = b.r.a.A(cursor, "farmId");
        int typeIdIndex = b.r.a.A(cursor, "typeId");
        int deviceNameIndex = b.r.a.A(cursor, "deviceName");
        int deviceCodeIndex = b.r.a.A(cursor, "deviceCode");
        int deviceSubIndexIndex = b.r.a.A(cursor, "deviceSubIndex");
        int bindFoldIdIndex = b.r.a.A(cursor, "bindFoldId");
        int bindFoldNameIndex = b.r.a.A(cursor, "bindFoldName");
        int lastConnTimeIndex = b.r.a.A(cursor, "lastConnTime");
        int createTimeIndex = b.r.a.A(cursor, "createTime");
        int createUserIdIndex = b.r.a.A(cursor, "createUserId");
        int createUserNameIndex = b.r.a.A(cursor, "createUserName");
        int temperatureIndex = b.r.a.A(cursor, "temperature");
        int dampnessIndex = b.r.a.A(cursor, "dampness");
        int hydrothionIndex = b.r.a.A(cursor, "hydrothion");
        int ammoniaIndex = b.r.a.A(cursor, "ammonia");
        int maxTemperatureIndex = b.r.a.A(cursor, "maxTemperature");
        int minTemperatureIndex = b.r.a.A(cursor, "minTemperature");
        int minDampnessIndex = b.r.a.A(cursor, "minDampness");
        int maxDampnessIndex = b.r.a.A(cursor, "maxDampness");
        // The capacity comes from the row count. A cursor with no rows returns an empty list.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // maxDampness stays null unless its column holds a value.
            String maxDampness = null;
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String farmId = cursor.isNull(farmIdIndex) ? null : cursor.getString(farmIdIndex);
            String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
            String deviceName = cursor.isNull(deviceNameIndex) ? null : cursor.getString(deviceNameIndex);
            String deviceCode = cursor.isNull(deviceCodeIndex) ? null : cursor.getString(deviceCodeIndex);
            String deviceSubIndex = cursor.isNull(deviceSubIndexIndex) ? null : cursor.getString(deviceSubIndexIndex);
            String bindFoldId = cursor.isNull(bindFoldIdIndex) ? null : cursor.getString(bindFoldIdIndex);
            String bindFoldName = cursor.isNull(bindFoldNameIndex) ? null : cursor.getString(bindFoldNameIndex);
            String lastConnTime = cursor.isNull(lastConnTimeIndex) ? null : cursor.getString(lastConnTimeIndex);
            String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
            String createUserId = cursor.isNull(createUserIdIndex) ? null : cursor.getString(createUserIdIndex);
            String createUserName = cursor.isNull(createUserNameIndex) ? null : cursor.getString(createUserNameIndex);
            // Readings and limits are read as Strings. Nothing is parsed or range-checked here, so
            // bad values reach the entity unchanged.
            String temperature = cursor.isNull(temperatureIndex) ? null : cursor.getString(temperatureIndex);
            String dampness = cursor.isNull(dampnessIndex) ? null : cursor.getString(dampnessIndex);
            String hydrothion = cursor.isNull(hydrothionIndex) ? null : cursor.getString(hydrothionIndex);
            String ammonia = cursor.isNull(ammoniaIndex) ? null : cursor.getString(ammoniaIndex);
            String maxTemperature = cursor.isNull(maxTemperatureIndex) ? null : cursor.getString(maxTemperatureIndex);
            String minTemperature = cursor.isNull(minTemperatureIndex) ? null : cursor.getString(minTemperatureIndex);
            String minDampness = cursor.isNull(minDampnessIndex) ? null : cursor.getString(minDampnessIndex);
            if (!cursor.isNull(maxDampnessIndex)) {
                maxDampness = cursor.getString(maxDampnessIndex);
            }
            // The arguments follow EnvEquipmentEntity's constructor order, the same as the
            // insert's bind positions. All are Strings, so a swap still compiles.
            entities.add(new EnvEquipmentEntity(id, farmId, typeId, deviceName, deviceCode, deviceSubIndex, bindFoldId, bindFoldName, lastConnTime, createTime, createUserId, createUserName, temperature, dampness, hydrothion, ammonia, maxTemperature, minTemperature, minDampness, maxDampness));
        }
        return entities;
    }
}
