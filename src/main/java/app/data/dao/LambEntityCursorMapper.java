/*
 * Turns the rows of a paged lamb query into LambEntity objects, one per row, reading twenty-four
 * named columns. It extends Room's LimitOffsetDataSource, which runs the query page by page and
 * hands each page's cursor to convertRows. Most columns are read as nullable strings. The page
 * column is read as a plain int, and the sex and isWean columns are read as integers and turned
 * into nullable Booleans.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.LambEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a lamb query to {@link LambEntity} objects.
 */
public class LambEntityCursorMapper extends LimitOffsetDataSource<LambEntity> {

    /**
     * Only the database, query, flags and table names reach the superclass. inTransaction is
     * passed before initInvalidationTracker because that is the superclass's parameter order.
     */
    public LambEntityCursorMapper(DataSource.Factory<Integer, LambEntity> queryFactory, RoomDatabase database,
            RoomSQLiteQuery query, boolean initInvalidationTracker, boolean inTransaction, String... tableNames) {
        super(database, query, inTransaction, initInvalidationTracker, tableNames);
    }

    /**
     * Looks up all column indices once, then loops over the remaining rows. If any of the
     * twenty-four columns is absent from the query, getColumnIndexOrThrow throws and no rows are
     * converted.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LambEntity> convertRows(Cursor cr) {
        // The index lookups sit outside the loop, so each row costs only reads by position and no
        // search by name.
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cr, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cr, "remoteName");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cr, "id");
        int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cr, "foldName");
        int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cr, "sheepNumber");
        int _cursorIndexOfLambingTime = CursorUtil.getColumnIndexOrThrow(cr, "lambingTime");
        int _cursorIndexOfParityId = CursorUtil.getColumnIndexOrThrow(cr, "parityId");
        int _cursorIndexOfParityIndex = CursorUtil.getColumnIndexOrThrow(cr, "parityIndex");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cr, "createTime");
        int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cr, "updateTime");
        int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cr, "userName");
        int _cursorIndexOfMonther = CursorUtil.getColumnIndexOrThrow(cr, "monther");
        int _cursorIndexOfMontherNumber = CursorUtil.getColumnIndexOrThrow(cr, "montherNumber");
        int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cr, "sex");
        int _cursorIndexOfLambStatusId = CursorUtil.getColumnIndexOrThrow(cr, "lambStatusId");
        int _cursorIndexOfLambStatus = CursorUtil.getColumnIndexOrThrow(cr, "lambStatus");
        int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(cr, "birthHeight");
        int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(cr, "birthWeight");
        int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(cr, "birthLength");
        int _cursorIndexOfIsWean = CursorUtil.getColumnIndexOrThrow(cr, "isWean");
        int _cursorIndexOfWeanAge = CursorUtil.getColumnIndexOrThrow(cr, "weanAge");
        int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(cr, "weanWeight");
        int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(cr, "weanHeight");
        int _cursorIndexOfWeanTime = CursorUtil.getColumnIndexOrThrow(cr, "weanTime");
        // Presized to the row count, so a 50-row page never reallocates while it fills.
        List<LambEntity> result = new ArrayList<LambEntity>(cr.getCount());
        // An empty cursor skips the loop and returns an empty list.
        while (cr.moveToNext()) {
            final LambEntity _item;
            // page gets no isNull test, unlike the other columns, because it is held in a
            // primitive int, which cannot be null.
            final int _tmpPage;
            _tmpPage = cr.getInt(_cursorIndexOfPage);
            // Text columns follow one rule: an SQL NULL gives null, and anything else is read with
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
            final String _tmpFoldName;
            if (cr.isNull(_cursorIndexOfFoldName)) {
                _tmpFoldName = null;
            } else {
                _tmpFoldName = cr.getString(_cursorIndexOfFoldName);
            }
            final String _tmpSheepNumber;
            if (cr.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = cr.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpLambingTime;
            if (cr.isNull(_cursorIndexOfLambingTime)) {
                _tmpLambingTime = null;
            } else {
                _tmpLambingTime = cr.getString(_cursorIndexOfLambingTime);
            }
            final String _tmpParityId;
            if (cr.isNull(_cursorIndexOfParityId)) {
                _tmpParityId = null;
            } else {
                _tmpParityId = cr.getString(_cursorIndexOfParityId);
            }
            final String _tmpParityIndex;
            if (cr.isNull(_cursorIndexOfParityIndex)) {
                _tmpParityIndex = null;
            } else {
                _tmpParityIndex = cr.getString(_cursorIndexOfParityIndex);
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
            final String _tmpUserName;
            if (cr.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
            } else {
                _tmpUserName = cr.getString(_cursorIndexOfUserName);
            }
            final String _tmpMonther;
            if (cr.isNull(_cursorIndexOfMonther)) {
                _tmpMonther = null;
            } else {
                _tmpMonther = cr.getString(_cursorIndexOfMonther);
            }
            final String _tmpMontherNumber;
            if (cr.isNull(_cursorIndexOfMontherNumber)) {
                _tmpMontherNumber = null;
            } else {
                _tmpMontherNumber = cr.getString(_cursorIndexOfMontherNumber);
            }
            // sex passes through a nullable Integer first so that three states survive: NULL stays
            // null, 0 becomes false, and any other value becomes true, so a stored 1 and a stored
            // 2 both give true.
            final Boolean _tmpSex;
            final Integer _tmp;
            if (cr.isNull(_cursorIndexOfSex)) {
                _tmp = null;
            } else {
                _tmp = cr.getInt(_cursorIndexOfSex);
            }
            // _tmp is null only when the column was NULL, so this branch keeps a missing value
            // distinct from false.
            if (_tmp == null) {
                _tmpSex = null;
            } else {
                _tmpSex = _tmp != 0;
            }
            final String _tmpLambStatusId;
            if (cr.isNull(_cursorIndexOfLambStatusId)) {
                _tmpLambStatusId = null;
            } else {
                _tmpLambStatusId = cr.getString(_cursorIndexOfLambStatusId);
            }
            final String _tmpLambStatus;
            if (cr.isNull(_cursorIndexOfLambStatus)) {
                _tmpLambStatus = null;
            } else {
                _tmpLambStatus = cr.getString(_cursorIndexOfLambStatus);
            }
            final String _tmpBirthHeight;
            if (cr.isNull(_cursorIndexOfBirthHeight)) {
                _tmpBirthHeight = null;
            } else {
                _tmpBirthHeight = cr.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthWeight;
            if (cr.isNull(_cursorIndexOfBirthWeight)) {
                _tmpBirthWeight = null;
            } else {
                _tmpBirthWeight = cr.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthLength;
            if (cr.isNull(_cursorIndexOfBirthLength)) {
                _tmpBirthLength = null;
            } else {
                _tmpBirthLength = cr.getString(_cursorIndexOfBirthLength);
            }
            // isWean is converted the same way as sex: NULL gives null, 0 gives false, and a
            // stored 1 gives true.
            final Boolean _tmpIsWean;
            final Integer _tmp_1;
            if (cr.isNull(_cursorIndexOfIsWean)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cr.getInt(_cursorIndexOfIsWean);
            }
            if (_tmp_1 == null) {
                _tmpIsWean = null;
            } else {
                _tmpIsWean = _tmp_1 != 0;
            }
            final String _tmpWeanAge;
            if (cr.isNull(_cursorIndexOfWeanAge)) {
                _tmpWeanAge = null;
            } else {
                _tmpWeanAge = cr.getString(_cursorIndexOfWeanAge);
            }
            final String _tmpWeanWeight;
            if (cr.isNull(_cursorIndexOfWeanWeight)) {
                _tmpWeanWeight = null;
            } else {
                _tmpWeanWeight = cr.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpWeanHeight;
            if (cr.isNull(_cursorIndexOfWeanHeight)) {
                _tmpWeanHeight = null;
            } else {
                _tmpWeanHeight = cr.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanTime;
            if (cr.isNull(_cursorIndexOfWeanTime)) {
                _tmpWeanTime = null;
            } else {
                _tmpWeanTime = cr.getString(_cursorIndexOfWeanTime);
            }
            // The twenty-four arguments are positional and must follow the LambEntity constructor
            // order. Neighbouring string fields such as birthHeight, birthWeight and birthLength
            // could be swapped without a compile error.
            _item = new LambEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFoldName,_tmpSheepNumber,_tmpLambingTime,_tmpParityId,_tmpParityIndex,_tmpCreateTime,_tmpUpdateTime,_tmpUserName,_tmpMonther,_tmpMontherNumber,_tmpSex,_tmpLambStatusId,_tmpLambStatus,_tmpBirthHeight,_tmpBirthWeight,_tmpBirthLength,_tmpIsWean,_tmpWeanAge,_tmpWeanWeight,_tmpWeanHeight,_tmpWeanTime);
            // Rows are added in cursor order, so the list keeps the query's ordering.
            result.add(_item);
        }
        // The cursor is not closed in this method; only the built list is handed back.
        return result;
    }
}
