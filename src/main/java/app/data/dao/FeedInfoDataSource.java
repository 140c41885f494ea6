/*
 * Maps each row of a paged feed-stock query into a FeedInfoEntity for Room's limit/offset paging.
 * The base class loads one window of rows at a time and passes its cursor to convertRows. That
 * method resolves fourteen column indexes up front, then builds one entity per row. Text columns
 * are read null-aware, and page is read as an int.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.FeedInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies only the cursor-to-entity mapping; windowing, counting and table observation are
 * handled by the Room base class, which calls convertRows for each window.
 */
public class FeedInfoDataSource extends LimitOffsetDataSource<FeedInfoEntity> {
    public FeedInfoDataSource(DataSource.Factory<Integer, FeedInfoEntity> factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean entities, String... tableNames) {
        // The table names passed up are the ones whose changes invalidate this source.
        super(db, query, inTransaction, entities, tableNames);
    }
    @Override
    public List<FeedInfoEntity> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow throws if a column is missing from the result, so a schema change
        // surfaces as a failed window load rather than silently null fields.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        // Feed identifiers and names come from columns spelled fodderId, fodderName, fodderTypeId
        // and fodderTypeName; the query's column names must keep that spelling.
        final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(cursor, "fodderId");
        final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(cursor, "fodderName");
        final int _cursorIndexOfFeedTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "fodderTypeId");
        final int _cursorIndexOfFeedTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "fodderTypeName");
        final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(cursor, "batchId");
        // Surplus reads the "stock" column and WarnThreshold reads "warnStock", both kept as
        // strings; no numeric comparison of stock against the threshold happens here.
        final int _cursorIndexOfSurplus = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        final int _cursorIndexOfWarnThreshold = CursorUtil.getColumnIndexOrThrow(cursor, "warnStock");
        // BatchNumber reads "batchNo", while batchName on the next line matches its own name.
        final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(cursor, "batchNo");
        final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(cursor, "batchName");
        // Presized to the window's row count; an empty window yields an empty list.
        final List<FeedInfoEntity> _result = new ArrayList<FeedInfoEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
            final FeedInfoEntity _item;
            final int _tmpPage;
            // page is the only column read as a primitive, with no null check, because the entity
            // constructor takes an int there.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // isNull is tested before getString for each text column, so a SQL NULL becomes null
            // in the entity.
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
            final String _tmpFarmId;
            if (cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFeedId;
            if (cursor.isNull(_cursorIndexOfFeedId)) {
                _tmpFeedId = null;
            } else {
                _tmpFeedId = cursor.getString(_cursorIndexOfFeedId);
            }
            final String _tmpFeedName;
            if (cursor.isNull(_cursorIndexOfFeedName)) {
                _tmpFeedName = null;
            } else {
                _tmpFeedName = cursor.getString(_cursorIndexOfFeedName);
            }
            final String _tmpFeedTypeId;
            if (cursor.isNull(_cursorIndexOfFeedTypeId)) {
                _tmpFeedTypeId = null;
            } else {
                _tmpFeedTypeId = cursor.getString(_cursorIndexOfFeedTypeId);
            }
            final String _tmpFeedTypeName;
            if (cursor.isNull(_cursorIndexOfFeedTypeName)) {
                _tmpFeedTypeName = null;
            } else {
                _tmpFeedTypeName = cursor.getString(_cursorIndexOfFeedTypeName);
            }
            final String _tmpBatchId;
            if (cursor.isNull(_cursorIndexOfBatchId)) {
                _tmpBatchId = null;
            } else {
                _tmpBatchId = cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpSurplus;
            if (cursor.isNull(_cursorIndexOfSurplus)) {
                _tmpSurplus = null;
            } else {
                _tmpSurplus = cursor.getString(_cursorIndexOfSurplus);
            }
            final String _tmpUnit;
            if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
            } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpWarnThreshold;
            if (cursor.isNull(_cursorIndexOfWarnThreshold)) {
                _tmpWarnThreshold = null;
            } else {
                _tmpWarnThreshold = cursor.getString(_cursorIndexOfWarnThreshold);
            }
            final String _tmpBatchNumber;
            if (cursor.isNull(_cursorIndexOfBatchNumber)) {
                _tmpBatchNumber = null;
            } else {
                _tmpBatchNumber = cursor.getString(_cursorIndexOfBatchNumber);
            }
            final String _tmpBatchName;
            if (cursor.isNull(_cursorIndexOfBatchName)) {
                _tmpBatchName = null;
            } else {
                _tmpBatchName = cursor.getString(_cursorIndexOfBatchName);
            }
            // Fourteen positional arguments in FeedInfoEntity's constructor order; a new column
            // needs its index, its read and its argument at the same position.
            _item = new FeedInfoEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFarmId,_tmpFeedId,_tmpFeedName,_tmpFeedTypeId,_tmpFeedTypeName,_tmpBatchId,_tmpSurplus,_tmpUnit,_tmpWarnThreshold,_tmpBatchNumber,_tmpBatchName);
            _result.add(_item);
        }
        // Returned in cursor order as this window's items.
        return _result;
    }
}
