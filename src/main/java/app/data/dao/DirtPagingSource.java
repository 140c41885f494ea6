/*
 * Turns each page of DirtEntity rows loaded by Room's limit-offset paging into entity objects. The
 * superclass runs the supplied query, counts its rows, fetches windows of them and watches the
 * named tables for changes. This subclass only supplies convertRows, which maps one cursor window
 * to a list. Of the 23 columns, page and isDelete are read as ints and every other column is read
 * as a nullable string.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.fenravio.zmt.data.entity.DirtEntity;

import java.util.ArrayList;
import java.util.List;

public class DirtPagingSource extends LimitOffsetDataSource<DirtEntity> {
  /**
   * inTransaction and registerObserverImmediately go straight to LimitOffsetDataSource. tables
   * lists the tables whose invalidation marks this source invalid, so paging reloads.
   */
  public DirtPagingSource(DataSource.Factory<Integer, DirtEntity> factory, RoomDatabase roomDatabase,
      RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
    super(roomDatabase, query, inTransaction, registerObserverImmediately, tables);
  }

  @Override
  public List<DirtEntity> convertRows(Cursor cursor) {
    // Indices are resolved by name once per window, so the order of columns in the table does not
    // matter. A column missing from the query result throws here, before any row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    // clearTime and clearTimeStr are separate columns, both read as plain strings, and no
    // conversion between them happens here.
    final int _cursorIndexOfClearTime = CursorUtil.getColumnIndexOrThrow(cursor, "clearTime");
    final int _cursorIndexOfClearTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "clearTimeStr");
    final int _cursorIndexOfClearCount = CursorUtil.getColumnIndexOrThrow(cursor, "clearCount");
    final int _cursorIndexOfProcessingModeId = CursorUtil.getColumnIndexOrThrow(cursor, "processingModeId");
    final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(cursor, "processingTime");
    final int _cursorIndexOfProcessingTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "processingTimeStr");
    final int _cursorIndexOfIntelligentEquipmentId = CursorUtil.getColumnIndexOrThrow(cursor, "intelligentEquipmentId");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
    final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(cursor, "beginTime");
    final int _cursorIndexOfFoldIdList = CursorUtil.getColumnIndexOrThrow(cursor, "foldIdList");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final int _cursorIndexOfCreatePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
    final int _cursorIndexOfProcessingModeName = CursorUtil.getColumnIndexOrThrow(cursor, "processingModeName");
    // Presized to the window's row count, so an empty window returns an empty list.
    final List<DirtEntity> _result = new ArrayList<DirtEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final DirtEntity _item;
      final int _tmpPage;
      // page has no null check, so a NULL in this column reads as 0, which is what Android's
      // getInt returns for NULL.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Every string column follows this pattern: isNull is checked first, so a SQL NULL becomes a
      // Java null.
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
      final String _tmpClearTime;
      if (cursor.isNull(_cursorIndexOfClearTime)) {
        _tmpClearTime = null;
      } else {
        _tmpClearTime = cursor.getString(_cursorIndexOfClearTime);
      }
      final String _tmpClearTimeStr;
      if (cursor.isNull(_cursorIndexOfClearTimeStr)) {
        _tmpClearTimeStr = null;
      } else {
        _tmpClearTimeStr = cursor.getString(_cursorIndexOfClearTimeStr);
      }
      // clearCount is held as text, so a number stored in this column comes back in string form;
      // for example, 3 reads as "3".
      final String _tmpClearCount;
      if (cursor.isNull(_cursorIndexOfClearCount)) {
        _tmpClearCount = null;
      } else {
        _tmpClearCount = cursor.getString(_cursorIndexOfClearCount);
      }
      final String _tmpProcessingModeId;
      if (cursor.isNull(_cursorIndexOfProcessingModeId)) {
        _tmpProcessingModeId = null;
      } else {
        _tmpProcessingModeId = cursor.getString(_cursorIndexOfProcessingModeId);
      }
      final String _tmpProcessingTime;
      if (cursor.isNull(_cursorIndexOfProcessingTime)) {
        _tmpProcessingTime = null;
      } else {
        _tmpProcessingTime = cursor.getString(_cursorIndexOfProcessingTime);
      }
      final String _tmpProcessingTimeStr;
      if (cursor.isNull(_cursorIndexOfProcessingTimeStr)) {
        _tmpProcessingTimeStr = null;
      } else {
        _tmpProcessingTimeStr = cursor.getString(_cursorIndexOfProcessingTimeStr);
      }
      final String _tmpIntelligentEquipmentId;
      if (cursor.isNull(_cursorIndexOfIntelligentEquipmentId)) {
        _tmpIntelligentEquipmentId = null;
      } else {
        _tmpIntelligentEquipmentId = cursor.getString(_cursorIndexOfIntelligentEquipmentId);
      }
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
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
      final int _tmpIsDelete;
      // isDelete, like page, is read without a null check, so NULL becomes 0. The int is passed on
      // as stored, with no mapping to a boolean.
      _tmpIsDelete = cursor.getInt(_cursorIndexOfIsDelete);
      final String _tmpDeleteTime;
      if (cursor.isNull(_cursorIndexOfDeleteTime)) {
        _tmpDeleteTime = null;
      } else {
        _tmpDeleteTime = cursor.getString(_cursorIndexOfDeleteTime);
      }
      final String _tmpBeginTime;
      if (cursor.isNull(_cursorIndexOfBeginTime)) {
        _tmpBeginTime = null;
      } else {
        _tmpBeginTime = cursor.getString(_cursorIndexOfBeginTime);
      }
      // foldIdList is kept as a single string, and no splitting happens here.
      final String _tmpFoldIdList;
      if (cursor.isNull(_cursorIndexOfFoldIdList)) {
        _tmpFoldIdList = null;
      } else {
        _tmpFoldIdList = cursor.getString(_cursorIndexOfFoldIdList);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      final String _tmpCreatePeopleName;
      if (cursor.isNull(_cursorIndexOfCreatePeopleName)) {
        _tmpCreatePeopleName = null;
      } else {
        _tmpCreatePeopleName = cursor.getString(_cursorIndexOfCreatePeopleName);
      }
      final String _tmpProcessingModeName;
      if (cursor.isNull(_cursorIndexOfProcessingModeName)) {
        _tmpProcessingModeName = null;
      } else {
        _tmpProcessingModeName = cursor.getString(_cursorIndexOfProcessingModeName);
      }
      // Arguments follow the order of DirtEntity's constructor, which matches the column lookups
      // above. Swapping two neighbouring String arguments, such as foldId and farmId, would still
      // compile but would put each value in the other's field.
      _item = new DirtEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFoldId,_tmpFarmId,_tmpClearTime,_tmpClearTimeStr,_tmpClearCount,_tmpProcessingModeId,_tmpProcessingTime,_tmpProcessingTimeStr,_tmpIntelligentEquipmentId,_tmpRemark,_tmpCreateTime,_tmpUpdateTime,_tmpCreatePeopleId,_tmpIsDelete,_tmpDeleteTime,_tmpBeginTime,_tmpFoldIdList,_tmpFoldName,_tmpCreatePeopleName,_tmpProcessingModeName);
      _result.add(_item);
    }
    return _result;
  }
}
