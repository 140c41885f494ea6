/*
 * Maps each window of MilkSourceEntity rows loaded by Room's limit-offset paging into entity
 * objects. LimitOffsetDataSource runs and counts the query and tracks table invalidation, and this
 * class only implements convertRows. Of the eight columns, page is read as an int and the other
 * seven are read as nullable strings.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.fenravio.zmt.data.entity.MilkSourceEntity;

import java.util.ArrayList;
import java.util.List;

public class MilkSourcePagingSource extends LimitOffsetDataSource<MilkSourceEntity> {
  /**
   * Forwards the database, query and flags to the superclass. tables names the tables whose
   * changes invalidate this source.
   */
  public MilkSourcePagingSource(DataSource.Factory<Integer, MilkSourceEntity> factory,
      RoomDatabase roomDatabase, RoomSQLiteQuery query, boolean inTransaction,
      boolean registerObserverImmediately, String... tables) {
    super(roomDatabase, query, inTransaction, registerObserverImmediately, tables);
  }

  @Override
  public List<MilkSourceEntity> convertRows(Cursor cursor) {
    // Column positions are found by name once per window, so a query result that lacks any of
    // these eight columns throws here.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(cursor, "batchNo");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
    final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
    final List<MilkSourceEntity> _result = new ArrayList<MilkSourceEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final MilkSourceEntity _item;
      final int _tmpPage;
      // page is read without a null check, so a stored NULL becomes 0.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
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
      final String _tmpBatchNo;
      if (cursor.isNull(_cursorIndexOfBatchNo)) {
        _tmpBatchNo = null;
      } else {
        _tmpBatchNo = cursor.getString(_cursorIndexOfBatchNo);
      }
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      // total is read as text, so a stored number such as 12 arrives as the string "12".
      final String _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      }
      final String _tmpCreatePeopleId;
      if (cursor.isNull(_cursorIndexOfCreatePeopleId)) {
        _tmpCreatePeopleId = null;
      } else {
        _tmpCreatePeopleId = cursor.getString(_cursorIndexOfCreatePeopleId);
      }
      // Argument order matches MilkSourceEntity's constructor. Every argument except page is a
      // String, so a reordering would still compile and would put values in the wrong fields
      // without any error.
      _item = new MilkSourceEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpBatchNo,_tmpFarmId,_tmpCreateTime,_tmpTotal,_tmpCreatePeopleId);
      _result.add(_item);
    }
    return _result;
  }
}
