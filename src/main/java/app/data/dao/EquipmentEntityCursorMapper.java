/*
 * Turns the rows of a paged equipment query into EquipmentEntity objects, reading twelve named
 * columns as nullable strings. The class extends Room's LimitOffsetDataSource, which runs the
 * query one page at a time and passes each page's cursor to convertRows. The constructor only
 * forwards the database, query, flags and table names to that superclass.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.EquipmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of an equipment query to {@link EquipmentEntity} objects.
 */
public class EquipmentEntityCursorMapper extends LimitOffsetDataSource<EquipmentEntity> {

    /**
     * The superclass receives the two flags in the order it declares them, inTransaction before
     * initInvalidationTracker, so they line up even though this constructor lists them the other
     * way round. The tableNames are the tables whose changes the superclass watches.
     */
    public EquipmentEntityCursorMapper(DataSource.Factory<Integer, EquipmentEntity> queryFactory, RoomDatabase database,
            RoomSQLiteQuery query, boolean initInvalidationTracker, boolean inTransaction,
            String... tableNames) {
        super(database, query, inTransaction, initInvalidationTracker, tableNames);
    }

    /**
     * Resolves every column index once before the loop, then builds one entity per row from the
     * cursor's current position to its end. If the query lacks any of the twelve columns,
     * getColumnIndexOrThrow fails the whole page instead of returning a partial list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EquipmentEntity> convertRows(Cursor cr) {
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cr, "id");
        int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cr, "farmId");
        int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(cr, "typeId");
        int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cr, "deviceName");
        int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(cr, "deviceCode");
        int _cursorIndexOfDeviceSubIndex = CursorUtil.getColumnIndexOrThrow(cr, "deviceSubIndex");
        int _cursorIndexOfBindFoldId = CursorUtil.getColumnIndexOrThrow(cr, "bindFoldId");
        int _cursorIndexOfBindFoldName = CursorUtil.getColumnIndexOrThrow(cr, "bindFoldName");
        int _cursorIndexOfLastConnTime = CursorUtil.getColumnIndexOrThrow(cr, "lastConnTime");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cr, "createTime");
        int _cursorIndexOfCreateUserId = CursorUtil.getColumnIndexOrThrow(cr, "createUserId");
        int _cursorIndexOfCreateUserName = CursorUtil.getColumnIndexOrThrow(cr, "createUserName");
        // The list is presized to the cursor's row count, so a page of 20 rows fills a capacity-20
        // list without growing.
        List<EquipmentEntity> result = new ArrayList<EquipmentEntity>(cr.getCount());
        // moveToNext advances from wherever the cursor stands and returns false after the last
        // row, so an empty cursor yields an empty list.
        while (cr.moveToNext()) {
            final EquipmentEntity _item;
            // Each column is tested with isNull first so that an SQL NULL becomes a Java null; the
            // same pattern repeats for every column below.
            final String _tmpId;
            if (cr.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cr.getString(_cursorIndexOfId);
            }
            final String _tmpFarmId;
            if (cr.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cr.getString(_cursorIndexOfFarmId);
            }
            final String _tmpTypeId;
            if (cr.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
            } else {
                _tmpTypeId = cr.getString(_cursorIndexOfTypeId);
            }
            final String _tmpDeviceName;
            if (cr.isNull(_cursorIndexOfDeviceName)) {
                _tmpDeviceName = null;
            } else {
                _tmpDeviceName = cr.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpDeviceCode;
            if (cr.isNull(_cursorIndexOfDeviceCode)) {
                _tmpDeviceCode = null;
            } else {
                _tmpDeviceCode = cr.getString(_cursorIndexOfDeviceCode);
            }
            final String _tmpDeviceSubIndex;
            if (cr.isNull(_cursorIndexOfDeviceSubIndex)) {
                _tmpDeviceSubIndex = null;
            } else {
                _tmpDeviceSubIndex = cr.getString(_cursorIndexOfDeviceSubIndex);
            }
            final String _tmpBindFoldId;
            if (cr.isNull(_cursorIndexOfBindFoldId)) {
                _tmpBindFoldId = null;
            } else {
                _tmpBindFoldId = cr.getString(_cursorIndexOfBindFoldId);
            }
            final String _tmpBindFoldName;
            if (cr.isNull(_cursorIndexOfBindFoldName)) {
                _tmpBindFoldName = null;
            } else {
                _tmpBindFoldName = cr.getString(_cursorIndexOfBindFoldName);
            }
            final String _tmpLastConnTime;
            if (cr.isNull(_cursorIndexOfLastConnTime)) {
                _tmpLastConnTime = null;
            } else {
                _tmpLastConnTime = cr.getString(_cursorIndexOfLastConnTime);
            }
            final String _tmpCreateTime;
            if (cr.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
            } else {
                _tmpCreateTime = cr.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpCreateUserId;
            if (cr.isNull(_cursorIndexOfCreateUserId)) {
                _tmpCreateUserId = null;
            } else {
                _tmpCreateUserId = cr.getString(_cursorIndexOfCreateUserId);
            }
            final String _tmpCreateUserName;
            if (cr.isNull(_cursorIndexOfCreateUserName)) {
                _tmpCreateUserName = null;
            } else {
                _tmpCreateUserName = cr.getString(_cursorIndexOfCreateUserName);
            }
            // The arguments are positional and all twelve are strings, so their order must follow
            // the EquipmentEntity constructor exactly; a swap would still compile and would put
            // values in the wrong fields.
            _item = new EquipmentEntity(_tmpId,_tmpFarmId,_tmpTypeId,_tmpDeviceName,_tmpDeviceCode,_tmpDeviceSubIndex,_tmpBindFoldId,_tmpBindFoldName,_tmpLastConnTime,_tmpCreateTime,_tmpCreateUserId,_tmpCreateUserName);
            // Rows are appended in cursor order, so the list keeps whatever ordering the query
            // applied.
            result.add(_item);
        }
        return result;
    }
}
