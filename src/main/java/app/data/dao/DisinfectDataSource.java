/*
 * Turns each page of rows from a Room paging query into DisinfectEntity objects. The inherited
 * LimitOffsetDataSource machinery fetches a window of rows and calls convertRows with the cursor
 * for that window. convertRows reads twenty-three named columns from every row into one entity and
 * collects the entities in cursor order. The class holds no fields; everything it needs reaches
 * the base class through the constructor.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DisinfectEntity;

import java.util.ArrayList;
import java.util.List;

public class DisinfectDataSource extends LimitOffsetDataSource<DisinfectEntity> {
    /**
     * Forwards the database, query, both flags and table names unchanged and in the same order to
     * the base class.
     */
    public DisinfectDataSource(DataSource.Factory<Integer, DisinfectEntity> disinfectDataSourceFactory, RoomDatabase roomDatabase, RoomSQLiteQuery sqLiteQuery, boolean z, boolean z1, String... strArr) {
        super(roomDatabase, sqLiteQuery, z, z1, strArr);
    }

    @Override
    public List<DisinfectEntity> convertRows(Cursor cursor) {
        // All twenty-three indexes are resolved by column name before any row is read, so the
        // query's column order does not matter. A column missing from the result makes
        // getColumnIndexOrThrow throw before any entity is built, which means a schema rename
        // surfaces as an exception rather than as silently empty fields.
        final int cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        final int cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
        final int cursorIndexOfDisinfectTime = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectTime");
        final int cursorIndexOfDisinfectTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectTimeStr");
        final int cursorIndexOfDisinfectCount = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectCount");
        final int cursorIndexOfDisinfectorId = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectorId");
        final int cursorIndexOfIntelligentEquipmentId = CursorUtil.getColumnIndexOrThrow(cursor, "intelligentEquipmentId");
        final int cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        final int cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final int cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
        final int cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
        final int cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
        final int cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
        final int cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        final int cursorIndexOfDisinfectDosage = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectDosage");
        final int cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(cursor, "beginTime");
        final int cursorIndexOfFoldIdList = CursorUtil.getColumnIndexOrThrow(cursor, "foldIdList");
        final int cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
        final int cursorIndexOfCreatePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
        final int cursorIndexOfDisinfectorName = CursorUtil.getColumnIndexOrThrow(cursor, "disinfectorName");
        // The list is presized with the cursor's count; a window with no rows returns an empty
        // list, not null.
        final List<DisinfectEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final DisinfectEntity item;
            final int tmpPage;
            // page is the only column read as an int and the only one taken without an isNull
            // check.
            tmpPage = cursor.getInt(cursorIndexOfPage);
            final String tmpRemoteName;
            // Every string column goes through isNull first, so SQL NULL maps to a Java null; the
            // same three-step pattern repeats for each column.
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
            final String tmpFarmId;
            if (cursor.isNull(cursorIndexOfFarmId)) {
                tmpFarmId = null;
            } else {
                tmpFarmId = cursor.getString(cursorIndexOfFarmId);
            }
            final String tmpFoldId;
            if (cursor.isNull(cursorIndexOfFoldId)) {
                tmpFoldId = null;
            } else {
                tmpFoldId = cursor.getString(cursorIndexOfFoldId);
            }
            final String tmpDisinfectTime;
            if (cursor.isNull(cursorIndexOfDisinfectTime)) {
                tmpDisinfectTime = null;
            } else {
                tmpDisinfectTime = cursor.getString(cursorIndexOfDisinfectTime);
            }
            final String tmpDisinfectTimeStr;
            if (cursor.isNull(cursorIndexOfDisinfectTimeStr)) {
                tmpDisinfectTimeStr = null;
            } else {
                tmpDisinfectTimeStr = cursor.getString(cursorIndexOfDisinfectTimeStr);
            }
            // Every column except page is read with getString, so whatever SQLite type a column
            // holds arrives as text. For example, an INTEGER 3 stored in disinfectCount reaches
            // the entity as "3".
            final String tmpDisinfectCount;
            if (cursor.isNull(cursorIndexOfDisinfectCount)) {
                tmpDisinfectCount = null;
            } else {
                tmpDisinfectCount = cursor.getString(cursorIndexOfDisinfectCount);
            }
            final String tmpDisinfectorId;
            if (cursor.isNull(cursorIndexOfDisinfectorId)) {
                tmpDisinfectorId = null;
            } else {
                tmpDisinfectorId = cursor.getString(cursorIndexOfDisinfectorId);
            }
            final String tmpIntelligentEquipmentId;
            if (cursor.isNull(cursorIndexOfIntelligentEquipmentId)) {
                tmpIntelligentEquipmentId = null;
            } else {
                tmpIntelligentEquipmentId = cursor.getString(cursorIndexOfIntelligentEquipmentId);
            }
            final String tmpCreateTime;
            if (cursor.isNull(cursorIndexOfCreateTime)) {
                tmpCreateTime = null;
            } else {
                tmpCreateTime = cursor.getString(cursorIndexOfCreateTime);
            }
            final String tmpUpdateTime;
            if (cursor.isNull(cursorIndexOfUpdateTime)) {
                tmpUpdateTime = null;
            } else {
                tmpUpdateTime = cursor.getString(cursorIndexOfUpdateTime);
            }
            final String tmpCreatePeopleId;
            if (cursor.isNull(cursorIndexOfCreatePeopleId)) {
                tmpCreatePeopleId = null;
            } else {
                tmpCreatePeopleId = cursor.getString(cursorIndexOfCreatePeopleId);
            }
            // The isDelete value is copied into the entity as stored. This method filters nothing
            // out by it, so any such filtering has to happen in the query.
            final String tmpIsDelete;
            if (cursor.isNull(cursorIndexOfIsDelete)) {
                tmpIsDelete = null;
            } else {
                tmpIsDelete = cursor.getString(cursorIndexOfIsDelete);
            }
            final String tmpDeleteTime;
            if (cursor.isNull(cursorIndexOfDeleteTime)) {
                tmpDeleteTime = null;
            } else {
                tmpDeleteTime = cursor.getString(cursorIndexOfDeleteTime);
            }
            final String tmpRemark;
            if (cursor.isNull(cursorIndexOfRemark)) {
                tmpRemark = null;
            } else {
                tmpRemark = cursor.getString(cursorIndexOfRemark);
            }
            final String tmpUnit;
            if (cursor.isNull(cursorIndexOfUnit)) {
                tmpUnit = null;
            } else {
                tmpUnit = cursor.getString(cursorIndexOfUnit);
            }
            final String tmpDisinfectDosage;
            if (cursor.isNull(cursorIndexOfDisinfectDosage)) {
                tmpDisinfectDosage = null;
            } else {
                tmpDisinfectDosage = cursor.getString(cursorIndexOfDisinfectDosage);
            }
            final String tmpBeginTime;
            if (cursor.isNull(cursorIndexOfBeginTime)) {
                tmpBeginTime = null;
            } else {
                tmpBeginTime = cursor.getString(cursorIndexOfBeginTime);
            }
            // foldIdList arrives as a single string; this method does not split it or interpret
            // it.
            final String tmpFoldIdList;
            if (cursor.isNull(cursorIndexOfFoldIdList)) {
                tmpFoldIdList = null;
            } else {
                tmpFoldIdList = cursor.getString(cursorIndexOfFoldIdList);
            }
            final String tmpFoldName;
            if (cursor.isNull(cursorIndexOfFoldName)) {
                tmpFoldName = null;
            } else {
                tmpFoldName = cursor.getString(cursorIndexOfFoldName);
            }
            final String tmpCreatePeopleName;
            if (cursor.isNull(cursorIndexOfCreatePeopleName)) {
                tmpCreatePeopleName = null;
            } else {
                tmpCreatePeopleName = cursor.getString(cursorIndexOfCreatePeopleName);
            }
            final String tmpDisinfectorName;
            if (cursor.isNull(cursorIndexOfDisinfectorName)) {
                tmpDisinfectorName = null;
            } else {
                tmpDisinfectorName = cursor.getString(cursorIndexOfDisinfectorName);
            }
            // The twenty-three arguments are positional, and all but the first are Strings. Their
            // order here must match the DisinfectEntity constructor exactly, because a swapped
            // pair compiles but puts values in the wrong fields.
            item = new DisinfectEntity(tmpPage, tmpRemoteName, tmpId, tmpFarmId, tmpFoldId, tmpDisinfectTime, tmpDisinfectTimeStr, tmpDisinfectCount, tmpDisinfectorId, tmpIntelligentEquipmentId, tmpCreateTime, tmpUpdateTime, tmpCreatePeopleId, tmpIsDelete, tmpDeleteTime, tmpRemark, tmpUnit, tmpDisinfectDosage, tmpBeginTime, tmpFoldIdList, tmpFoldName, tmpCreatePeopleName, tmpDisinfectorName);
            // Items are appended in cursor order, so the page keeps whatever ordering the query
            // itself specifies.
            items.add(item);
        }
        return items;
    }
}
