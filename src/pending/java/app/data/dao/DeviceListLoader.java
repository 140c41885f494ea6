package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one page of rows from a LIMIT/OFFSET query into DeviceEntity objects. Paging, counting and
 * offsets are handled by LimitOffsetDataSource.
 */
public class DeviceListLoader extends LimitOffsetDataSource<DeviceEntity> {
    public DeviceListLoader(DeviceDaoImpl.DeviceListFactory factory, RoomDatabase roomDatabase,
                            RoomSQLiteQuery roomSQLiteQuery, boolean inTransaction, boolean registerObserver,
                            String... tables
    ) {
        super(roomDatabase, roomSQLiteQuery, inTransaction, registerObserver, tables);
    }

    @Override // androidx.room.paging.LimitOffsetDataSource
    public List<DeviceEntity> convertRows(Cursor allCursor) {
        // The indexes used in the loop are resolved once per page from the column names, not once
        // per row. If a column in the table is renamed, its string here must change too.
        int pageIndex = b.r.a.A(allCursor, "page");
        int remoteNameIndex = b.r.a.A(allCursor, "remoteName");
        int idIndex = b.r.a.A(allCursor, "id");
        int farmIdIndex = b.r.a.A(allCursor, "farmId");
        int foldIdIndex = b.r.a.A(allCursor, "foldId");
        int foldnameIndex = b.r.a.A(allCursor, "foldname");
        int equipmentPicturesIndex = b.r.a.A(allCursor, "equipmentPictures");
        int equipmentNameIndex = b.r.a.A(allCursor, "equipmentName");
        int equipmentTypeIndex = b.r.a.A(allCursor, "equipmentType");
        int deviceStatusIndex = b.r.a.A(allCursor, "deviceStatus");
        int activatedIndex = b.r.a.A(allCursor, "activated");
        int statusIndex = b.r.a.A(allCursor, "status");
        int brandIndex = b.r.a.A(allCursor, "brand");
        int supplierIndex = b.r.a.A(allCursor, "supplier");
        int purchaseDateIndex = b.r.a.A(allCursor, "purchaseDate");
        int purchaseAmountIndex = b.r.a.A(allCursor, "purchaseAmount");
        int userIdIndex = b.r.a.A(allCursor, "userId");
        int usernameIndex = b.r.a.A(allCursor, "username");
        int operatorIndex = b.r.a.A(allCursor, "operator");
        int warrantyPeriodIndex = b.r.a.A(allCursor, "warrantyPeriod");
        int reasonForScrapIndex = b.r.a.A(allCursor, "reasonForScrap");
        int operationDateIndex = b.r.a.A(allCursor, "operationDate");
        int creationTimeIndex = b.r.a.A(allCursor, "creationTime");
        int updateTimeIndex = b.r.a.A(allCursor, "updateTime");
        int deleteTimeIndex = b.r.a.A(allCursor, "deleteTime");
        int timeUnitIndex = b.r.a.A(allCursor, "timeUnit");
        int maintenanceCycleIndex = b.r.a.A(allCursor, "maintenanceCycle");
        int iccidIndex = b.r.a.A(allCursor, "iccid");
        int imeiIndex = b.r.a.A(allCursor, "imei");
        int isDeleteIndex = b.r.a.A(allCursor, "isDelete");
        // count is the number of rows in this page, so the list is allocated once at its final
        // size. An empty page gives an empty list.
        int count = allCursor.getCount();
        ArrayList<DeviceEntity> arrayList = new ArrayList<>(count);
        // moveToNext advances from the cursor's current position. The loop expects the cursor to
        // start before the first row and stops after the last one.
        while (allCursor.moveToNext()) {
            // page is read as a primitive int with no null check. Every other column here turns
            // SQL NULL into a Java null.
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
            // The arguments are positional, and all of them after page are Strings. Swapping two
            // still compiles but stores values in the wrong fields, so keep this order matched to
            // the DeviceEntity constructor.
            DeviceEntity deviceEntity
                    = new DeviceEntity(page, remoteName, id, farmId, foldId, foldname, equipmentPictures, equipmentName, equipmentType, deviceStatus, activated, status, brand, supplier, purchaseDate, purchaseAmount, userId, username, operator, warrantyPeriod, reasonForScrap, operationDate, creationTime, updateTime, deleteTime, timeUnit, maintenanceCycle, iccid, imei, isDelete);
            arrayList.add(deviceEntity);
        }
        // The cursor is only read here and is not closed by this method.
        return arrayList;
    }
}
