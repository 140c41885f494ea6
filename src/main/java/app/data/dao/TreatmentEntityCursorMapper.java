/*
 * Turns the rows of a paged treatment query into TreatmentEntity objects, reading sixteen named
 * columns per row. As a Room LimitOffsetDataSource, it receives each page's cursor in convertRows.
 * page is read as a plain int, isQuarantine as a nullable Boolean, and the remaining columns as
 * nullable strings.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.TreatmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a treatment query to {@link TreatmentEntity} objects.
 */
public class TreatmentEntityCursorMapper extends LimitOffsetDataSource<TreatmentEntity> {

    /**
     * Forwards the database, query, flags and table names. inTransaction goes before
     * initInvalidationTracker, in the order the superclass declares them.
     */
    public TreatmentEntityCursorMapper(DataSource.Factory<Integer, TreatmentEntity> queryFactory, RoomDatabase database,
            RoomSQLiteQuery query, boolean initInvalidationTracker, boolean inTransaction,
            String... tableNames) {
        super(database, query, inTransaction, initInvalidationTracker, tableNames);
    }

    /**
     * Indices are resolved once up front. If any of the sixteen columns is missing from the query,
     * getColumnIndexOrThrow throws before a single row is read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<TreatmentEntity> convertRows(Cursor cr) {
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cr, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cr, "remoteName");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cr, "id");
        int _cursorIndexOfAbnormalId = CursorUtil.getColumnIndexOrThrow(cr, "abnormalId");
        int _cursorIndexOfDiseaseStatusId = CursorUtil.getColumnIndexOrThrow(cr, "diseaseStatusId");
        int _cursorIndexOfDiseaseStatus = CursorUtil.getColumnIndexOrThrow(cr, "diseaseStatus");
        int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cr, "sheepId");
        int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cr, "sheepNumber");
        int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cr, "inputTime");
        int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cr, "foldName");
        int _cursorIndexOfIsQuarantine = CursorUtil.getColumnIndexOrThrow(cr, "isQuarantine");
        int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cr, "userName");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cr, "createTime");
        int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cr, "updateTime");
        int _cursorIndexOfDiseases = CursorUtil.getColumnIndexOrThrow(cr, "diseases");
        int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cr, "gender");
        // Presized to the cursor's row count, so a page of 30 rows fills without reallocating.
        List<TreatmentEntity> result = new ArrayList<TreatmentEntity>(cr.getCount());
        // An empty cursor skips the loop and returns an empty list.
        while (cr.moveToNext()) {
            final TreatmentEntity _item;
            final int _tmpPage;
            // No NULL test here, because page is held in a primitive int.
            _tmpPage = cr.getInt(_cursorIndexOfPage);
            // Text columns follow one rule: NULL gives null, and anything else is read with
            // getString.
            final String _tmpRemoteName;
            if (cr.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cr.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpId;
            if (cr.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cr.getString(_cursorIndexOfId);
            }
            final String _tmpAbnormalId;
            if (cr.isNull(_cursorIndexOfAbnormalId)) {
                _tmpAbnormalId = null;
            } else {
                _tmpAbnormalId = cr.getString(_cursorIndexOfAbnormalId);
            }
            final String _tmpDiseaseStatusId;
            if (cr.isNull(_cursorIndexOfDiseaseStatusId)) {
                _tmpDiseaseStatusId = null;
            } else {
                _tmpDiseaseStatusId = cr.getString(_cursorIndexOfDiseaseStatusId);
            }
            final String _tmpDiseaseStatus;
            if (cr.isNull(_cursorIndexOfDiseaseStatus)) {
                _tmpDiseaseStatus = null;
            } else {
                _tmpDiseaseStatus = cr.getString(_cursorIndexOfDiseaseStatus);
            }
            final String _tmpSheepId;
            if (cr.isNull(_cursorIndexOfSheepId)) {
                _tmpSheepId = null;
            } else {
                _tmpSheepId = cr.getString(_cursorIndexOfSheepId);
            }
            final String _tmpSheepNumber;
            if (cr.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = cr.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpInputTime;
            if (cr.isNull(_cursorIndexOfInputTime)) {
                _tmpInputTime = null;
            } else {
                _tmpInputTime = cr.getString(_cursorIndexOfInputTime);
            }
            final String _tmpFoldName;
            if (cr.isNull(_cursorIndexOfFoldName)) {
                _tmpFoldName = null;
            } else {
                _tmpFoldName = cr.getString(_cursorIndexOfFoldName);
            }
            // isQuarantine keeps three states through a nullable Integer: NULL gives null, 0 gives
            // false, and any other value gives true, so stored values 1 and 5 both become true.
            final Boolean _tmpIsQuarantine;
            final Integer _tmp;
            if (cr.isNull(_cursorIndexOfIsQuarantine)) {
                _tmp = null;
            } else {
                _tmp = cr.getInt(_cursorIndexOfIsQuarantine);
            }
            if (_tmp == null) {
                _tmpIsQuarantine = null;
            } else {
                _tmpIsQuarantine = _tmp != 0;
            }
            final String _tmpUserName;
            if (cr.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
            } else {
                _tmpUserName = cr.getString(_cursorIndexOfUserName);
            }
            final String _tmpCreateTime;
            if (cr.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
            } else {
                _tmpCreateTime = cr.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (cr.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
            } else {
                _tmpUpdateTime = cr.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpDiseases;
            if (cr.isNull(_cursorIndexOfDiseases)) {
                _tmpDiseases = null;
            } else {
                _tmpDiseases = cr.getString(_cursorIndexOfDiseases);
            }
            final String _tmpGender;
            if (cr.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
            } else {
                _tmpGender = cr.getString(_cursorIndexOfGender);
            }
            // The sixteen arguments are positional and must follow the TreatmentEntity constructor
            // order. isQuarantine is the eleventh argument and the only Boolean, while its string
            // neighbours could be swapped without notice.
            _item = new TreatmentEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpAbnormalId,_tmpDiseaseStatusId,_tmpDiseaseStatus,_tmpSheepId,_tmpSheepNumber,_tmpInputTime,_tmpFoldName,_tmpIsQuarantine,_tmpUserName,_tmpCreateTime,_tmpUpdateTime,_tmpDiseases,_tmpGender);
            // Appended in cursor order, so the list keeps the query's ordering.
            result.add(_item);
        }
        return result;
    }
}
