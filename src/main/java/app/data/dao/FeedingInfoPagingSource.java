/*
 * Maps the rows of a paged Room query into FeedingInfoEntity objects. The LimitOffsetDataSource
 * base class runs the given query one window of rows at a time, using LIMIT and OFFSET, and passes
 * each window's cursor to convertRows. convertRows looks up all 24 column positions once per
 * window. It then walks the rows, reading page as an int and the other 23 columns as nullable
 * strings, and builds one entity per row. The list keeps the cursor's row order, so the query
 * decides the order of the items.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging source whose only own behaviour is the row mapping below; counting rows, windowing and
 * invalidation all come from LimitOffsetDataSource.
 */
public class FeedingInfoPagingSource extends LimitOffsetDataSource<FeedingInfoEntity> {
   // The factory that creates this source is passed in but not used here.
   public FeedingInfoPagingSource(final DataSource.Factory<Integer, FeedingInfoEntity> __sementicPagingFactory,
          final RoomDatabase db, final RoomSQLiteQuery sourceQuery,
          final boolean inTransaction, final boolean showTotal, final String... tables) {
     // Every argument except the factory goes straight to the base class. db and sourceQuery give
     // the query to page over, inTransaction says whether the count and the page load share one
     // transaction, and tables names the tables whose changes invalidate this source. showTotal is
     // handed on unchanged.
     super(db, sourceQuery, inTransaction, showTotal, tables);
  }

  /**
   * The base class calls this with a fresh cursor for one window, positioned before its first row.
   * The method only reads from the cursor and never closes it, so closing stays with the caller.
   */
  @Override
  public List<FeedingInfoEntity> convertRows(final Cursor cursor) {
    // Look up each column's index by name.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // If any of these names is missing from the query result, getColumnIndexOrThrow throws. A
    // column renamed in the query but not here, or the other way round, therefore fails the whole
    // page load rather than quietly giving nulls.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfRaiseTime = CursorUtil.getColumnIndexOrThrow(cursor, "raiseTime");
    final int _cursorIndexOfRaiseCount = CursorUtil.getColumnIndexOrThrow(cursor, "raiseCount");
    final int _cursorIndexOfFodderTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "fodderTypeId");
    final int _cursorIndexOfFodderId = CursorUtil.getColumnIndexOrThrow(cursor, "fodderId");
    final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(cursor, "batchId");
    final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(cursor, "batchNo");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
    final int _cursorIndexOfRaisePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "raisePeopleId");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(cursor, "beginTime");
    final int _cursorIndexOfFoldIdList = CursorUtil.getColumnIndexOrThrow(cursor, "foldIdList");
    final int _cursorIndexOfRaisePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "raisePeopleName");
    final int _cursorIndexOfFodderTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "fodderTypeName");
    final int _cursorIndexOfRaiseTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "raiseTimeStr");
    // The list is presized to the cursor's row count, which is at most one window. An empty cursor
    // gives an empty list because the loop below never runs.
    final List<FeedingInfoEntity> _result = new ArrayList<FeedingInfoEntity>(cursor.getCount());
    // moveToNext starts from before the first row, so each row is visited exactly once, in cursor
    // order.
    while (cursor.moveToNext()) {
      final FeedingInfoEntity _item;
      final int _tmpPage;
      // page is held as a primitive int, so unlike the text columns it has no null branch.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Each text column is checked with isNull first so that SQL NULL reaches the entity as a
      // Java null. The same pattern repeats for every string field below.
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
      final String _tmpFoldId;
      if (cursor.isNull(_cursorIndexOfFoldId)) {
        _tmpFoldId = null;
      } else {
        _tmpFoldId = cursor.getString(_cursorIndexOfFoldId);
      }
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      final String _tmpRaiseTime;
      if (cursor.isNull(_cursorIndexOfRaiseTime)) {
        _tmpRaiseTime = null;
      } else {
        _tmpRaiseTime = cursor.getString(_cursorIndexOfRaiseTime);
      }
      // raiseCount is read as text like the other fields. A number stored in this column comes
      // back in its text form, for example 12 as "12".
      final String _tmpRaiseCount;
      if (cursor.isNull(_cursorIndexOfRaiseCount)) {
        _tmpRaiseCount = null;
      } else {
        _tmpRaiseCount = cursor.getString(_cursorIndexOfRaiseCount);
      }
      final String _tmpFodderTypeId;
      if (cursor.isNull(_cursorIndexOfFodderTypeId)) {
        _tmpFodderTypeId = null;
      } else {
        _tmpFodderTypeId = cursor.getString(_cursorIndexOfFodderTypeId);
      }
      final String _tmpFodderId;
      if (cursor.isNull(_cursorIndexOfFodderId)) {
        _tmpFodderId = null;
      } else {
        _tmpFodderId = cursor.getString(_cursorIndexOfFodderId);
      }
      final String _tmpBatchId;
      if (cursor.isNull(_cursorIndexOfBatchId)) {
        _tmpBatchId = null;
      } else {
        _tmpBatchId = cursor.getString(_cursorIndexOfBatchId);
      }
      final String _tmpBatchNo;
      if (cursor.isNull(_cursorIndexOfBatchNo)) {
        _tmpBatchNo = null;
      } else {
        _tmpBatchNo = cursor.getString(_cursorIndexOfBatchNo);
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
      final String _tmpRaisePeopleId;
      if (cursor.isNull(_cursorIndexOfRaisePeopleId)) {
        _tmpRaisePeopleId = null;
      } else {
        _tmpRaisePeopleId = cursor.getString(_cursorIndexOfRaisePeopleId);
      }
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      // isDelete is also passed on as a string rather than a boolean, so the entity receives the
      // stored value as text.
      final String _tmpIsDelete;
      if (cursor.isNull(_cursorIndexOfIsDelete)) {
        _tmpIsDelete = null;
      } else {
        _tmpIsDelete = cursor.getString(_cursorIndexOfIsDelete);
      }
      final String _tmpDeleteTime;
      if (cursor.isNull(_cursorIndexOfDeleteTime)) {
        _tmpDeleteTime = null;
      } else {
        _tmpDeleteTime = cursor.getString(_cursorIndexOfDeleteTime);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      final String _tmpBeginTime;
      if (cursor.isNull(_cursorIndexOfBeginTime)) {
        _tmpBeginTime = null;
      } else {
        _tmpBeginTime = cursor.getString(_cursorIndexOfBeginTime);
      }
      final String _tmpFoldIdList;
      if (cursor.isNull(_cursorIndexOfFoldIdList)) {
        _tmpFoldIdList = null;
      } else {
        _tmpFoldIdList = cursor.getString(_cursorIndexOfFoldIdList);
      }
      final String _tmpRaisePeopleName;
      if (cursor.isNull(_cursorIndexOfRaisePeopleName)) {
        _tmpRaisePeopleName = null;
      } else {
        _tmpRaisePeopleName = cursor.getString(_cursorIndexOfRaisePeopleName);
      }
      final String _tmpFodderTypeName;
      if (cursor.isNull(_cursorIndexOfFodderTypeName)) {
        _tmpFodderTypeName = null;
      } else {
        _tmpFodderTypeName = cursor.getString(_cursorIndexOfFodderTypeName);
      }
      final String _tmpRaiseTimeStr;
      if (cursor.isNull(_cursorIndexOfRaiseTimeStr)) {
        _tmpRaiseTimeStr = null;
      } else {
        _tmpRaiseTimeStr = cursor.getString(_cursorIndexOfRaiseTimeStr);
      }
      // Arguments are positional and must follow the entity constructor's parameter order. Since
      // all but the first are Strings, two swapped arguments would still compile but would fill
      // the wrong fields.
      _item = new FeedingInfoEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFoldId,_tmpFarmId,_tmpRaiseTime,_tmpRaiseCount,_tmpFodderTypeId,_tmpFodderId,_tmpBatchId,_tmpBatchNo,_tmpCreateTime,_tmpUpdateTime,_tmpCreatePeopleId,_tmpRaisePeopleId,_tmpRemark,_tmpIsDelete,_tmpDeleteTime,_tmpFoldName,_tmpBeginTime,_tmpFoldIdList,_tmpRaisePeopleName,_tmpFodderTypeName,_tmpRaiseTimeStr);
      _result.add(_item);
    }
    // The list holds one entity per cursor row, in the same order.
    return _result;
  }
}
