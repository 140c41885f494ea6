/*
 * Turns each page of rows that Room's LimitOffsetDataSource loads for a device query into
 * DeviceEntity objects. The constructor passes the database, query, transaction flag, observer
 * flag and table names to the base class. The base class runs the query page by page and calls
 * convertRows with a cursor over one page. convertRows resolves all thirty column indices once,
 * then walks the cursor forward and builds one entity per row in cursor order, so a page of 20
 * rows yields a list of 20 entities.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

public class DeviceListLoader extends LimitOffsetDataSource<DeviceEntity> {
    public DeviceListLoader(DataSource.Factory<Integer, DeviceEntity> factory, RoomDatabase roomDatabase,
                            RoomSQLiteQuery roomSQLiteQuery, boolean inTransaction, boolean registerObserver,
                            String... tables
    ) {
        // When registerObserver is true, the base class watches the listed tables and invalidates
        // this data source when they change. When inTransaction is true, it runs its count and
        // page queries inside one transaction.
        super(roomDatabase, roomSQLiteQuery, inTransaction, registerObserver, tables);
    }

    /**
     * The base class calls this with a cursor over one loaded page. It reads forward with
     * moveToNext from the cursor's current position and does not close the cursor.
     */
    @Override // androidx.room.paging.LimitOffsetDataSource
    public List<DeviceEntity> convertRows(Cursor allCursor) {
        // Each index is looked up by column name once, before the loop. getColumnIndexOrThrow
        // throws IllegalArgumentException if the query result lacks any of these thirty columns,
        // so the query must select every column named here.
        int pageIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "page");
        int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "remoteName");
        int idIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "id");
        int farmIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "farmId");
        int foldIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "foldId");
        int foldnameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "foldname");
        int equipmentPicturesIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "equipmentPictures");
        int equipmentNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "equipmentName");
        int equipmentTypeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "equipmentType");
        int deviceStatusIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "deviceStatus");
        int activatedIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "activated");
        int statusIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "status");
        int brandIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "brand");
        int supplierIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "supplier");
        int purchaseDateIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "purchaseDate");
        int purchaseAmountIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "purchaseAmount");
        int userIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "userId");
        int usernameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "username");
        int operatorIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "operator");
        int warrantyPeriodIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "warrantyPeriod");
        int reasonForScrapIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "reasonForScrap");
        int operationDateIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "operationDate");
        int creationTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "creationTime");
        int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "updateTime");
        int deleteTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "deleteTime");
        int timeUnitIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "timeUnit");
        int maintenanceCycleIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "maintenanceCycle");
        int iccidIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "iccid");
        int imeiIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "imei");
        int isDeleteIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "isDelete");
        // Presizing to the cursor's row count means the list never grows while it fills. A cursor
        // with zero rows gives an empty list, because the loop body never runs.
        int count = allCursor.getCount();
        ArrayList<DeviceEntity> arrayList = new ArrayList<>(count);
        while (allCursor.moveToNext()) {
            // page is read as a primitive int with no isNull check. Every other column is a String
            // that maps SQL NULL to a Java null.
            int page = allCursor.getInt(pageIndex);
            String remoteName = allCursor.isNull(remoteNameIndex) ? null : allCursor.getString(remoteNameIndex);
            String id = allCursor.isNull(idIndex) ? null : allCursor.getString(idIndex);
            String farmId = allCursor.isNull(farmIdIndex) ? null : allCursor.getString(farmIdIndex);
            String foldId = allCursor.isNull(foldIdIndex) ? null : allCursor.getString(foldIdIndex);
            String foldname = allCursor.isNull(foldnameIndex) ? null : allCursor.getString(foldnameIndex);
            String equipmentPictures = allCursor.isNull(equipmentPicturesIndex) ? null : allCursor.getString(equipmentPicturesIndex);
            String equipmentName = allCursor.isNull(equipmentNameIndex) ? null : allCursor.getString(equipmentNameIndex);
            String equipmentType = allCursor.isNull(equipmentTypeIndex) ? null : allCursor.getString(equipmentTypeIndex);
            String deviceStatus = allCursor.isNull(deviceStatusIndex) ? null : allCursor.getString(deviceStatusIndex);
            String activated = allCursor.isNull(activatedIndex) ? null : allCursor.getString(activatedIndex);
            String status = allCursor.isNull(statusIndex) ? null : allCursor.getString(statusIndex);
            String brand = allCursor.isNull(brandIndex) ? null : allCursor.getString(brandIndex);
            String supplier = allCursor.isNull(supplierIndex) ? null : allCursor.getString(supplierIndex);
            String purchaseDate = allCursor.isNull(purchaseDateIndex) ? null : allCursor.getString(purchaseDateIndex);
            String purchaseAmount = allCursor.isNull(purchaseAmountIndex) ? null : allCursor.getString(purchaseAmountIndex);
            String userId = allCursor.isNull(userIdIndex) ? null : allCursor.getString(userIdIndex);
            String username = allCursor.isNull(usernameIndex) ? null : allCursor.getString(usernameIndex);
            String operator = allCursor.isNull(operatorIndex) ? null : allCursor.getString(operatorIndex);
            String warrantyPeriod = allCursor.isNull(warrantyPeriodIndex) ? null : allCursor.getString(warrantyPeriodIndex);
            String reasonForScrap = allCursor.isNull(reasonForScrapIndex) ? null : allCursor.getString(reasonForScrapIndex);
            String operationDate = allCursor.isNull(operationDateIndex) ? null : allCursor.getString(operationDateIndex);
            String creationTime = allCursor.isNull(creationTimeIndex) ? null : allCursor.getString(creationTimeIndex);
            String updateTime = allCursor.isNull(updateTimeIndex) ? null : allCursor.getString(updateTimeIndex);
            String deleteTime = allCursor.isNull(deleteTimeIndex) ? null : allCursor.getString(deleteTimeIndex);
            String timeUnit = allCursor.isNull(timeUnitIndex) ? null : allCursor.getString(timeUnitIndex);
            String maintenanceCycle = allCursor.isNull(maintenanceCycleIndex) ? null : allCursor.getString(maintenanceCycleIndex);
            String iccid = allCursor.isNull(iccidIndex) ? null : allCursor.getString(iccidIndex);
            String imei = allCursor.isNull(imeiIndex) ? null : allCursor.getString(imeiIndex);
            String isDelete = allCursor.isNull(isDeleteIndex) ? null : allCursor.getString(isDeleteIndex);
            // The arguments are positional and all but the first are String, so the compiler
            // cannot catch two swapped or shifted values. This order alone ties each column to its
            // entity field, for example iccid, then imei, then isDelete at the end.
            DeviceEntity deviceEntity
                    = new DeviceEntity(page, remoteName, id, farmId, foldId, foldname, equipmentPictures, equipmentName, equipmentType, deviceStatus, activated, status, brand, supplier, purchaseDate, purchaseAmount, userId, username, operator, warrantyPeriod, reasonForScrap, operationDate, creationTime, updateTime, deleteTime, timeUnit, maintenanceCycle, iccid, imei, isDelete);
            arrayList.add(deviceEntity);
        }
        return arrayList;
    }
}
