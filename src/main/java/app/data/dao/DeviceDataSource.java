/*
 * Turns each row of a paged device query into a DeviceEntity for Room's limit/offset paging. The
 * base class runs the query for one window of rows and hands the cursor to convertRows. That
 * method looks up all thirty column indexes once, then walks the rows and builds one entity per
 * row, passing the values in a fixed constructor order. Every text column is read null-aware, so a
 * SQL NULL reaches the entity as a Java null; only the page column is read as a primitive int. The
 * constructor forwards the database, query and watched table names to the base class, which ties
 * this source to those tables.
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

/**
 * Only the row mapping lives here; Room's LimitOffsetDataSource counts rows, slices the query into
 * windows with LIMIT and OFFSET, and calls convertRows once for each window it loads.
 */
public class DeviceDataSource extends LimitOffsetDataSource<DeviceEntity> {
    public DeviceDataSource(DataSource.Factory<Integer, DeviceEntity> factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean entities, String... tableNames) {
        // inTransaction and entities pass straight to the base constructor; tableNames lists the
        // tables Room watches, so a write to any of them invalidates this source and Paging loads
        // again.
        super(db, query, inTransaction, entities, tableNames);
    }
    @Override
    public List<DeviceEntity> convertRows(Cursor cursor) {
        // Indexes are resolved once before the loop instead of per row. getColumnIndexOrThrow
        // throws when the result set lacks the column, so a query that drops or renames any of
        // these thirty columns fails the whole window instead of leaving fields null.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldname");
        final int _cursorIndexOfEquipmentPic = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentPictures");
        final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentName");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentType");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "deviceStatus");
        final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(cursor, "activated");
        // The index named for Borrowed reads the "status" column, while deviceStatus on the line
        // above feeds the Status slot; both are strings, so a swap would still compile and the
        // values would simply land in the wrong fields.
        final int _cursorIndexOfBorrowed = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(cursor, "supplier");
        final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
        final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseAmount");
        // Owner reads userId and Borrower reads username; the operator, warrantyPeriod and
        // reasonForScrap lines below also differ from their variable names, so match columns by
        // the quoted string, not by the variable.
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfBorrower = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfOperaterId = CursorUtil.getColumnIndexOrThrow(cursor, "operator");
        final int _cursorIndexOfWarnTime = CursorUtil.getColumnIndexOrThrow(cursor, "warrantyPeriod");
        final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "reasonForScrap");
        final int _cursorIndexOfOperateTime = CursorUtil.getColumnIndexOrThrow(cursor, "operationDate");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
        final int _cursorIndexOfTimeUnit = CursorUtil.getColumnIndexOrThrow(cursor, "timeUnit");
        final int _cursorIndexOfMaintenanceCycle = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceCycle");
        final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(cursor, "iccid");
        final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
        final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
        // The list is presized to the window's row count, so adding rows never regrows it; a
        // window with no rows skips the loop and returns an empty list.
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(cursor.getCount());
        // Each pass consumes one row; moveToNext returns false after the last row, which ends the
        // loop.
        while(cursor.moveToNext()) {
            final DeviceEntity _item;
            final int _tmpPage;
            // page is read with getInt and no null check because the entity takes it as a
            // primitive int, unlike every other field in this mapping.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // Checking isNull before getString makes a SQL NULL map to null explicitly; the same
            // check-then-read shape repeats for every remaining column down to isDelete.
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
            final String _tmpFoldName;
            if (cursor.isNull(_cursorIndexOfFoldName)) {
                _tmpFoldName = null;
            } else {
                _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
            }
            final String _tmpPicUrl;
            if (cursor.isNull(_cursorIndexOfEquipmentPic)) {
                _tmpPicUrl = null;
            } else {
                _tmpPicUrl = cursor.getString(_cursorIndexOfEquipmentPic);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfEquipmentName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfEquipmentName);
            }
            final String _tmpDeviceType;
            if (cursor.isNull(_cursorIndexOfDeviceType)) {
                _tmpDeviceType = null;
            } else {
                _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpActivated;
            if (cursor.isNull(_cursorIndexOfActivated)) {
                _tmpActivated = null;
            } else {
                _tmpActivated = cursor.getString(_cursorIndexOfActivated);
            }
            // The value from the "status" column fills the twelfth constructor argument, right
            // after activated, not the tenth, which takes deviceStatus.
            final String _tmpBorrowed;
            if (cursor.isNull(_cursorIndexOfBorrowed)) {
                _tmpBorrowed = null;
            } else {
                _tmpBorrowed = cursor.getString(_cursorIndexOfBorrowed);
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
            final String _tmpOwner;
            if (cursor.isNull(_cursorIndexOfOwner)) {
                _tmpOwner = null;
            } else {
                _tmpOwner = cursor.getString(_cursorIndexOfOwner);
            }
            final String _tmpBorrower;
            if (cursor.isNull(_cursorIndexOfBorrower)) {
                _tmpBorrower = null;
            } else {
                _tmpBorrower = cursor.getString(_cursorIndexOfBorrower);
            }
            final String _tmpOperaterId;
            if (cursor.isNull(_cursorIndexOfOperaterId)) {
                _tmpOperaterId = null;
            } else {
                _tmpOperaterId = cursor.getString(_cursorIndexOfOperaterId);
            }
            // warrantyPeriod is carried as text into the WarnTime slot; no date or number parsing
            // happens here.
            final String _tmpWarnTime;
            if (cursor.isNull(_cursorIndexOfWarnTime)) {
                _tmpWarnTime = null;
            } else {
                _tmpWarnTime = cursor.getString(_cursorIndexOfWarnTime);
            }
            // reasonForScrap text becomes the Remark value passed to the entity.
            final String _tmpRemark;
            if (cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
            } else {
                _tmpRemark = cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpOperateTime;
            if (cursor.isNull(_cursorIndexOfOperateTime)) {
                _tmpOperateTime = null;
            } else {
                _tmpOperateTime = cursor.getString(_cursorIndexOfOperateTime);
            }
            final String _tmpCreateTime;
            if (cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
            } else {
                _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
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
            // isDelete is read as a string rather than a boolean, so the entity gets the stored
            // text unchanged, and NULL stays null.
            final String _tmpIsDelete;
            if (cursor.isNull(_cursorIndexOfIsDelete)) {
                _tmpIsDelete = null;
            } else {
                _tmpIsDelete = cursor.getString(_cursorIndexOfIsDelete);
            }
            // Arguments are positional: thirty values in the exact order DeviceEntity's
            // constructor declares, starting with the int page. Adding a column means adding its
            // index lookup, its null-aware read and its argument at the matching position, or
            // values shift into neighbouring fields.
            _item = new DeviceEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFarmId,_tmpFoldId,_tmpFoldName,_tmpPicUrl,_tmpName,_tmpDeviceType,_tmpStatus,_tmpActivated,_tmpBorrowed,_tmpBrand,_tmpSupplier,_tmpPurchaseDate,_tmpPurchaseAmount,_tmpOwner,_tmpBorrower,_tmpOperaterId,_tmpWarnTime,_tmpRemark,_tmpOperateTime,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpTimeUnit,_tmpMaintenanceCycle,_tmpIccid,_tmpImei,_tmpIsDelete);
            _result.add(_item);
        }
        // The list goes back to the base class as the loaded window, one entity per cursor row in
        // cursor order.
        return _result;
    }
}
