/*
 * Converts cursor rows of a pregnancy query into PregnancyEntity objects for Room's limit/offset
 * paging. Column indexes are found by name once per call, then every row is read into fourteen
 * locals and passed to the entity constructor in column order. Most columns are nullable text,
 * page is a plain int, and isPregnancy is the one value decoded from an integer into a nullable
 * Boolean.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.PregnancyEntity;

import java.util.ArrayList;
import java.util.List;

public class PregnancyRowMapper extends LimitOffsetDataSource<PregnancyEntity> {
  public PregnancyRowMapper(DataSource.Factory<Integer, PregnancyEntity> factory, RoomDatabase db, RoomSQLiteQuery statement,
      boolean inTransaction, boolean compute, String... tableNames) {
    super(db, statement, inTransaction, compute, tableNames);
  }

  @Override
  public List<PregnancyEntity> convertRows(Cursor cursor) {
    // getColumnIndexOrThrow throws at once when a column is missing from the cursor, so a query
    // that omits parityIndex fails before any row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final int _cursorIndexOfCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkIndex");
    final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndexOrThrow(cursor, "isPregnancy");
    final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckTime");
    final int _cursorIndexOfIsProduce = CursorUtil.getColumnIndexOrThrow(cursor, "isProduce");
    final int _cursorIndexOfPregnancyDay = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancyDay");
    final int _cursorIndexOfParityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parityIndex");
    // Sized to the full row count; moveToNext proceeds from the current cursor position, and an
    // empty cursor returns an empty list.
    final List<PregnancyEntity> _result = new ArrayList<PregnancyEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final int _tmpPage;
      // page is read without a null check and kept as a primitive int.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // An SQL NULL leaves the field null rather than empty; e.g. a row with remoteName NULL
      // yields an entity whose remoteName is null.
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
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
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
      final String _tmpInputTime;
      if (cursor.isNull(_cursorIndexOfInputTime)) {
        _tmpInputTime = null;
      } else {
        _tmpInputTime = cursor.getString(_cursorIndexOfInputTime);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      final String _tmpCheckIndex;
      if (cursor.isNull(_cursorIndexOfCheckIndex)) {
        _tmpCheckIndex = null;
      } else {
        _tmpCheckIndex = cursor.getString(_cursorIndexOfCheckIndex);
      }
      final Boolean _tmpIsPregnancy;
      // Decoding goes through a nullable Integer so three states survive: NULL gives null, 0 gives
      // false, and any other number, such as 1 or 2, gives true.
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsPregnancy)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsPregnancy);
      }
      if (_tmp == null) {
        _tmpIsPregnancy = null;
      } else {
        _tmpIsPregnancy = _tmp != 0;
      }
      final String _tmpLastCheckTime;
      if (cursor.isNull(_cursorIndexOfLastCheckTime)) {
        _tmpLastCheckTime = null;
      } else {
        _tmpLastCheckTime = cursor.getString(_cursorIndexOfLastCheckTime);
      }
      // Unlike isPregnancy, isProduce is read as plain text, so a stored 1 arrives as the string
      // "1", not as a Boolean.
      final String _tmpIsProduce;
      if (cursor.isNull(_cursorIndexOfIsProduce)) {
        _tmpIsProduce = null;
      } else {
        _tmpIsProduce = cursor.getString(_cursorIndexOfIsProduce);
      }
      final String _tmpPregnancyDay;
      if (cursor.isNull(_cursorIndexOfPregnancyDay)) {
        _tmpPregnancyDay = null;
      } else {
        _tmpPregnancyDay = cursor.getString(_cursorIndexOfPregnancyDay);
      }
      final String _tmpParityIndex;
      if (cursor.isNull(_cursorIndexOfParityIndex)) {
        _tmpParityIndex = null;
      } else {
        _tmpParityIndex = cursor.getString(_cursorIndexOfParityIndex);
      }
      // Argument order must match the PregnancyEntity constructor exactly; adjacent String
      // parameters would accept a swap silently, while moving the Boolean in tenth place would not
      // compile.
      final PregnancyEntity _item = new PregnancyEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpUserName,_tmpSheepId,_tmpSheepNumber,_tmpInputTime,_tmpFoldName,_tmpCheckIndex,_tmpIsPregnancy,_tmpLastCheckTime,_tmpIsProduce,_tmpPregnancyDay,_tmpParityIndex);
      _result.add(_item);
    }
    return _result;
  }
}
