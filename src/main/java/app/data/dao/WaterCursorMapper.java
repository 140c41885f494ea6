/*
 * Turns rows of a Room query into WaterEntity objects for the paging library. It extends Room's
 * LimitOffsetDataSource, which loads the query's rows using LIMIT and OFFSET, and supplies
 * convertRows, the step that copies cursor rows into entities. Column positions are looked up by
 * name once per cursor. Each row then reads page and gender as ints and the other seventeen
 * columns as nullable strings.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.WaterEntity;

import java.util.ArrayList;
import java.util.List;


public class WaterCursorMapper extends LimitOffsetDataSource<WaterEntity> {
    // The factory argument is not used by this data source.
    public WaterCursorMapper(DataSource.Factory<Integer, WaterEntity> factory, RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean init, String... tableNames) {
        // The query, both flags and the table names go straight to LimitOffsetDataSource. The
        // table names are the ones it watches, so the data source is invalidated when those tables
        // change.
        super(db, sqLiteQuery, inTransaction, init, tableNames);
    }

    // Reads every row of the cursor into a WaterEntity.
    @Override
    public List<WaterEntity> convertRows(Cursor cursor) {
        // All nineteen indices are resolved before the loop. getColumnIndexOrThrow throws
        // IllegalArgumentException for an absent name, so a query lacking any of these columns
        // fails before a single row is read.
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentNumber");
        int _cursorIndexOfDrinkTime = CursorUtil.getColumnIndexOrThrow(cursor, "drinkTime");
        int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int _cursorIndexOfDeviceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "deviceNumber");
        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
        int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
        int _cursorIndexOfDrinkStr = CursorUtil.getColumnIndexOrThrow(cursor, "drinkStr");
        int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
        int _cursorIndexOfLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "likeSheepNumber");
        int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
        int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        // The list is presized to the cursor's row count, so it does not grow while rows are
        // added.
        List<WaterEntity> _result = new ArrayList<WaterEntity>(cursor.getCount());
        // On a fresh cursor, which sits before its first row, the first moveToNext lands on row 0.
        // The loop ends when moveToNext returns false after the last row, and an empty cursor
        // yields an empty list.
        while (cursor.moveToNext()) {
            final WaterEntity _item;
            final int _tmpPage;
            // page is read with getInt and no isNull check, unlike the string columns below.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // Each string column is read only when it is not NULL, so a stored NULL is passed on
            // as null. For example, a row with no drinkTime gives null for that constructor
            // argument.
            if (cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpFarmId;
            if (cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpSheepId;
            if (cursor.isNull(_cursorIndexOfSheepId)) {
                _tmpSheepId = null;
            } else {
                _tmpSheepId = cursor.getString(_cursorIndexOfSheepId);
            }
            final String _tmpSheepNumber;
            if (cursor.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpEquipmentNumber;
            if (cursor.isNull(_cursorIndexOfEquipmentNumber)) {
                _tmpEquipmentNumber = null;
            } else {
                _tmpEquipmentNumber = cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpDrinkTime;
            if (cursor.isNull(_cursorIndexOfDrinkTime)) {
                _tmpDrinkTime = null;
            } else {
                _tmpDrinkTime = cursor.getString(_cursorIndexOfDrinkTime);
            }
            final String _tmpDuration;
            if (cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
            } else {
                _tmpDuration = cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpDeviceNumber;
            if (cursor.isNull(_cursorIndexOfDeviceNumber)) {
                _tmpDeviceNumber = null;
            } else {
                _tmpDeviceNumber = cursor.getString(_cursorIndexOfDeviceNumber);
            }
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
            } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreateTime;
            if (cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
            } else {
                _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpIsDelete;
            if (cursor.isNull(_cursorIndexOfIsDelete)) {
                _tmpIsDelete = null;
            } else {
                _tmpIsDelete = cursor.getString(_cursorIndexOfIsDelete);
            }
            final String _tmpFrequency;
            if (cursor.isNull(_cursorIndexOfFrequency)) {
                _tmpFrequency = null;
            } else {
                _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
            }
            final String _tmpDrinkStr;
            if (cursor.isNull(_cursorIndexOfDrinkStr)) {
                _tmpDrinkStr = null;
            } else {
                _tmpDrinkStr = cursor.getString(_cursorIndexOfDrinkStr);
            }
            final String _tmpCount;
            if (cursor.isNull(_cursorIndexOfCount)) {
                _tmpCount = null;
            } else {
                _tmpCount = cursor.getString(_cursorIndexOfCount);
            }
            final String _tmpLikeSheepNumber;
            if (cursor.isNull(_cursorIndexOfLikeSheepNumber)) {
                _tmpLikeSheepNumber = null;
            } else {
                _tmpLikeSheepNumber = cursor.getString(_cursorIndexOfLikeSheepNumber);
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
            final int _tmpGender;
            // gender, like page, is read as an int without a NULL check.
            _tmpGender = cursor.getInt(_cursorIndexOfGender);
            // The nineteen values are passed in constructor order, which here equals the lookup
            // order above. Adding a column needs a new lookup, a new read and a new argument in
            // this call.
            _item = new WaterEntity(_tmpPage, _tmpRemoteName, _tmpFarmId, _tmpSheepId, _tmpSheepNumber, _tmpEquipmentNumber, _tmpDrinkTime, _tmpDuration, _tmpDeviceNumber, _tmpType, _tmpCreateTime, _tmpIsDelete, _tmpFrequency, _tmpDrinkStr, _tmpCount, _tmpLikeSheepNumber, _tmpFoldId, _tmpFoldName, _tmpGender);
            // Rows are appended in cursor order, so the list keeps the ordering of the query.
            _result.add(_item);
        }
        return _result;
    }
}
