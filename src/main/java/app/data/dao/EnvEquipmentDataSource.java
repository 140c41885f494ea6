/*
 * Turns each page of rows from the environment-equipment table into EnvEquipmentEntity objects for
 * Room's limit-offset paging. LimitOffsetDataSource runs the query with a row limit and offset and
 * passes each page's cursor to convertRows. convertRows resolves all twenty column positions by
 * name once, then walks the rows in order. Every column is read as nullable text, so a NULL cell
 * becomes a null field. The returned list keeps the cursor's row order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by the DAO's DataSource.Factory. All behaviour except convertRows comes from
 * LimitOffsetDataSource.
 */
public class EnvEquipmentDataSource extends LimitOffsetDataSource<EnvEquipmentEntity> {
    // The factory argument is not used
    public EnvEquipmentDataSource(DataSource.Factory<Integer, EnvEquipmentEntity> factory, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        // The transaction flag, the observer flag and the table names go straight to the
        // superclass, which watches those tables to decide when this source becomes invalid.
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<EnvEquipmentEntity> convertRows(Cursor cursor) {
        // Lookups by name throw IllegalArgumentException when a column is absent, so a result
        // missing any of these twenty columns fails before any row is read. The order of the
        // columns in the select list does not matter.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int farmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
        int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        int deviceCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceCode");
        int deviceSubIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceSubIndex");
        int bindFoldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bindFoldId");
        int bindFoldNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bindFoldName");
        int lastConnTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastConnTime");
        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int createUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createUserId");
        int createUserNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createUserName");
        int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
        int dampnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dampness");
        int hydrothionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hydrothion");
        int ammoniaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ammonia");
        int maxTemperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxTemperature");
        int minTemperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minTemperature");
        int minDampnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minDampness");
        int maxDampnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxDampness");
        // Sized to the page's row count. With an empty page the loop body never runs and an empty
        // list is returned.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Reset to null on every row, so a NULL maxDampness cell never keeps the previous
            // row's value.
            String maxDampness = null;
            // isNull is checked before getString, so a NULL cell always becomes null rather than
            // whatever text the cursor would give for it.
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
            // Arguments follow the entity constructor's order, not the order of the lookups. For
            // example, a row with only id and temperature set gives an entity with those two
            // fields and eighteen nulls.
            entities.add(new EnvEquipmentEntity(id, farmId, typeId, deviceName, deviceCode, deviceSubIndex, bindFoldId, bindFoldName, lastConnTime, createTime, createUserId, createUserName, temperature, dampness, hydrothion, ammonia, maxTemperature, minTemperature, minDampness, maxDampness));
        }
        return entities;
    }
}
