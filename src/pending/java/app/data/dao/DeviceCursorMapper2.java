/*
 * Converts cursor rows into DeviceEntity objects as a subclass of b.a0.w.a<DeviceEntity>. The
 * constructor forwards everything except the factory to the superclass, and the overridden
 * c(Cursor) does the conversion. c first obtains thirty column positions by name through b.r.a.A.
 * It then walks the cursor, reading page as an int and the other twenty-nine columns as nullable
 * strings, and collects one DeviceEntity per row in cursor order.
 */
package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

import b.a0.m_2;
import b.a0.q_2;

/**
 * The type argument DeviceEntity fixes the element type of the list that c returns.
 */
public class DeviceCursorMapper2 extends b.a0.w.a<DeviceEntity> {
    // The factory argument is not used by this data source.
    public DeviceCursorMapper2(DeviceEntityFactory factory, m_2 db, q_2 sqLiteQuery, boolean inTransaction, boolean init, String... tableNames) {
        // Arguments reach the superclass in the order received, with the table names last as a
        // varargs array.
        super(db, sqLiteQuery, inTransaction, init, tableNames);
    }

    // Reads every row of the cursor into a DeviceEntity.
    @Override
    public List<DeviceEntity> c(Cursor cursor) {
        // Every position is computed once, before any row is read, and reused for all rows. Each
        // int returned by b.r.a.A is then used as a column index in isNull, getInt and getString.
        int _cursorIndexOfPage = b.r.a.A(cursor, "page");
        int _cursorIndexOfRemoteName = b.r.a.A(cursor, "remoteName");
        int _cursorIndexOfId = b.r.a.A(cursor, "id");
        int _cursorIndexOfFarmId = b.r.a.A(cursor, "farmId");
        int _cursorIndexOfFoldId = b.r.a.A(cursor, "foldId");
        // The name strings are the only link between a column and its index variable. The value
        // then reaches DeviceEntity only through its position in the constructor call below.
        int _cursorIndexOfFoldname = b.r.a.A(cursor, "foldname");
        int _cursorIndexOfEquipmentPictures = b.r.a.A(cursor, "equipmentPictures");
        int _cursorIndexOfEquipmentName = b.r.a.A(cursor, "equipmentName");
        int _cursorIndexOfEquipmentType = b.r.a.A(cursor, "equipmentType");
        int _cursorIndexOfDeviceStatus = b.r.a.A(cursor, "deviceStatus");
        int _cursorIndexOfActivated = b.r.a.A(cursor, "activated");
        int _cursorIndexOfStatus = b.r.a.A(cursor, "status");
        int _cursorIndexOfBrand = b.r.a.A(cursor, "brand");
        int _cursorIndexOfSupplier = b.r.a.A(cursor, "supplier");
        int _cursorIndexOfPurchaseDate = b.r.a.A(cursor, "purchaseDate");
        int _cursorIndexOfPurchaseAmount = b.r.a.A(cursor, "purchaseAmount");
        int _cursorIndexOfUserId = b.r.a.A(cursor, "userId");
        int _cursorIndexOfUsername = b.r.a.A(cursor, "username");
        int _cursorIndexOfOperator = b.r.a.A(cursor, "operator");
        int _cursorIndexOfWarrantyPeriod = b.r.a.A(cursor, "warrantyPeriod");
        int _cursorIndexOfReasonForScrap = b.r.a.A(cursor, "reasonForScrap");
        int _cursorIndexOfOperationDate = b.r.a.A(cursor, "operationDate");
        int _cursorIndexOfCreationTime = b.r.a.A(cursor, "creationTime");
        int _cursorIndexOfUpdateTime = b.r.a.A(cursor, "updateTime");
        int _cursorIndexOfDeleteTime = b.r.a.A(cursor, "deleteTime");
        int _cursorIndexOfTimeUnit = b.r.a.A(cursor, "timeUnit");
        int _cursorIndexOfMaintenanceCycle = b.r.a.A(cursor, "maintenanceCycle");
        int _cursorIndexOfIccid = b.r.a.A(cursor, "iccid");
        int _cursorIndexOfImei = b.r.a.A(cursor, "imei");
        int _cursorIndexOfIsDelete = b.r.a.A(cursor, "isDelete");
        // The list is sized from cursor.getCount() up front, so appending every row does not
        // resize it.
        List<DeviceEntity> _result = new ArrayList<DeviceEntity>(cursor.getCount());
        // On a cursor positioned before its first row, each moveToNext visits one row until it
        // returns false. An empty cursor skips the loop, and an empty list is returned.
        while (cursor.moveToNext()) {
            final DeviceEntity _item;
            final int _tmpPage;
            // page is the only int column and is read without an isNull check. Every other column
            // goes through a null guard.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // A NULL cell becomes a null String instead of being read. For example, a device row
            // with no iccid passes null as the iccid argument.
            if (cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpId;
            // id is nullable like the other strings, so a row without one still produces an
            // entity, with null passed for id.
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
            final String _tmpPurchaseDate;
            // purchaseDate, and purchaseAmount below, are taken as strings through getString, with
            // no date or number parsing here.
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
            final String _tmpIccid;
            // iccid and imei, like every string column, are copied as getString returns them,
            // without trimming or validation.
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
            // isDelete is read as a string, so its value reaches the entity as text rather than as
            // a boolean.
            final String _tmpIsDelete;
            if (cursor.isNull(_cursorIndexOfIsDelete)) {
                _tmpIsDelete = null;
            } else {
                _tmpIsDelete = cursor.getString(_cursorIndexOfIsDelete);
            }
            // The thirty values are passed in the same order as the lookups, from page to
            // isDelete. The constructor takes them by position, so swapping two string arguments
            // would still compile and pass each value to the other's parameter.
            _item = new DeviceEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpFarmId, _tmpFoldId, _tmpFoldname, _tmpEquipmentPictures, _tmpEquipmentName, _tmpEquipmentType, _tmpDeviceStatus, _tmpActivated, _tmpStatus, _tmpBrand, _tmpSupplier, _tmpPurchaseDate, _tmpPurchaseAmount, _tmpUserId, _tmpUsername, _tmpOperator, _tmpWarrantyPeriod, _tmpReasonForScrap, _tmpOperationDate, _tmpCreationTime, _tmpUpdateTime, _tmpDeleteTime, _tmpTimeUnit, _tmpMaintenanceCycle, _tmpIccid, _tmpImei, _tmpIsDelete);
            // Rows are appended in the order the cursor returns them.
            _result.add(_item);
        }
        return _result;
    }
}
