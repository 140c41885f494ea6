/*
 * Maps cursor rows from an ewe identification query into EweIdentificationEntity objects for
 * Room's limit/offset paging. The twelve column indexes are resolved by name once per call, then
 * each row is read field by field and handed to the entity constructor. page is an int and the
 * other eleven columns are nullable text.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.EweIdentificationEntity;

import java.util.ArrayList;
import java.util.List;

public class EweIdentificationRowMapper extends LimitOffsetDataSource<EweIdentificationEntity> {
  public EweIdentificationRowMapper(DataSource.Factory<Integer, EweIdentificationEntity> factory, RoomDatabase db,
      RoomSQLiteQuery statement, boolean inTransaction, boolean compute, String... tableNames) {
    super(db, statement, inTransaction, compute, tableNames);
  }

  @Override
  public List<EweIdentificationEntity> convertRows(Cursor cursor) {
    // getColumnIndexOrThrow fails immediately when a named column is absent, so a projection
    // without, say, inDate cannot produce half-filled entities.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final int _cursorIndexOfMilkTotal = CursorUtil.getColumnIndexOrThrow(cursor, "milkTotal");
    final int _cursorIndexOfRzPercent = CursorUtil.getColumnIndexOrThrow(cursor, "rzPercent");
    final int _cursorIndexOfRdbPercent = CursorUtil.getColumnIndexOrThrow(cursor, "rdbPercent");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
    final int _cursorIndexOfInDate = CursorUtil.getColumnIndexOrThrow(cursor, "inDate");
    // Capacity matches the cursor's row count; moveToNext begins at the current position, so an
    // empty cursor gives an empty list.
    final List<EweIdentificationEntity> _result = new ArrayList<EweIdentificationEntity>(cursor.getCount());
    // Each row produces exactly one entity, appended in cursor order.
    while(cursor.moveToNext()) {
      final int _tmpPage;
      // page is read without an isNull check and stays a primitive int.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // A NULL column becomes a null field instead of an empty string; for example a row with
      // remoteName NULL gives an entity whose remoteName is null.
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
      final String _tmpSheepId;
      if (cursor.isNull(_cursorIndexOfSheepId)) {
        _tmpSheepId = null;
      } else {
        _tmpSheepId = cursor.getString(_cursorIndexOfSheepId);
      }
      final String _tmpSheepNumber;
      if (cursor.isNull(_cursorIndexOfSheepNumber)) {
        _tmpSheepNumber = null;
      } else {
        _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      final String _tmpMilkTotal;
      if (cursor.isNull(_cursorIndexOfMilkTotal)) {
        _tmpMilkTotal = null;
      } else {
        // milkTotal, rzPercent and rdbPercent are read as text rather than numbers, so a stored
        // value such as 3.5 arrives as the string "3.5".
        _tmpMilkTotal = cursor.getString(_cursorIndexOfMilkTotal);
      }
      final String _tmpRzPercent;
      if (cursor.isNull(_cursorIndexOfRzPercent)) {
        _tmpRzPercent = null;
      } else {
        _tmpRzPercent = cursor.getString(_cursorIndexOfRzPercent);
      }
      final String _tmpRdbPercent;
      if (cursor.isNull(_cursorIndexOfRdbPercent)) {
        _tmpRdbPercent = null;
      } else {
        _tmpRdbPercent = cursor.getString(_cursorIndexOfRdbPercent);
      }
      final String _tmpResult;
      if (cursor.isNull(_cursorIndexOfResult)) {
        _tmpResult = null;
      } else {
        _tmpResult = cursor.getString(_cursorIndexOfResult);
      }
      final String _tmpNickName;
      if (cursor.isNull(_cursorIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = cursor.getString(_cursorIndexOfNickName);
      }
      final String _tmpInDate;
      if (cursor.isNull(_cursorIndexOfInDate)) {
        _tmpInDate = null;
      } else {
        _tmpInDate = cursor.getString(_cursorIndexOfInDate);
      }
      // Argument order mirrors the columns from page through inDate and must match the
      // constructor, since eleven adjacent String parameters would accept a swap without a compile
      // error.
      final EweIdentificationEntity _item = new EweIdentificationEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpSheepId,_tmpSheepNumber,_tmpFoldName,_tmpMilkTotal,_tmpRzPercent,_tmpRdbPercent,_tmpResult,_tmpNickName,_tmpInDate);
      _result.add(_item);
    }
    return _result;
  }
}
