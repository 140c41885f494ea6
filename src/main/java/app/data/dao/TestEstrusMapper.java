/*
 * Turns rows of a paged Room query into TestEstrusEntity objects. LimitOffsetDataSource loads one
 * LIMIT/OFFSET window at a time and hands its cursor to convertRows. That method resolves the
 * eleven column indexes by name once. Per row it then reads page as an int and ten nullable
 * strings, appending entities in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class TestEstrusMapper extends LimitOffsetDataSource<TestEstrusEntity> {
  /**
   * Passes the database, query, both flags and table names to LimitOffsetDataSource; writes to
   * those tables invalidate the loaded pages.
   */
  public TestEstrusMapper(DataSource.Factory<Integer, TestEstrusEntity> testEstrusDaoImpl, RoomDatabase db,
      RoomSQLiteQuery query, boolean inTransaction, boolean countQuery, String... tables) {
    super(db, query, inTransaction, countQuery, tables);
  }

  /**
   * Runs once per loaded window; an empty window yields an empty list.
   */
  @Override
  public List<TestEstrusEntity> convertRows(Cursor cursor) {
    // Column indexes are looked up by column name
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // Each lookup throws if its column is missing, so a changed query fails before any row is
    // read.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    final List<TestEstrusEntity> _result = new ArrayList<TestEstrusEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      final TestEstrusEntity _item;
      final int _tmpPage;
      // page is a primitive int with no isNull check; every other column maps SQL NULL to Java
      // null.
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
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      // createTime, updateTime and inputTime are three separate text columns copied unchanged;
      // none is filled in or compared here.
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
      final String _tmpFoldId;
      if (cursor.isNull(_cursorIndexOfFoldId)) {
        _tmpFoldId = null;
      } else {
        _tmpFoldId = cursor.getString(_cursorIndexOfFoldId);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      // Eleven positional arguments, ten of them Strings, must follow the entity constructor's
      // order; swapping foldId and foldName compiles but mixes the fields. A row with page 3 and
      // NULL userName gives page 3 and userName null.
      _item = new TestEstrusEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpUserName,_tmpCreateTime,_tmpUpdateTime,_tmpSheepId,_tmpSheepNumber,_tmpInputTime,_tmpFoldId,_tmpFoldName);
      _result.add(_item);
    }
    // One entity per row, in cursor order.
    return _result;
  }
}
