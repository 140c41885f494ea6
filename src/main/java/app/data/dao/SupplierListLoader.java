/*
 * Converts each page of rows that Room's LimitOffsetDataSource loads for a supplier query into
 * SupplierEntity objects, fourteen columns per row. The constructor forwards the database, query,
 * flags and table names to the base class. convertRows resolves the column indices once per page,
 * then builds one entity per row in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.SupplierEntity;

import java.util.ArrayList;
import java.util.List;

public class SupplierListLoader extends LimitOffsetDataSource<SupplierEntity> {
    public SupplierListLoader(
            DataSource.Factory<Integer, SupplierEntity> factory, RoomDatabase roomDatabase, RoomSQLiteQuery roomSQLiteQuery,
            boolean inTransaction, boolean registerObserver, String... tables
    ) {
        // The varargs table names are the tables the base class observes for invalidation when
        // registerObserver is true.
        super(roomDatabase, roomSQLiteQuery, inTransaction, registerObserver, tables);
    }

    /**
     * Called once per loaded page. Reading starts at the cursor's current position, and the cursor
     * is not closed here.
     */
    @Override // androidx.room.paging.LimitOffsetDataSource
    public List<SupplierEntity> convertRows(Cursor allCursor) {
        // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any
        // row is read.
        int pageIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "page");
        int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "remoteName");
        int idIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "id");
        int supplierNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "supplierName");
        int supplierTypeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "supplierType");
        int supplierContactIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "supplierContact");
        int supplierContactPhoneIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "supplierContactPhone");
        int manufacturersIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "manufacturers");
        int manufactContactIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "manufactContact");
        int manufactContactPhoneIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "manufactContactPhone");
        int addUserIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "addUser");
        int addTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "addTime");
        int noteIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "note");
        int delFlagIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "delFlag");
        // Zero rows give an empty list. Otherwise the list ends with exactly count entities, one
        // for each successful moveToNext.
        int count = allCursor.getCount();
        ArrayList<SupplierEntity> arrayList = new ArrayList<>(count);
        while (allCursor.moveToNext()) {
            // Only page lacks a null check and is read as an int. Every other column turns SQL
            // NULL into a Java null, so a supplier row with no note yields note == null.
            int page = allCursor.getInt(pageIndex);
            String remoteName = allCursor.isNull(remoteNameIndex) ? null : allCursor.getString(remoteNameIndex);
            String id = allCursor.isNull(idIndex) ? null : allCursor.getString(idIndex);
            String supplierName = allCursor.isNull(supplierNameIndex) ? null : allCursor.getString(supplierNameIndex);
            String supplierType = allCursor.isNull(supplierTypeIndex) ? null : allCursor.getString(supplierTypeIndex);
            String supplierContact = allCursor.isNull(supplierContactIndex) ? null : allCursor.getString(supplierContactIndex);
            String supplierContactPhone = allCursor.isNull(supplierContactPhoneIndex) ? null : allCursor.getString(supplierContactPhoneIndex);
            String manufacturers = allCursor.isNull(manufacturersIndex) ? null : allCursor.getString(manufacturersIndex);
            String manufactContact = allCursor.isNull(manufactContactIndex) ? null : allCursor.getString(manufactContactIndex);
            String manufactContactPhone = allCursor.isNull(manufactContactPhoneIndex) ? null : allCursor.getString(manufactContactPhoneIndex);
            String addUser = allCursor.isNull(addUserIndex) ? null : allCursor.getString(addUserIndex);
            String addTime = allCursor.isNull(addTimeIndex) ? null : allCursor.getString(addTimeIndex);
            String note = allCursor.isNull(noteIndex) ? null : allCursor.getString(noteIndex);
            String delFlag = allCursor.isNull(delFlagIndex) ? null : allCursor.getString(delFlagIndex);
            // The arguments are matched by position, and thirteen of them are Strings. The order
            // here, such as supplierContactPhone before manufacturers, is what ties each column to
            // its field.
            SupplierEntity entity = new SupplierEntity(
                    page, remoteName, id, supplierName, supplierType, supplierContact, supplierContactPhone,
                    manufacturers, manufactContact, manufactContactPhone, addUser, addTime, note, delFlag
            );
            arrayList.add(entity);
        }
        return arrayList;
    }
}
