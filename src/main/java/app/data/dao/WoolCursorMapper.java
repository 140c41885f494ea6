/*
 * Converts rows of a paged Room query into WoolEntity objects. The LimitOffsetDataSource base
 * loads one page at a time and passes its cursor to convertRows. convertRows resolves the
 * seventeen columns by name, reads page as an int and each other column as a nullable String, and
 * returns one entity per row in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.WoolEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies only the per-page row conversion; the query and the paging state are held by the base
 * class.
 */
public class WoolCursorMapper extends LimitOffsetDataSource<WoolEntity> {

    /**
     * Passes the database, the bound query, the two flags and the table names to the base
     * constructor. When registerObserver is true, a write to those tables invalidates the source.
     */
    public WoolCursorMapper(DataSource.Factory<Integer, WoolEntity> factory, RoomDatabase db, RoomSQLiteQuery statement, boolean inTransaction, boolean registerObserver, String... tables) {
        super(db, statement, inTransaction, registerObserver, tables);
    }

    /**
     * Reads forward from before the first row of one page and does not close the cursor.
     */
    @Override
    public java.util.List<WoolEntity> convertRows(final Cursor cursor) {
        // Column positions are resolved by name once per page. If any listed name is missing from
        // the result, getColumnIndexOrThrow throws and no entities are returned for that page.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        final int _cursorIndexOfShearTime = CursorUtil.getColumnIndexOrThrow(cursor, "shearTime");
        // woolCount, woolAmount and woolAmountTotal are read as text and passed on unparsed; a
        // stored 3 comes back as "3".
        final int _cursorIndexOfWoolCount = CursorUtil.getColumnIndexOrThrow(cursor, "woolCount");
        final int _cursorIndexOfWoolAmount = CursorUtil.getColumnIndexOrThrow(cursor, "woolAmount");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
        final int _cursorIndexOfCreatePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
        final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        final int _cursorIndexOfSheepFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldName");
        final int _cursorIndexOfSheepFoldType = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldType");
        final int _cursorIndexOfWoolAmountTotal = CursorUtil.getColumnIndexOrThrow(cursor, "woolAmountTotal");
        // Sized to the page's row count, so the list holds exactly the rows read without growing.
        final List<WoolEntity> _result = new ArrayList<WoolEntity>(cursor.getCount());
        // Each moveToNext advances one row and returns false past the end, so an empty page yields
        // an empty list.
        while (cursor.moveToNext()) {
            final WoolEntity _item;
            final int _tmpPage;
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // SQL NULL maps to Java null; for example, a NULL remoteName on page 1 gives an entity
            // with page 1 and remoteName null.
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
            final String _tmpShearTime;
            if (cursor.isNull(_cursorIndexOfShearTime)) {
                _tmpShearTime = null;
            } else {
                _tmpShearTime = cursor.getString(_cursorIndexOfShearTime);
            }
            final String _tmpWoolCount;
            if (cursor.isNull(_cursorIndexOfWoolCount)) {
                _tmpWoolCount = null;
            } else {
                _tmpWoolCount = cursor.getString(_cursorIndexOfWoolCount);
            }
            final String _tmpWoolAmount;
            if (cursor.isNull(_cursorIndexOfWoolAmount)) {
                _tmpWoolAmount = null;
            } else {
                _tmpWoolAmount = cursor.getString(_cursorIndexOfWoolAmount);
            }
            final String _tmpUnit;
            if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
            } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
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
            final String _tmpWoolAmountTotal;
            if (cursor.isNull(_cursorIndexOfWoolAmountTotal)) {
                _tmpWoolAmountTotal = null;
            } else {
                _tmpWoolAmountTotal = cursor.getString(_cursorIndexOfWoolAmountTotal);
            }
            // The seventeen arguments are positional and must match the WoolEntity constructor's
            // order. Adjacent Strings such as woolCount and woolAmount would compile even if
            // swapped and would silently mix up fields.
            _item = new WoolEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpSheepId, _tmpShearTime, _tmpWoolCount, _tmpWoolAmount, _tmpUnit, _tmpCreateTime, _tmpUpdateTime, _tmpCreatePeopleId, _tmpCreatePeopleName, _tmpFarmId, _tmpSheepNumber, _tmpSheepFoldName, _tmpSheepFoldType, _tmpWoolAmountTotal);
            _result.add(_item);
        }
        // Entities come back in query order, in a list created for this page only.
        return _result;
    }
}
