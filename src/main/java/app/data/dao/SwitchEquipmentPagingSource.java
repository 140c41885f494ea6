/*
 * Maps the rows of a paged Room query into SwitchEquipmentEntity objects. The
 * LimitOffsetDataSource base class fetches one window of rows at a time and passes its cursor to
 * convertRows. convertRows looks up the 13 column positions, then builds one entity per row in
 * cursor order. Twelve columns are read as nullable strings, and enabled is turned from a nullable
 * integer into a nullable Boolean.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the row mapping is defined here; counting, windowing and invalidation come from
 * LimitOffsetDataSource.
 */
public class SwitchEquipmentPagingSource extends LimitOffsetDataSource<SwitchEquipmentEntity> {
    // The factory that creates this source is passed in but not used here.
    public SwitchEquipmentPagingSource(final DataSource.Factory<Integer, SwitchEquipmentEntity> __sementicPagingFactory,
          final RoomDatabase db, final RoomSQLiteQuery sourceQuery,
          final boolean inTransaction, final boolean showTotal, final String... tables) {
     // Every argument except the factory is handed to the base class unchanged; tables names the
     // tables whose changes invalidate this source.
     super(db, sourceQuery, inTransaction, showTotal, tables);
  }

  /**
   * The cursor arrives positioned before its first row, and this method reads it without closing
   * it.
   */
  @Override
  public List<SwitchEquipmentEntity> convertRows(final Cursor cursor) {
    // Look up each column's index by name.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // A column missing from the query result makes getColumnIndexOrThrow throw, so the query must
    // select all 13 names used here.
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
    final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(cursor, "deviceCode");
    final int _cursorIndexOfDeviceSubIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceSubIndex");
    final int _cursorIndexOfBindFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "bindFoldId");
    final int _cursorIndexOfBindFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "bindFoldName");
    final int _cursorIndexOfLastConnTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastConnTime");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfCreateUserId = CursorUtil.getColumnIndexOrThrow(cursor, "createUserId");
    final int _cursorIndexOfCreateUserName = CursorUtil.getColumnIndexOrThrow(cursor, "createUserName");
    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
    // The list is presized to the window's row count; an empty cursor gives an empty list because
    // the loop never runs.
    final List<SwitchEquipmentEntity> _result = new ArrayList<SwitchEquipmentEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      final SwitchEquipmentEntity _item;
      final String _tmpId;
      // Each text column is checked with isNull so that SQL NULL becomes a Java null rather than a
      // value from getString. The same pattern repeats for the string fields below.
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
      final String _tmpTypeId;
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getString(_cursorIndexOfTypeId);
      }
      final String _tmpDeviceName;
      if (cursor.isNull(_cursorIndexOfDeviceName)) {
        _tmpDeviceName = null;
      } else {
        _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      }
      final String _tmpDeviceCode;
      if (cursor.isNull(_cursorIndexOfDeviceCode)) {
        _tmpDeviceCode = null;
      } else {
        _tmpDeviceCode = cursor.getString(_cursorIndexOfDeviceCode);
      }
      final String _tmpDeviceSubIndex;
      if (cursor.isNull(_cursorIndexOfDeviceSubIndex)) {
        _tmpDeviceSubIndex = null;
      } else {
        _tmpDeviceSubIndex = cursor.getString(_cursorIndexOfDeviceSubIndex);
      }
      final String _tmpBindFoldId;
      if (cursor.isNull(_cursorIndexOfBindFoldId)) {
        _tmpBindFoldId = null;
      } else {
        _tmpBindFoldId = cursor.getString(_cursorIndexOfBindFoldId);
      }
      final String _tmpBindFoldName;
      if (cursor.isNull(_cursorIndexOfBindFoldName)) {
        _tmpBindFoldName = null;
      } else {
        _tmpBindFoldName = cursor.getString(_cursorIndexOfBindFoldName);
      }
      final String _tmpLastConnTime;
      if (cursor.isNull(_cursorIndexOfLastConnTime)) {
        _tmpLastConnTime = null;
      } else {
        _tmpLastConnTime = cursor.getString(_cursorIndexOfLastConnTime);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      final String _tmpCreateUserId;
      if (cursor.isNull(_cursorIndexOfCreateUserId)) {
        _tmpCreateUserId = null;
      } else {
        _tmpCreateUserId = cursor.getString(_cursorIndexOfCreateUserId);
      }
      final String _tmpCreateUserName;
      if (cursor.isNull(_cursorIndexOfCreateUserName)) {
        _tmpCreateUserName = null;
      } else {
        _tmpCreateUserName = cursor.getString(_cursorIndexOfCreateUserName);
      }
      // enabled is stored as an integer and has three outcomes. SQL NULL gives a null Boolean, 0
      // gives false, and any other value gives true.
      final Boolean _tmpEnabled;
      // The boxed Integer keeps the NULL case apart from 0, which a primitive int could not do.
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfEnabled)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfEnabled);
      }
      if (_tmp == null) {
        _tmpEnabled = null;
      } else {
        // Any non-zero value means true, so 1 and 2 both give true, and only 0 gives false.
        _tmpEnabled = _tmp != 0;
      }
      // Arguments are positional and must follow the entity constructor's order. Twelve of them
      // are Strings, so swapping two would compile but fill the wrong fields.
      _item = new SwitchEquipmentEntity(_tmpId,_tmpFarmId,_tmpTypeId,_tmpDeviceName,_tmpDeviceCode,_tmpDeviceSubIndex,_tmpBindFoldId,_tmpBindFoldName,_tmpLastConnTime,_tmpCreateTime,_tmpCreateUserId,_tmpCreateUserName,_tmpEnabled);
      _result.add(_item);
    }
    // The list holds one entity per cursor row, in the same order.
    return _result;
  }
}
