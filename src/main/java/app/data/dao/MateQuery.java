/*
 * Maps rows of a mate_info query into MateEntity objects for Room's limit-offset paging. The
 * constructor hands the database, the bound query, the transaction and observer flags and the
 * table names to LimitOffsetDataSource. That class runs the query for each page range and passes
 * that page's cursor to convertRows.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.fenravio.zmt.data.entity.MateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns rows of the mate_info query handed to super into MateEntity objects.
 */
public class MateQuery extends LimitOffsetDataSource<MateEntity> {
    /**
     * db, query, flags and tableNames reach super in the order they arrive.
     */
    public MateQuery(DataSource.Factory<Integer, MateEntity> factory, RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean registerObserver, String... tableNames) {
        super(db, sqLiteQuery, inTransaction, registerObserver, tableNames);
    }

    @Override
    public List<MateEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page, before any row is read, so the
        // mapping does not depend on the order SELECT * returns; getColumnIndexOrThrow throws if a
        // column is absent from the result.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
        final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
        final int _cursorIndexOfMateType = CursorUtil.getColumnIndexOrThrow(cursor, "mateType");
        final int _cursorIndexOfMateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mateIndex");
        final int _cursorIndexOfSpermNumber = CursorUtil.getColumnIndexOrThrow(cursor, "spermNumber");
        final int _cursorIndexOfRamNumber = CursorUtil.getColumnIndexOrThrow(cursor, "ramNumber");
        // Sized from the page's row count; a page with no rows gives an empty list, never null.
        final List<MateEntity> _result = new ArrayList<MateEntity>(cursor.getCount());
        // Each moveToNext() advances one row until the cursor is exhausted, so entities are added
        // in the cursor's order.
        while (cursor.moveToNext()) {
            // page is read as an int with no isNull check; each String column below checks isNull
            // first, so a NULL in the table stays null in the entity.
            final int _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName = cursor.isNull(_cursorIndexOfRemoteName) ? null : cursor.getString(_cursorIndexOfRemoteName);
            final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
            final String _tmpUserName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
            final String _tmpCreateTime = cursor.isNull(_cursorIndexOfCreateTime) ? null : cursor.getString(_cursorIndexOfCreateTime);
            final String _tmpUpdateTime = cursor.isNull(_cursorIndexOfUpdateTime) ? null : cursor.getString(_cursorIndexOfUpdateTime);
            final String _tmpSheepId = cursor.isNull(_cursorIndexOfSheepId) ? null : cursor.getString(_cursorIndexOfSheepId);
            final String _tmpSheepNumber = cursor.isNull(_cursorIndexOfSheepNumber) ? null : cursor.getString(_cursorIndexOfSheepNumber);
            final String _tmpInputTime = cursor.isNull(_cursorIndexOfInputTime) ? null : cursor.getString(_cursorIndexOfInputTime);
            final String _tmpFoldName = cursor.isNull(_cursorIndexOfFoldName) ? null : cursor.getString(_cursorIndexOfFoldName);
            final String _tmpMateType = cursor.isNull(_cursorIndexOfMateType) ? null : cursor.getString(_cursorIndexOfMateType);
            final String _tmpMateIndex = cursor.isNull(_cursorIndexOfMateIndex) ? null : cursor.getString(_cursorIndexOfMateIndex);
            final String _tmpSpermNumber = cursor.isNull(_cursorIndexOfSpermNumber) ? null : cursor.getString(_cursorIndexOfSpermNumber);
            final String _tmpRamNumber = cursor.isNull(_cursorIndexOfRamNumber) ? null : cursor.getString(_cursorIndexOfRamNumber);
            // Fourteen arguments in the order the columns were looked up, page first and ramNumber
            // last; all but page are Strings, so a reordering compiles and swaps fields.
            _result.add(new MateEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpUserName, _tmpCreateTime, _tmpUpdateTime, _tmpSheepId, _tmpSheepNumber, _tmpInputTime, _tmpFoldName, _tmpMateType, _tmpMateIndex, _tmpSpermNumber, _tmpRamNumber));
        }
        // The list goes back to LimitOffsetDataSource as the contents of one page.
        return _result;
    }
}
