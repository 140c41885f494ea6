/*
 * Turns rows of a paged Room query into MeatEntity objects. The LimitOffsetDataSource base runs
 * the query one page at a time and hands each page's cursor to convertRows. convertRows finds the
 * nineteen columns by name, reads page as an int and each other column as a nullable String, and
 * builds one entity per row in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.MeatEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the row conversion; the query, its arguments and the paging state stay in the base
 * class.
 */
public class MeatCursorMapper extends LimitOffsetDataSource<MeatEntity> {

    /**
     * Forwards the database, the bound query, the transaction and observer flags and the table
     * names to the base constructor. With registerObserver true, changes to those tables
     * invalidate this source.
     */
    public MeatCursorMapper(DataSource.Factory<Integer, MeatEntity> factory, RoomDatabase db, RoomSQLiteQuery statement, boolean inTransaction, boolean registerObserver, String... tables) {
        super(db, statement, inTransaction, registerObserver, tables);
    }

    /**
     * Reads a cursor that starts before the first row of one page, and leaves the cursor open for
     * the caller.
     */
    @Override
    public java.util.List<MeatEntity> convertRows(final Cursor cursor) {
        // Columns are located by name once per page rather than per row. A name missing from the
        // query result makes getColumnIndexOrThrow throw, so the page fails as a whole.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(cursor, "measureTime");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        // allWeightTotal and weightTotal are read as text like the other value columns; a stored
        // number such as 42.5 arrives as "42.5" and is not parsed here.
        final int _cursorIndexOfAllWeightTotal = CursorUtil.getColumnIndexOrThrow(cursor, "allWeightTotal");
        final int _cursorIndexOfWeightTotal = CursorUtil.getColumnIndexOrThrow(cursor, "weightTotal");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
        final int _cursorIndexOfCreatePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
        final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        final int _cursorIndexOfSheepFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldName");
        final int _cursorIndexOfSheepFoldType = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldType");
        final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(cursor, "beginTime");
        final int _cursorIndexOfSheepFoldTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldTypeId");
        final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        // Presized to the page's row count, so no resizing happens while the rows are added.
        final List<MeatEntity> _result = new ArrayList<MeatEntity>(cursor.getCount());
        // moveToNext steps from before-first onto each row in turn and stops after the last, so an
        // empty page returns an empty list.
        while (cursor.moveToNext()) {
            final MeatEntity _item;
            final int _tmpPage;
            // page is the only column read as an int, and it has no null branch.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // A NULL column becomes Java null instead of whatever getString would give; for
            // example, a NULL remoteName on page 3 yields an entity with page 3 and remoteName
            // null.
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
            final String _tmpSheepId;
            if (cursor.isNull(_cursorIndexOfSheepId)) {
                _tmpSheepId = null;
            } else {
                _tmpSheepId = cursor.getString(_cursorIndexOfSheepId);
            }
            final String _tmpMeasureTime;
            if (cursor.isNull(_cursorIndexOfMeasureTime)) {
                _tmpMeasureTime = null;
            } else {
                _tmpMeasureTime = cursor.getString(_cursorIndexOfMeasureTime);
            }
            final String _tmpUnit;
            if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
            } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpAllWeightTotal;
            if (cursor.isNull(_cursorIndexOfAllWeightTotal)) {
                _tmpAllWeightTotal = null;
            } else {
                _tmpAllWeightTotal = cursor.getString(_cursorIndexOfAllWeightTotal);
            }
            final String _tmpWeightTotal;
            if (cursor.isNull(_cursorIndexOfWeightTotal)) {
                _tmpWeightTotal = null;
            } else {
                _tmpWeightTotal = cursor.getString(_cursorIndexOfWeightTotal);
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
            final String _tmpCreatePeopleId;
            if (cursor.isNull(_cursorIndexOfCreatePeopleId)) {
                _tmpCreatePeopleId = null;
            } else {
                _tmpCreatePeopleId = cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpCreatePeopleName;
            if (cursor.isNull(_cursorIndexOfCreatePeopleName)) {
                _tmpCreatePeopleName = null;
            } else {
                _tmpCreatePeopleName = cursor.getString(_cursorIndexOfCreatePeopleName);
            }
            final String _tmpFarmId;
            if (cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpSheepNumber;
            if (cursor.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpSheepFoldName;
            if (cursor.isNull(_cursorIndexOfSheepFoldName)) {
                _tmpSheepFoldName = null;
            } else {
                _tmpSheepFoldName = cursor.getString(_cursorIndexOfSheepFoldName);
            }
            final String _tmpSheepFoldType;
            if (cursor.isNull(_cursorIndexOfSheepFoldType)) {
                _tmpSheepFoldType = null;
            } else {
                _tmpSheepFoldType = cursor.getString(_cursorIndexOfSheepFoldType);
            }
            final String _tmpBeginTime;
            if (cursor.isNull(_cursorIndexOfBeginTime)) {
                _tmpBeginTime = null;
            } else {
                _tmpBeginTime = cursor.getString(_cursorIndexOfBeginTime);
            }
            // sheepFoldTypeId and foldId are read as separate String columns, each with its own
            // null check.
            final String _tmpSheepFoldTypeId;
            if (cursor.isNull(_cursorIndexOfSheepFoldTypeId)) {
                _tmpSheepFoldTypeId = null;
            } else {
                _tmpSheepFoldTypeId = cursor.getString(_cursorIndexOfSheepFoldTypeId);
            }
            final String _tmpFoldId;
            if (cursor.isNull(_cursorIndexOfFoldId)) {
                _tmpFoldId = null;
            } else {
                _tmpFoldId = cursor.getString(_cursorIndexOfFoldId);
            }
            // The nineteen values are positional and must follow the MeatEntity constructor's
            // parameter order. Since eighteen are Strings, a swapped pair such as sheepFoldName
            // and sheepFoldType would compile and silently mix up fields.
            _item = new MeatEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpSheepId, _tmpMeasureTime, _tmpUnit, _tmpAllWeightTotal, _tmpWeightTotal, _tmpCreateTime, _tmpUpdateTime, _tmpCreatePeopleId, _tmpCreatePeopleName, _tmpFarmId, _tmpSheepNumber, _tmpSheepFoldName, _tmpSheepFoldType, _tmpBeginTime, _tmpSheepFoldTypeId, _tmpFoldId);
            _result.add(_item);
        }
        // The list is built fresh for each page, with entities in query order.
        return _result;
    }
}
