/*
 * Maps each window of WorkFlowEntity rows, loaded by Room's limit-offset paging, into entity
 * objects. LimitOffsetDataSource counts the query's rows, loads LIMIT/OFFSET windows and reacts to
 * changes in the watched tables, and this class supplies only convertRows. page is read as an int,
 * and the other eight columns are read as nullable strings.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.fenravio.zmt.data.entity.WorkFlowEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkFlowPagingSource extends LimitOffsetDataSource<WorkFlowEntity> {
  /**
   * Passes the database, query, flags and watched table names to the superclass.
   */
  public WorkFlowPagingSource(DataSource.Factory<Integer, WorkFlowEntity> factory, RoomDatabase roomDatabase,
      RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
    super(roomDatabase, query, inTransaction, registerObserverImmediately, tables);
  }

  @Override
  public List<WorkFlowEntity> convertRows(Cursor cursor) {
    // Positions are resolved by name once per window, and a column absent from the result throws
    // here.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(cursor, "businessId");
    final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
    final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(cursor, "businessType");
    final int _cursorIndexOfPeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "peopleName");
    final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "peopleId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final List<WorkFlowEntity> _result = new ArrayList<WorkFlowEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final WorkFlowEntity _item;
      final int _tmpPage;
      // No null check, so a stored NULL page becomes 0.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // isNull is tested before getString, so SQL NULL maps to Java null for every string column.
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
      final String _tmpBusinessId;
      if (cursor.isNull(_cursorIndexOfBusinessId)) {
        _tmpBusinessId = null;
      } else {
        _tmpBusinessId = cursor.getString(_cursorIndexOfBusinessId);
      }
      final String _tmpBusinessName;
      if (cursor.isNull(_cursorIndexOfBusinessName)) {
        _tmpBusinessName = null;
      } else {
        _tmpBusinessName = cursor.getString(_cursorIndexOfBusinessName);
      }
      final String _tmpBusinessType;
      if (cursor.isNull(_cursorIndexOfBusinessType)) {
        _tmpBusinessType = null;
      } else {
        _tmpBusinessType = cursor.getString(_cursorIndexOfBusinessType);
      }
      final String _tmpPeopleName;
      if (cursor.isNull(_cursorIndexOfPeopleName)) {
        _tmpPeopleName = null;
      } else {
        _tmpPeopleName = cursor.getString(_cursorIndexOfPeopleName);
      }
      final String _tmpPeopleId;
      if (cursor.isNull(_cursorIndexOfPeopleId)) {
        _tmpPeopleId = null;
      } else {
        _tmpPeopleId = cursor.getString(_cursorIndexOfPeopleId);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      // Arguments follow WorkFlowEntity's constructor order. businessId, businessName and
      // businessType are adjacent Strings, so swapping any of them would compile and silently put
      // values in the wrong fields.
      _item = new WorkFlowEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpBusinessId,_tmpBusinessName,_tmpBusinessType,_tmpPeopleName,_tmpPeopleId,_tmpCreateTime);
      _result.add(_item);
    }
    return _result;
  }
}
