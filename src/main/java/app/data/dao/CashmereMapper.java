/*
 * Turns rows of a paged Room query into CashmereEntity objects. Room's LimitOffsetDataSource runs
 * the query one LIMIT/OFFSET window at a time and hands each window's Cursor to convertRows. That
 * method resolves every column index once, then walks the rows. It reads page as an int and the
 * other sixteen columns as nullable strings, and builds one entity per row in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.CashmereEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class CashmereMapper extends LimitOffsetDataSource<CashmereEntity> {
  /**
   * Passes the database, query, both flags and table names to LimitOffsetDataSource; changes to
   * the named tables invalidate pages already loaded.
   */
  public CashmereMapper(DataSource.Factory<Integer, CashmereEntity> cashmereDaoImpl, RoomDatabase db, RoomSQLiteQuery query,
      boolean inTransaction, boolean countQuery, String... tables) {
    super(db, query, inTransaction, countQuery, tables);
  }

  /**
   * Runs once per loaded window; the returned list keeps the cursor's row order, so the query's
   * ORDER BY decides the order shown.
   */
  @Override
  public List<CashmereEntity> convertRows(Cursor cursor) {
    // Column indexes are looked up by column name
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // Each lookup throws if its column is absent from the result, so a query that drops or renames
    // a column fails here before any row is read.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
    final int _cursorIndexOfCashmereTime = CursorUtil.getColumnIndexOrThrow(cursor, "cashmereTime");
    final int _cursorIndexOfCashmereCount = CursorUtil.getColumnIndexOrThrow(cursor, "cashmereCount");
    final int _cursorIndexOfCashmereAmount = CursorUtil.getColumnIndexOrThrow(cursor, "cashmereAmount");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
    final int _cursorIndexOfCreatePeopleName = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    final int _cursorIndexOfSheepFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldName");
    final int _cursorIndexOfSheepFoldType = CursorUtil.getColumnIndexOrThrow(cursor, "sheepFoldType");
    final int _cursorIndexOfCashmereAmountTotal = CursorUtil.getColumnIndexOrThrow(cursor, "cashmereAmountTotal");
    // getCount only sets the initial capacity; an empty window yields an empty list, never null.
    final List<CashmereEntity> _result = new ArrayList<CashmereEntity>(cursor.getCount());
    // moveToNext returns false after the last row and ends the loop; closing the cursor is left to
    // the caller.
    while (cursor.moveToNext()) {
      final CashmereEntity _item;
      final int _tmpPage;
      // page is a primitive int read without an isNull check, so a NULL page becomes whatever
      // getInt gives for NULL rather than a missing marker.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Every String column is tested with isNull first: SQL NULL becomes Java null, while an
      // empty string stays empty.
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
      final String _tmpCashmereTime;
      if (cursor.isNull(_cursorIndexOfCashmereTime)) {
        _tmpCashmereTime = null;
      } else {
        _tmpCashmereTime = cursor.getString(_cursorIndexOfCashmereTime);
      }
      // Count, amount and total stay text, not numbers; a stored 12.5 reaches the entity as the
      // string 12.5, and any arithmetic must parse it.
      final String _tmpCashmereCount;
      if (cursor.isNull(_cursorIndexOfCashmereCount)) {
        _tmpCashmereCount = null;
      } else {
        _tmpCashmereCount = cursor.getString(_cursorIndexOfCashmereCount);
      }
      final String _tmpCashmereAmount;
      if (cursor.isNull(_cursorIndexOfCashmereAmount)) {
        _tmpCashmereAmount = null;
      } else {
        _tmpCashmereAmount = cursor.getString(_cursorIndexOfCashmereAmount);
      }
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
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
      final String _tmpCreatePeopleName;
      if (cursor.isNull(_cursorIndexOfCreatePeopleName)) {
        _tmpCreatePeopleName = null;
      } else {
        _tmpCreatePeopleName = cursor.getString(_cursorIndexOfCreatePeopleName);
      }
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      final String _tmpSheepNumber;
      if (cursor.isNull(_cursorIndexOfSheepNumber)) {
        _tmpSheepNumber = null;
      } else {
        _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
      }
      final String _tmpSheepFoldName;
      if (cursor.isNull(_cursorIndexOfSheepFoldName)) {
        _tmpSheepFoldName = null;
      } else {
        _tmpSheepFoldName = cursor.getString(_cursorIndexOfSheepFoldName);
      }
      final String _tmpSheepFoldType;
      if (cursor.isNull(_cursorIndexOfSheepFoldType)) {
        _tmpSheepFoldType = null;
      } else {
        _tmpSheepFoldType = cursor.getString(_cursorIndexOfSheepFoldType);
      }
      // cashmereAmountTotal is copied from the row as stored; it is not summed from the
      // cashmereAmount values read above.
      final String _tmpCashmereAmountTotal;
      if (cursor.isNull(_cursorIndexOfCashmereAmountTotal)) {
        _tmpCashmereAmountTotal = null;
      } else {
        _tmpCashmereAmountTotal = cursor.getString(_cursorIndexOfCashmereAmountTotal);
      }
      // Arguments are positional and all but the first are Strings, so their order must match the
      // entity constructor exactly; swapping sheepId and cashmereTime would compile yet fill each
      // field with the other's value. A row with page 2 and NULL unit gives an entity with page 2
      // and unit null.
      _item = new CashmereEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpSheepId,_tmpCashmereTime,_tmpCashmereCount,_tmpCashmereAmount,_tmpUnit,_tmpCreateTime,_tmpUpdateTime,_tmpCreatePeopleId,_tmpCreatePeopleName,_tmpFarmId,_tmpSheepNumber,_tmpSheepFoldName,_tmpSheepFoldType,_tmpCashmereAmountTotal);
      _result.add(_item);
    }
    return _result;
  }
}
