package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DisinfectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps cursor rows to DisinfectEntity, one object per row, keeping cursor order.
 */
public class DisinfectDataSource extends b.a0.w.a<DisinfectEntity> {
    /**
     * The database, query, both flags and table names are passed straight to the super
     * constructor.
     */
    public DisinfectDataSource(b.b.t_2.b_2<Integer, DisinfectEntity> disinfectDataSourceFactory, b.a0.m_2 roomDatabase, b.a0.q_2 sqLiteQuery, boolean z, boolean z1, String... strArr) {
        super(roomDatabase, sqLiteQuery, z, z1, strArr);
    }

    @Override
    public List<DisinfectEntity> c(Cursor cursor) {
        // All 23 columns are resolved by name once per call and reused for every row, so the
        // query's column order does not matter.
        final int cursorIndexOfPage = b.r.a.A(cursor, "page");
        final int cursorIndexOfRemoteName = b.r.a.A(cursor, "remoteName");
        final int cursorIndexOfId = b.r.a.A(cursor, "id");
        final int cursorIndexOfFarmId = b.r.a.A(cursor, "farmId");
        final int cursorIndexOfFoldId = b.r.a.A(cursor, "foldId");
        final int cursorIndexOfDisinfectTime = b.r.a.A(cursor, "disinfectTime");
        final int cursorIndexOfDisinfectTimeStr = b.r.a.A(cursor, "disinfectTimeStr");
        final int cursorIndexOfDisinfectCount = b.r.a.A(cursor, "disinfectCount");
        final int cursorIndexOfDisinfectorId = b.r.a.A(cursor, "disinfectorId");
        final int cursorIndexOfIntelligentEquipmentId = b.r.a.A(cursor, "intelligentEquipmentId");
        final int cursorIndexOfCreateTime = b.r.a.A(cursor, "createTime");
        final int cursorIndexOfUpdateTime = b.r.a.A(cursor, "updateTime");
        final int cursorIndexOfCreatePeopleId = b.r.a.A(cursor, "createPeopleId");
        final int cursorIndexOfIsDelete = b.r.a.A(cursor, "isDelete");
        final int cursorIndexOfDeleteTime = b.r.a.A(cursor, "deleteTime");
        final int cursorIndexOfRemark = b.r.a.A(cursor, "remark");
        final int cursorIndexOfUnit = b.r.a.A(cursor, "unit");
        final int cursorIndexOfDisinfectDosage = b.r.a.A(cursor, "disinfectDosage");
        final int cursorIndexOfBeginTime = b.r.a.A(cursor, "beginTime");
        final int cursorIndexOfFoldIdList = b.r.a.A(cursor, "foldIdList");
        final int cursorIndexOfFoldName = b.r.a.A(cursor, "foldName");
        final int cursorIndexOfCreatePeopleName = b.r.a.A(cursor, "createPeopleName");
        final int cursorIndexOfDisinfectorName = b.r.a.A(cursor, "disinfectorName");
        // getCount() sizes the list up front, so it does not grow while filling.
        final List<DisinfectEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final DisinfectEntity item;
            final int tmpPage;
            // page is the only column read as an int, and it has no null check. The other 22
            // columns are nullable Strings.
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
            // disinfectCount arrives as text, as do disinfectDosage and isDelete below. Any
            // numeric or yes/no meaning is left to the code that reads the entity.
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
            // isDelete is copied as-is. Rows are not filtered on it here, so rows marked deleted
            // still reach the list.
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
            // foldIdList is a single String column. Any splitting into separate fold ids happens
            // outside this class.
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
            // The 23 arguments must stay in constructor order. Neighbouring arguments are all
            // Strings, so a swap still compiles but puts values in the wrong fields.
            item = new DisinfectEntity(tmpPage, tmpRemoteName, tmpId, tmpFarmId, tmpFoldId, tmpDisinfectTime, tmpDisinfectTimeStr, tmpDisinfectCount, tmpDisinfectorId, tmpIntelligentEquipmentId, tmpCreateTime, tmpUpdateTime, tmpCreatePeopleId, tmpIsDelete, tmpDeleteTime, tmpRemark, tmpUnit, tmpDisinfectDosage, tmpBeginTime, tmpFoldIdList, tmpFoldName, tmpCreatePeopleName, tmpDisinfectorName);
            items.add(item);
        }
        return items;
    }
}
