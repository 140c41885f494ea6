/*
 * Maps each window of TaskInfoEntity rows, loaded by Room's limit-offset paging, into entity
 * objects. LimitOffsetDataSource counts the query's rows, fetches LIMIT/OFFSET windows and
 * invalidates itself when the watched tables change. This class supplies only convertRows. Of the
 * 14 columns, page is read as an int and the rest are read as nullable strings.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.fenravio.zmt.data.entity.TaskInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoPagingSource extends LimitOffsetDataSource<TaskInfoEntity> {
  /**
   * Hands the database, query, transaction flag, observer flag and watched table names to the
   * superclass.
   */
  public TaskInfoPagingSource(DataSource.Factory<Integer, TaskInfoEntity> factory, RoomDatabase roomDatabase,
      RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
    super(roomDatabase, query, inTransaction, registerObserverImmediately, tables);
  }

  @Override
  public List<TaskInfoEntity> convertRows(Cursor cursor) {
    // Indices are looked up by name once per window, and any of the 14 columns missing from the
    // result throws before any row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfRolename = CursorUtil.getColumnIndexOrThrow(cursor, "rolename");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
    final int _cursorIndexOfTaskContent = CursorUtil.getColumnIndexOrThrow(cursor, "taskContent");
    final int _cursorIndexOfAllocatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "allocatedTime");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "completeTime");
    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "current");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
    // Presized to the window's row count, so an empty window returns an empty list.
    final List<TaskInfoEntity> _result = new ArrayList<TaskInfoEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final TaskInfoEntity _item;
      final int _tmpPage;
      // No null check here, so a stored NULL page reads as 0.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // The string columns check isNull first, so a SQL NULL becomes a Java null in the entity.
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
      final String _tmpRoleId;
      if (cursor.isNull(_cursorIndexOfRoleId)) {
        _tmpRoleId = null;
      } else {
        _tmpRoleId = cursor.getString(_cursorIndexOfRoleId);
      }
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      final String _tmpRolename;
      if (cursor.isNull(_cursorIndexOfRolename)) {
        _tmpRolename = null;
      } else {
        _tmpRolename = cursor.getString(_cursorIndexOfRolename);
      }
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      final String _tmpTaskContent;
      if (cursor.isNull(_cursorIndexOfTaskContent)) {
        _tmpTaskContent = null;
      } else {
        _tmpTaskContent = cursor.getString(_cursorIndexOfTaskContent);
      }
      final String _tmpAllocatedTime;
      if (cursor.isNull(_cursorIndexOfAllocatedTime)) {
        _tmpAllocatedTime = null;
      } else {
        _tmpAllocatedTime = cursor.getString(_cursorIndexOfAllocatedTime);
      }
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      final String _tmpCompleteTime;
      if (cursor.isNull(_cursorIndexOfCompleteTime)) {
        _tmpCompleteTime = null;
      } else {
        _tmpCompleteTime = cursor.getString(_cursorIndexOfCompleteTime);
      }
      // current and size are stored and returned as strings, so a stored 20 comes back as "20".
      final String _tmpCurrent;
      if (cursor.isNull(_cursorIndexOfCurrent)) {
        _tmpCurrent = null;
      } else {
        _tmpCurrent = cursor.getString(_cursorIndexOfCurrent);
      }
      final String _tmpSize;
      if (cursor.isNull(_cursorIndexOfSize)) {
        _tmpSize = null;
      } else {
        _tmpSize = cursor.getString(_cursorIndexOfSize);
      }
      // Arguments follow TaskInfoEntity's constructor order, which matches the lookups above. All
      // but page are Strings, so swapping any two would still compile and would silently put
      // values in the wrong fields.
      _item = new TaskInfoEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpRoleId,_tmpFarmId,_tmpRolename,_tmpUserId,_tmpUsername,_tmpTaskContent,_tmpAllocatedTime,_tmpStatus,_tmpCompleteTime,_tmpCurrent,_tmpSize);
      _result.add(_item);
    }
    return _result;
  }
}
