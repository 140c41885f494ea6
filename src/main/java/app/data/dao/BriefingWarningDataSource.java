/*
 * Maps the rows of a paged Room query into BriefingWarningEntity objects. Room's
 * LimitOffsetDataSource base class runs the query one page at a time and passes each page's cursor
 * to convertRows. convertRows reads fifteen named columns from every row and builds one entity per
 * row. The class keeps no state of its own; the database, the query, both flags and the table
 * names all go to the base class.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.BriefingWarningEntity;

import java.util.ArrayList;
import java.util.List;

public class BriefingWarningDataSource extends LimitOffsetDataSource<BriefingWarningEntity> {
    /**
     * Passes the database, query, both flags and table names to the base class in the order they
     * arrive.
     */
    public BriefingWarningDataSource(DataSource.Factory<Integer, BriefingWarningEntity> briefingWarningDataSourceFactory, RoomDatabase roomDatabase, RoomSQLiteQuery sqLiteQuery, boolean z, boolean z1, String... strArr) {
        super(roomDatabase, sqLiteQuery, z, z1, strArr);
    }

    @Override
    public List<BriefingWarningEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page, before the loop, so the query may
        // return its columns in any order. getColumnIndexOrThrow throws if a named column is
        // missing from the result, so a renamed column fails at once instead of filling the wrong
        // field.
        final int cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
        final int cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        final int cursorIndexOfRolename = CursorUtil.getColumnIndexOrThrow(cursor, "rolename");
        final int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int cursorIndexOfWarningContent = CursorUtil.getColumnIndexOrThrow(cursor, "warningContent");
        final int cursorIndexOfAllocatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "allocatedTime");
        final int cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "completeTime");
        final int cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "current");
        final int cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        // The list is sized to the cursor's row count. moveToNext walks from the cursor's current
        // position, so a fresh cursor, which starts before the first row, yields every row. An
        // empty cursor returns an empty list, not null.
        final List<BriefingWarningEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final BriefingWarningEntity item;
            final int tmpPage;
            // page is read as a primitive int with no null check; every other column below is read
            // as a String.
            tmpPage = cursor.getInt(cursorIndexOfPage);
            final String tmpRemoteName;
            // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
            // explicitly; the same pattern repeats for each column that follows.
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
            final String tmpRoleId;
            if (cursor.isNull(cursorIndexOfRoleId)) {
                tmpRoleId = null;
            } else {
                tmpRoleId = cursor.getString(cursorIndexOfRoleId);
            }
            final String tmpFarmId;
            if (cursor.isNull(cursorIndexOfFarmId)) {
                tmpFarmId = null;
            } else {
                tmpFarmId = cursor.getString(cursorIndexOfFarmId);
            }
            final String tmpRolename;
            if (cursor.isNull(cursorIndexOfRolename)) {
                tmpRolename = null;
            } else {
                tmpRolename = cursor.getString(cursorIndexOfRolename);
            }
            final String tmpUserId;
            if (cursor.isNull(cursorIndexOfUserId)) {
                tmpUserId = null;
            } else {
                tmpUserId = cursor.getString(cursorIndexOfUserId);
            }
            final String tmpUsername;
            if (cursor.isNull(cursorIndexOfUsername)) {
                tmpUsername = null;
            } else {
                tmpUsername = cursor.getString(cursorIndexOfUsername);
            }
            final String tmpStatus;
            if (cursor.isNull(cursorIndexOfStatus)) {
                tmpStatus = null;
            } else {
                tmpStatus = cursor.getString(cursorIndexOfStatus);
            }
            final String tmpWarningContent;
            if (cursor.isNull(cursorIndexOfWarningContent)) {
                tmpWarningContent = null;
            } else {
                tmpWarningContent = cursor.getString(cursorIndexOfWarningContent);
            }
            final String tmpAllocatedTime;
            if (cursor.isNull(cursorIndexOfAllocatedTime)) {
                tmpAllocatedTime = null;
            } else {
                tmpAllocatedTime = cursor.getString(cursorIndexOfAllocatedTime);
            }
            final String tmpCreateTime;
            if (cursor.isNull(cursorIndexOfCreateTime)) {
                tmpCreateTime = null;
            } else {
                tmpCreateTime = cursor.getString(cursorIndexOfCreateTime);
            }
            final String tmpCompleteTime;
            if (cursor.isNull(cursorIndexOfCompleteTime)) {
                tmpCompleteTime = null;
            } else {
                tmpCompleteTime = cursor.getString(cursorIndexOfCompleteTime);
            }
            final String tmpCurrent;
            if (cursor.isNull(cursorIndexOfCurrent)) {
                tmpCurrent = null;
            } else {
                tmpCurrent = cursor.getString(cursorIndexOfCurrent);
            }
            final String tmpSize;
            if (cursor.isNull(cursorIndexOfSize)) {
                tmpSize = null;
            } else {
                tmpSize = cursor.getString(cursorIndexOfSize);
            }
            // The constructor is positional, and every argument after page is a String, so this
            // order must match the entity's parameter order exactly. Swapping two arguments would
            // still compile but would store the values in the wrong fields. Example: a page of
            // three rows yields a three-element list in cursor order.
            item = new BriefingWarningEntity(tmpPage, tmpRemoteName, tmpId, tmpRoleId, tmpFarmId, tmpRolename, tmpUserId, tmpUsername, tmpStatus, tmpWarningContent, tmpAllocatedTime, tmpCreateTime, tmpCompleteTime, tmpCurrent, tmpSize);
            items.add(item);
        }
        return items;
    }
}
