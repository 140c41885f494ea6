/*
 * Maps cursor rows from a paged Room query into DeviceEntity objects. The LimitOffsetDataSource
 * base class runs the query one page at a time using LIMIT and OFFSET, and passes each page's
 * cursor to convertRows. That method finds all thirty column positions by name once. It then walks
 * the rows, reading page as an int and each of the other twenty-nine columns as a String that is
 * null where the stored value is SQL NULL. It returns the entities in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own. The query, its bound arguments and the table list live in the base
 * class, so each instance serves the single query it was built with.
 */
public class DeviceCursorMapper extends LimitOffsetDataSource<DeviceEntity> {

    /**
     * The remaining arguments go to the base constructor unchanged: the bound query, whether loads
     * run inside a transaction, whether to watch tables for changes, and the table names to watch.
     * With registerObserver true, a write to one of those tables invalidates this source so the
     * pager loads again.
     */
    public DeviceCursorMapper(DataSource.Factory<Integer, DeviceEntity> helper, RoomDatabase db, RoomSQLiteQuery statement, boolean inTransaction, boolean registerObserver, String... strings) {
        super(db, statement, inTransaction, registerObserver, strings);
    }

    /**
     * Receives a cursor positioned before the first row of one page. It reads forward only and
     * does not close the cursor, which stays the caller's job.
     */
    @Override
    public List<DeviceEntity> convertRows(final Cursor cursor) {
        // Positions are looked up by column name rather than assumed from the SELECT order, so the
        // mapping holds if the table's columns are reordered. getColumnIndexOrThrow throws
        // IllegalArgumentException if a name such as isDelete is missing from the result, which
        // fails the whole page instead of yielding partial entities.
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        int _cursorIndexOfFoldname = CursorUtil.getColumnIndexOrThrow(cursor, "foldname");
        int _cursorIndexOfEquipmentPictures = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentPictures");
        int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentName");
        int _cursorIndexOfEquipmentType = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentType");
        int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(cursor, "deviceStatus");
        int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(cursor, "activated");
        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(cursor, "supplier");
        int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
        int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseAmount");
        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(cursor, "operator");
        int _cursorIndexOfWarrantyPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "warrantyPeriod");
        int _cursorIndexOfReasonForScrap = CursorUtil.getColumnIndexOrThrow(cursor, "reasonForScrap");
        int _cursorIndexOfOperationDate = CursorUtil.getColumnIndexOrThrow(cursor, "operationDate");
        int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
        int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
        int _cursorIndexOfTimeUnit = CursorUtil.getColumnIndexOrThrow(cursor, "timeUnit");
        int _cursorIndexOfMaintenanceCycle = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceCycle");
        int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(cursor, "iccid");
        int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
        int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
        // The list is sized to the cursor's row count, which for one page is at most that page's
        // LIMIT, so adding the entities never has to grow it. An empty page gives an empty list.
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(cursor.getCount());
        // moveToNext first moves from before-first onto row 0 and returns false once past the last
        // row. Each row is therefore visited once, and an empty cursor skips the loop.
        while (cursor.moveToNext()) {
            final DeviceEntity _item;
            final int _tmpPage;
            // page is read as an int with no null check, unlike the text columns below.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // isNull is checked before getString so that SQL NULL becomes Java null explicitly.
            // For example, a row whose remoteName is NULL and whose page is 2 yields an entity
            // with page 2 and remoteName null. The same pattern repeats for each text column.
            if (cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFarmId;
            if (cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFoldId;
            if (cursor.isNull(_cursorIndexOfFoldId)) {
                _tmpFoldId = null;
            } else {
                _tmpFoldId = cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldname;
            if (cursor.isNull(_cursorIndexOfFoldname)) {
                _tmpFoldname = null;
            } else {
                _tmpFoldname = cursor.getString(_cursorIndexOfFoldname);
            }
            final String _tmpEquipmentPictures;
            if (cursor.isNull(_cursorIndexOfEquipmentPictures)) {
                _tmpEquipmentPictures = null;
            } else {
                _tmpEquipmentPictures = cursor.getString(_cursorIndexOfEquipmentPictures);
            }
            final String _tmpEquipmentName;
            if (cursor.isNull(_cursorIndexOfEquipmentName)) {
                _tmpEquipmentName = null;
            } else {
                _tmpEquipmentName = cursor.getString(_cursorIndexOfEquipmentName);
            }
            final String _tmpEquipmentType;
            if (cursor.isNull(_cursorIndexOfEquipmentType)) {
                _tmpEquipmentType = null;
            } else {
                _tmpEquipmentType = cursor.getString(_cursorIndexOfEquipmentType);
            }
            final String _tmpDeviceStatus;
            if (cursor.isNull(_cursorIndexOfDeviceStatus)) {
                _tmpDeviceStatus = null;
            } else {
                _tmpDeviceStatus = cursor.getString(_cursorIndexOfDeviceStatus);
            }
            // activated, like status and deviceStatus, is kept as text. If SQLite stored an
            // integer, getString returns its decimal form, so 1 arrives as "1".
            final String _tmpActivated;
            if (cursor.isNull(_cursorIndexOfActivated)) {
                _tmpActivated = null;
            } else {
                _tmpActivated = cursor.getString(_cursorIndexOfActivated);
            }
            final String _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBrand;
            if (cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
            } else {
                _tmpBrand = cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpSupplier;
            if (cursor.isNull(_cursorIndexOfSupplier)) {
                _tmpSupplier = null;
            } else {
                _tmpSupplier = cursor.getString(_cursorIndexOfSupplier);
            }
            // purchaseDate and purchaseAmount are also read as text and passed on unparsed, so any
            // date or number format is left to whoever uses the DeviceEntity. A stored real such
            // as 12.5 comes back as "12.5".
            final String _tmpPurchaseDate;
            if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
                _tmpPurchaseDate = null;
            } else {
                _tmpPurchaseDate = cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final String _tmpPurchaseAmount;
            if (cursor.isNull(_cursorIndexOfPurchaseAmount)) {
                _tmpPurchaseAmount = null;
            } else {
                _tmpPurchaseAmount = cursor.getString(_cursorIndexOfPurchaseAmount);
            }
            final String _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUsername;
            if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
            } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpOperator;
            if (cursor.isNull(_cursorIndexOfOperator)) {
                _tmpOperator = null;
            } else {
                _tmpOperator = cursor.getString(_cursorIndexOfOperator);
            }
            final String _tmpWarrantyPeriod;
            if (cursor.isNull(_cursorIndexOfWarrantyPeriod)) {
                _tmpWarrantyPeriod = null;
            } else {
                _tmpWarrantyPeriod = cursor.getString(_cursorIndexOfWarrantyPeriod);
            }
            final String _tmpReasonForScrap;
            if (cursor.isNull(_cursorIndexOfReasonForScrap)) {
                _tmpReasonForScrap = null;
            } else {
                _tmpReasonForScrap = cursor.getString(_cursorIndexOfReasonForScrap);
            }
            final String _tmpOperationDate;
            if (cursor.isNull(_cursorIndexOfOperationDate)) {
                _tmpOperationDate = null;
            } else {
                _tmpOperationDate = cursor.getString(_cursorIndexOfOperationDate);
            }
            final String _tmpCreationTime;
            if (cursor.isNull(_cursorIndexOfCreationTime)) {
                _tmpCreationTime = null;
            } else {
                _tmpCreationTime = cursor.getString(_cursorIndexOfCreationTime);
            }
            final String _tmpUpdateTime;
            if (cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
            } else {
                _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpDeleteTime;
            if (cursor.isNull(_cursorIndexOfDeleteTime)) {
                _tmpDeleteTime = null;
            } else {
                _tmpDeleteTime = cursor.getString(_cursorIndexOfDeleteTime);
            }
            final String _tmpTimeUnit;
            if (cursor.isNull(_cursorIndexOfTimeUnit)) {
                _tmpTimeUnit = null;
            } else {
                _tmpTimeUnit = cursor.getString(_cursorIndexOfTimeUnit);
            }
            final String _tmpMaintenanceCycle;
            if (cursor.isNull(_cursorIndexOfMaintenanceCycle)) {
                _tmpMaintenanceCycle = null;
            } else {
                _tmpMaintenanceCycle = cursor.getString(_cursorIndexOfMaintenanceCycle);
            }
            // iccid and imei come back through getString as the stored text, so digit strings keep
            // any leading zeros they were stored with.
            final String _tmpIccid;
            if (cursor.isNull(_cursorIndexOfIccid)) {
                _tmpIccid = null;
            } else {
                _tmpIccid = cursor.getString(_cursorIndexOfIccid);
            }
            final String _tmpImei;
            if (cursor.isNull(_cursorIndexOfImei)) {
                _tmpImei = null;
            } else {
                _tmpImei = cursor.getString(_cursorIndexOfImei);
            }
            // isDelete is a String, not a boolean, and is passed through without interpretation.
            final String _tmpIsDelete;
            if (cursor.isNull(_cursorIndexOfIsDelete)) {
                _tmpIsDelete = null;
            } else {
                _tmpIsDelete = cursor.getString(_cursorIndexOfIsDelete);
            }
            // The arguments are positional, so the thirty values must follow the DeviceEntity
            // constructor's parameter order. Because twenty-nine of them are Strings, a swapped
            // pair such as farmId and foldId would still compile and would silently mix up fields.
            _item = new DeviceEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpFarmId, _tmpFoldId, _tmpFoldname, _tmpEquipmentPictures, _tmpEquipmentName, _tmpEquipmentType, _tmpDeviceStatus, _tmpActivated, _tmpStatus, _tmpBrand, _tmpSupplier, _tmpPurchaseDate, _tmpPurchaseAmount, _tmpUserId, _tmpUsername, _tmpOperator, _tmpWarrantyPeriod, _tmpReasonForScrap, _tmpOperationDate, _tmpCreationTime, _tmpUpdateTime, _tmpDeleteTime, _tmpTimeUnit, _tmpMaintenanceCycle, _tmpIccid, _tmpImei, _tmpIsDelete);
            _result.add(_item);
        }
        // Returns one entity per visited row, in the order the query produced them. The list is
        // created fresh on each call.
        return _result;
    }
}
