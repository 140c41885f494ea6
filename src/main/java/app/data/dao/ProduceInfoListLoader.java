/*
 * Maps each page of rows loaded by Room's LimitOffsetDataSource into ProduceInfoEntity objects.
 * The constructor forwards the database, query, transaction and observer flags and table names to
 * the base class. The base class runs the query in LIMIT/OFFSET pages and passes each page's
 * cursor to convertRows. convertRows looks up nineteen column indices once and builds one entity
 * per row in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.ProduceInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ProduceInfoListLoader extends LimitOffsetDataSource<ProduceInfoEntity> {
    public ProduceInfoListLoader(
            DataSource.Factory<Integer, ProduceInfoEntity> factory,
            RoomDatabase roomDatabase,
            RoomSQLiteQuery roomSQLiteQuery,
            boolean inTransaction,
            boolean registerObserver,
            String... tables
    ) {
        // With registerObserver set, the base class watches the given tables and invalidates
        // itself when they change. inTransaction wraps its count and load queries in one
        // transaction.
        super(roomDatabase, roomSQLiteQuery, inTransaction, registerObserver, tables);
    }

    /**
     * Reads the cursor forward from its current position and does not close it.
     */
    @Override // androidx.room.paging.LimitOffsetDataSource
    public List<ProduceInfoEntity> convertRows(Cursor allCursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
        // nineteen names, so the query must return all of them.
        int pageIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "page");
        int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "remoteName");
        int idIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "id");
        int sheepIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "sheepId");
        int takeMilkTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "takeMilkTime");
        int milkAmountIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "milkAmount");
        int unitIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "unit");
        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "createTime");
        int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "updateTime");
        int createPeopleIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "createPeopleId");
        int createPeopleNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "createPeopleName");
        int isDeleteIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "isDelete");
        int deleteTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "deleteTime");
        int farmIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "farmId");
        int sheepNumberIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "sheepNumber");
        int sheepFoldNameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "sheepFoldName");
        int sheepFoldTypeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "sheepFoldType");
        int foldIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "foldId");
        int milkAmountTotalIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "milkAmountTotal");
        // The list is sized to this page's row count, and an empty cursor returns an empty list.
        int count = allCursor.getCount();
        ArrayList<ProduceInfoEntity> arrayList = new ArrayList<>(count);
        while (allCursor.moveToNext()) {
            // page is a primitive int read without an isNull check. The eighteen String columns
            // map SQL NULL to null.
            int page = allCursor.getInt(pageIndex);
            String remoteName = allCursor.isNull(remoteNameIndex) ? null : allCursor.getString(remoteNameIndex);
            String id = allCursor.isNull(idIndex) ? null : allCursor.getString(idIndex);
            String sheepId = allCursor.isNull(sheepIdIndex) ? null : allCursor.getString(sheepIdIndex);
            String takeMilkTime = allCursor.isNull(takeMilkTimeIndex) ? null : allCursor.getString(takeMilkTimeIndex);
            String milkAmount = allCursor.isNull(milkAmountIndex) ? null : allCursor.getString(milkAmountIndex);
            String unit = allCursor.isNull(unitIndex) ? null : allCursor.getString(unitIndex);
            String createTime = allCursor.isNull(createTimeIndex) ? null : allCursor.getString(createTimeIndex);
            String updateTime = allCursor.isNull(updateTimeIndex) ? null : allCursor.getString(updateTimeIndex);
            String createPeopleId = allCursor.isNull(createPeopleIdIndex) ? null : allCursor.getString(createPeopleIdIndex);
            String createPeopleName = allCursor.isNull(createPeopleNameIndex) ? null : allCursor.getString(createPeopleNameIndex);
            String isDelete = allCursor.isNull(isDeleteIndex) ? null : allCursor.getString(isDeleteIndex);
            String deleteTime = allCursor.isNull(deleteTimeIndex) ? null : allCursor.getString(deleteTimeIndex);
            String farmId = allCursor.isNull(farmIdIndex) ? null : allCursor.getString(farmIdIndex);
            String sheepNumber = allCursor.isNull(sheepNumberIndex) ? null : allCursor.getString(sheepNumberIndex);
            String sheepFoldName = allCursor.isNull(sheepFoldNameIndex) ? null : allCursor.getString(sheepFoldNameIndex);
            String sheepFoldType = allCursor.isNull(sheepFoldTypeIndex) ? null : allCursor.getString(sheepFoldTypeIndex);
            String foldId = allCursor.isNull(foldIdIndex) ? null : allCursor.getString(foldIdIndex);
            String milkAmountTotal = allCursor.isNull(milkAmountTotalIndex) ? null : allCursor.getString(milkAmountTotalIndex);
            // This is a positional constructor call with eighteen String arguments after page.
            // Swapping two of them, say milkAmount and milkAmountTotal, still compiles, so this
            // order alone decides which column fills which field.
            ProduceInfoEntity entity = new ProduceInfoEntity(
                    page, remoteName, id, sheepId, takeMilkTime, milkAmount, unit, createTime, updateTime,
                    createPeopleId, createPeopleName, isDelete, deleteTime, farmId, sheepNumber, sheepFoldName,
                    sheepFoldType, foldId, milkAmountTotal
            );
            arrayList.add(entity);
        }
        return arrayList;
    }
}
