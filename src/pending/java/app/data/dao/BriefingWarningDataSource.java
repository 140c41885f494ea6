package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.BriefingWarningEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns cursor rows into BriefingWarningEntity objects, one per row, keeping cursor order.
 */
public class BriefingWarningDataSource extends b.a0.w.a<BriefingWarningEntity> {
    /**
     * The database, query, both flags and table names go straight to the super constructor.
     */
    public BriefingWarningDataSource(b.b.t_2.b_2<Integer, BriefingWarningEntity> briefingWarningDataSourceFactory, b.a0.m_2 roomDatabase, b.a0.q_2 sqLiteQuery, boolean z, boolean z1, String... strArr) {
        super(roomDatabase, sqLiteQuery, z, z1, strArr);
    }

    @Override
    public List<BriefingWarningEntity> c(Cursor cursor) {
        // Indices are looked up by column name once per call and reused for every row, so the
        // query's column order does not matter.
        final int cursorIndexOfPage = b.r.a.A(cursor, "page");
        final int cursorIndexOfRemoteName = b.r.a.A(cursor, "remoteName");
        final int cursorIndexOfId = b.r.a.A(cursor, "id");
        final int cursorIndexOfRoleId = b.r.a.A(cursor, "roleId");
        final int cursorIndexOfFarmId = b.r.a.A(cursor, "farmId");
        final int cursorIndexOfRolename = b.r.a.A(cursor, "rolename");
        final int cursorIndexOfUserId = b.r.a.A(cursor, "userId");
        final int cursorIndexOfUsername = b.r.a.A(cursor, "username");
        final int cursorIndexOfStatus = b.r.a.A(cursor, "status");
        final int cursorIndexOfWarningContent = b.r.a.A(cursor, "warningContent");
        final int cursorIndexOfAllocatedTime = b.r.a.A(cursor, "allocatedTime");
        final int cursorIndexOfCreateTime = b.r.a.A(cursor, "createTime");
        final int cursorIndexOfCompleteTime = b.r.a.A(cursor, "completeTime");
        final int cursorIndexOfCurrent = b.r.a.A(cursor, "current");
        final int cursorIndexOfSize = b.r.a.A(cursor, "size");
        // getCount() sizes the list up front, so it does not grow while filling.
        final List<BriefingWarningEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final BriefingWarningEntity item;
            final int tmpPage;
            // page is read with getInt and no null check, which matches the entity's int first
            // argument. Every other column is a nullable String.
            tmpPage = cursor.getInt(cursorIndexOfPage);
            final String tmpRemoteName;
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
            // current and size stay Strings rather than numbers, because that is what the entity
            // constructor takes.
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
            // Argument order must follow the constructor: page, remoteName, id, then the other
            // columns in the order they are read above. Fourteen of the fifteen are Strings, so a
            // swap still compiles and puts values in the wrong fields.
            item = new BriefingWarningEntity(tmpPage, tmpRemoteName, tmpId, tmpRoleId, tmpFarmId, tmpRolename, tmpUserId, tmpUsername, tmpStatus, tmpWarningContent, tmpAllocatedTime, tmpCreateTime, tmpCompleteTime, tmpCurrent, tmpSize);
            items.add(item);
        }
        return items;
    }
}
