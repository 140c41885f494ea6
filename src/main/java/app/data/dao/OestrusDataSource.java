/*
 * Converts each page of a Room paging query over oestrus records into OestrusEntity objects.
 * LimitOffsetDataSource, the base class, supplies a cursor for one window of rows and calls
 * convertRows. convertRows reads thirteen columns by name from every row and builds one entity per
 * row in cursor order. The class keeps no state; its constructor only feeds the base class.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.OestrusEntity;

import java.util.ArrayList;
import java.util.List;

public class OestrusDataSource extends LimitOffsetDataSource<OestrusEntity> {
    /**
     * Hands the database, query, both flags and table names to the base class unchanged.
     */
    public OestrusDataSource(DataSource.Factory<Integer, OestrusEntity> oestrusDataSourceFactory, RoomDatabase roomDatabase, RoomSQLiteQuery sqLiteQuery, boolean z, boolean z1, String... strArr) {
        super(roomDatabase, sqLiteQuery, z, z1, strArr);
    }

    @Override
    public List<OestrusEntity> convertRows(Cursor cursor) {
        // Indexes are looked up by name once per window, before the loop. The query's column order
        // is irrelevant, but a missing column makes getColumnIndexOrThrow throw before any row is
        // mapped.
        final int cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
        final int cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        final int cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        final int cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
        final int cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        final int cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
        final int cursorIndexOfOestrusTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "oestrusTypeId");
        final int cursorIndexOfOestrusType = CursorUtil.getColumnIndexOrThrow(cursor, "oestrusType");
        final int cursorIndexOfIsMate = CursorUtil.getColumnIndexOrThrow(cursor, "isMate");
        // The list capacity is the cursor's row count. An empty window yields an empty list, and
        // moveToNext from the starting position visits every row once.
        final List<OestrusEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final OestrusEntity item;
            final int tmpPage;
            // page is read as an int without an isNull check; the other twelve columns are read as
            // Strings.
            tmpPage = cursor.getInt(cursorIndexOfPage);
            final String tmpRemoteName;
            // Checking isNull before getString turns SQL NULL into Java null for each string
            // column below.
            if (cursor.isNull(cursorIndexOfRemoteName)) {
                tmpRemoteName = null;
            } else {
                tmpRemoteName = cursor.getString(cursorIndexOfRemoteName);
            }
            final String tmpId;
            if (cursor.isNull(cursorIndexOfId)) {
                tmpId = null;
            } else {
                tmpId = cursor.getString(cursorIndexOfId);
            }
            final String tmpUserName;
            if (cursor.isNull(cursorIndexOfUserName)) {
                tmpUserName = null;
            } else {
                tmpUserName = cursor.getString(cursorIndexOfUserName);
            }
            final String tmpCreateTime;
            if (cursor.isNull(cursorIndexOfCreateTime)) {
                tmpCreateTime = null;
            } else {
                tmpCreateTime = cursor.getString(cursorIndexOfCreateTime);
            }
            final String tmpSheepId;
            if (cursor.isNull(cursorIndexOfSheepId)) {
                tmpSheepId = null;
            } else {
                tmpSheepId = cursor.getString(cursorIndexOfSheepId);
            }
            final String tmpSheepNumber;
            if (cursor.isNull(cursorIndexOfSheepNumber)) {
                tmpSheepNumber = null;
            } else {
                tmpSheepNumber = cursor.getString(cursorIndexOfSheepNumber);
            }
            final String tmpInputTime;
            if (cursor.isNull(cursorIndexOfInputTime)) {
                tmpInputTime = null;
            } else {
                tmpInputTime = cursor.getString(cursorIndexOfInputTime);
            }
            final String tmpFoldId;
            if (cursor.isNull(cursorIndexOfFoldId)) {
                tmpFoldId = null;
            } else {
                tmpFoldId = cursor.getString(cursorIndexOfFoldId);
            }
            final String tmpFoldName;
            if (cursor.isNull(cursorIndexOfFoldName)) {
                tmpFoldName = null;
            } else {
                tmpFoldName = cursor.getString(cursorIndexOfFoldName);
            }
            final String tmpOestrusTypeId;
            if (cursor.isNull(cursorIndexOfOestrusTypeId)) {
                tmpOestrusTypeId = null;
            } else {
                tmpOestrusTypeId = cursor.getString(cursorIndexOfOestrusTypeId);
            }
            final String tmpOestrusType;
            if (cursor.isNull(cursorIndexOfOestrusType)) {
                tmpOestrusType = null;
            } else {
                tmpOestrusType = cursor.getString(cursorIndexOfOestrusType);
            }
            final String tmpIsMate;
            if (cursor.isNull(cursorIndexOfIsMate)) {
                tmpIsMate = null;
            } else {
                // isMate is read as text like the other non-page columns, so no boolean conversion
                // happens here.
                tmpIsMate = cursor.getString(cursorIndexOfIsMate);
            }
            // The arguments are positional and mostly Strings, so their order must match the
            // OestrusEntity constructor exactly. A misordering still compiles but stores values in
            // the wrong fields.
            item = new OestrusEntity(tmpPage, tmpRemoteName, tmpId, tmpUserName, tmpCreateTime, tmpSheepId, tmpSheepNumber, tmpInputTime, tmpFoldId, tmpFoldName, tmpOestrusTypeId, tmpOestrusType, tmpIsMate);
            items.add(item);
        }
        return items;
    }
}
