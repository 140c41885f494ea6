/*
 * Maps the rows of a paged Room query into RamIdentificationEntity objects. The
 * LimitOffsetDataSource base class fetches one window of rows at a time and passes its cursor to
 * convertRows. convertRows looks up the 11 column positions, then builds one entity per row in
 * cursor order. page is read as an int; the other 10 columns are read as nullable strings.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the row mapping is defined here; counting, windowing and invalidation come from
 * LimitOffsetDataSource.
 */
public class RamIdentificationPagingSource extends LimitOffsetDataSource<RamIdentificationEntity> {
    // The factory that creates this source is passed in but not used here.
    public RamIdentificationPagingSource(final DataSource.Factory<Integer, RamIdentificationEntity> __sementicPagingFactory,
          final RoomDatabase db, final RoomSQLiteQuery sourceQuery,
          final boolean inTransaction, final boolean showTotal, final String... tables) {
     // Every argument except the factory is handed to the base class unchanged; tables names the
     // tables whose changes invalidate this source.
     super(db, sourceQuery, inTransaction, showTotal, tables);
  }

  /**
   * The cursor arrives positioned before its first row, and this method does not close it.
   */
  @Override
  public List<RamIdentificationEntity> convertRows(final Cursor cursor) {
    // Look up each column's index by name.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // A column missing from the query result makes getColumnIndexOrThrow throw, so the query must
    // select all 11 names used here.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRamSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "ramSheepId");
    final int _cursorIndexOfRamSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "ramSheepNumber");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final int _cursorIndexOfEweMilkAvg = CursorUtil.getColumnIndexOrThrow(cursor, "eweMilkAvg");
    final int _cursorIndexOfChildMilkAvg = CursorUtil.getColumnIndexOrThrow(cursor, "childMilkAvg");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
    final int _cursorIndexOfInDate = CursorUtil.getColumnIndexOrThrow(cursor, "inDate");
    // The list is presized to the window's row count; an empty cursor gives an empty list.
    final List<RamIdentificationEntity> _result = new ArrayList<RamIdentificationEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      final RamIdentificationEntity _item;
      final int _tmpPage;
      // page is a primitive int and has no null branch, unlike the text columns.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Each text column is checked with isNull so that SQL NULL becomes a Java null. The same
      // pattern repeats for every field below.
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
      final String _tmpRamSheepId;
      if (cursor.isNull(_cursorIndexOfRamSheepId)) {
        _tmpRamSheepId = null;
      } else {
        _tmpRamSheepId = cursor.getString(_cursorIndexOfRamSheepId);
      }
      final String _tmpRamSheepNumber;
      if (cursor.isNull(_cursorIndexOfRamSheepNumber)) {
        _tmpRamSheepNumber = null;
      } else {
        _tmpRamSheepNumber = cursor.getString(_cursorIndexOfRamSheepNumber);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      // The two milk averages are read as text. A stored number comes back in its text form, for
      // example 3.5 as "3.5".
      final String _tmpEweMilkAvg;
      if (cursor.isNull(_cursorIndexOfEweMilkAvg)) {
        _tmpEweMilkAvg = null;
      } else {
        _tmpEweMilkAvg = cursor.getString(_cursorIndexOfEweMilkAvg);
      }
      final String _tmpChildMilkAvg;
      if (cursor.isNull(_cursorIndexOfChildMilkAvg)) {
        _tmpChildMilkAvg = null;
      } else {
        _tmpChildMilkAvg = cursor.getString(_cursorIndexOfChildMilkAvg);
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
      // Arguments are positional and must follow the entity constructor's order. Ten of them are
      // Strings, so swapping two would compile but fill the wrong fields.
      _item = new RamIdentificationEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpRamSheepId,_tmpRamSheepNumber,_tmpFoldName,_tmpEweMilkAvg,_tmpChildMilkAvg,_tmpResult,_tmpNickName,_tmpInDate);
      _result.add(_item);
    }
    return _result;
  }
}
