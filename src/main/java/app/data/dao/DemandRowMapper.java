/*
 * Turns the rows of a demand query cursor into DemandEntity objects for Room's limit/offset
 * paging. Column positions are looked up by name once per call, then each row is read into twenty
 * local values and passed to the DemandEntity constructor in table order. page is read as an int;
 * every other column is text, and an SQL NULL becomes a null field rather than an empty string.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DemandEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only convertRows; the database, query, flags and table names go straight to
 * LimitOffsetDataSource, which handles counting, page loading and invalidation.
 */
public class DemandRowMapper extends LimitOffsetDataSource<DemandEntity> {
  public DemandRowMapper(DataSource.Factory<Integer, DemandEntity> factory, RoomDatabase db, RoomSQLiteQuery statement,
      boolean inTransaction, boolean compute, String... tableNames) {
    super(db, statement, inTransaction, compute, tableNames);
  }

  @Override
  public List<DemandEntity> convertRows(Cursor cursor) {
    // Lookup by name makes the mapping independent of the SELECT column order, and
    // getColumnIndexOrThrow throws at once if any of the twenty columns is missing, before a
    // single row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(cursor, "kindId");
    final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(cursor, "kindName");
    final int _cursorIndexOfMinWeight = CursorUtil.getColumnIndexOrThrow(cursor, "minWeight");
    final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(cursor, "maxWeight");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(cursor, "num");
    final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "priceUnit");
    final int _cursorIndexOfShowed = CursorUtil.getColumnIndexOrThrow(cursor, "showed");
    final int _cursorIndexOfIntime = CursorUtil.getColumnIndexOrThrow(cursor, "intime");
    final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
    final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
    final int _cursorIndexOfPrivinceId = CursorUtil.getColumnIndexOrThrow(cursor, "privinceId");
    final int _cursorIndexOfPrivinceName = CursorUtil.getColumnIndexOrThrow(cursor, "privinceName");
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
    final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
    // Presized to the cursor's row count; moveToNext advances from the cursor's current position,
    // so a cursor at position -1 yields every row and an empty cursor returns an empty list.
    final List<DemandEntity> _result = new ArrayList<DemandEntity>(cursor.getCount());
    // One DemandEntity is built per row and appended, so the list order follows the cursor order.
    while(cursor.moveToNext()) {
      final int _tmpPage;
      // page has no isNull check and stays a primitive int through to the constructor call.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Each text column checks isNull first so a missing value stays null; e.g. a row with page 2
      // and remoteName NULL yields an entity with page 2 and remoteName null.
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
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      final String _tmpKindId;
      if (cursor.isNull(_cursorIndexOfKindId)) {
        _tmpKindId = null;
      } else {
        _tmpKindId = cursor.getString(_cursorIndexOfKindId);
      }
      final String _tmpKindName;
      if (cursor.isNull(_cursorIndexOfKindName)) {
        _tmpKindName = null;
      } else {
        _tmpKindName = cursor.getString(_cursorIndexOfKindName);
      }
      final String _tmpMinWeight;
      if (cursor.isNull(_cursorIndexOfMinWeight)) {
        _tmpMinWeight = null;
      } else {
        _tmpMinWeight = cursor.getString(_cursorIndexOfMinWeight);
      }
      final String _tmpMaxWeight;
      if (cursor.isNull(_cursorIndexOfMaxWeight)) {
        _tmpMaxWeight = null;
      } else {
        _tmpMaxWeight = cursor.getString(_cursorIndexOfMaxWeight);
      }
      final String _tmpNum;
      if (cursor.isNull(_cursorIndexOfNum)) {
        _tmpNum = null;
      } else {
        _tmpNum = cursor.getString(_cursorIndexOfNum);
      }
      final String _tmpPriceUnit;
      if (cursor.isNull(_cursorIndexOfPriceUnit)) {
        _tmpPriceUnit = null;
      } else {
        _tmpPriceUnit = cursor.getString(_cursorIndexOfPriceUnit);
      }
      final String _tmpShowed;
      if (cursor.isNull(_cursorIndexOfShowed)) {
        _tmpShowed = null;
      } else {
        _tmpShowed = cursor.getString(_cursorIndexOfShowed);
      }
      final String _tmpIntime;
      if (cursor.isNull(_cursorIndexOfIntime)) {
        _tmpIntime = null;
      } else {
        _tmpIntime = cursor.getString(_cursorIndexOfIntime);
      }
      final String _tmpContactName;
      if (cursor.isNull(_cursorIndexOfContactName)) {
        _tmpContactName = null;
      } else {
        _tmpContactName = cursor.getString(_cursorIndexOfContactName);
      }
      final String _tmpContactPhone;
      if (cursor.isNull(_cursorIndexOfContactPhone)) {
        _tmpContactPhone = null;
      } else {
        _tmpContactPhone = cursor.getString(_cursorIndexOfContactPhone);
      }
      final String _tmpPrivinceId;
      if (cursor.isNull(_cursorIndexOfPrivinceId)) {
        _tmpPrivinceId = null;
      } else {
        _tmpPrivinceId = cursor.getString(_cursorIndexOfPrivinceId);
      }
      final String _tmpPrivinceName;
      if (cursor.isNull(_cursorIndexOfPrivinceName)) {
        _tmpPrivinceName = null;
      } else {
        _tmpPrivinceName = cursor.getString(_cursorIndexOfPrivinceName);
      }
      final String _tmpCityId;
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpCityId = null;
      } else {
        _tmpCityId = cursor.getString(_cursorIndexOfCityId);
      }
      final String _tmpCityName;
      if (cursor.isNull(_cursorIndexOfCityName)) {
        _tmpCityName = null;
      } else {
        _tmpCityName = cursor.getString(_cursorIndexOfCityName);
      }
      final String _tmpAreaId;
      if (cursor.isNull(_cursorIndexOfAreaId)) {
        _tmpAreaId = null;
      } else {
        _tmpAreaId = cursor.getString(_cursorIndexOfAreaId);
      }
      final String _tmpAreaName;
      if (cursor.isNull(_cursorIndexOfAreaName)) {
        _tmpAreaName = null;
      } else {
        _tmpAreaName = cursor.getString(_cursorIndexOfAreaName);
      }
      // Arguments follow the column order from page to areaName and must match the DemandEntity
      // constructor, because all nineteen text values share the String type and a swapped pair
      // would still compile while misplacing data.
      final DemandEntity _item = new DemandEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpType,_tmpKindId,_tmpKindName,_tmpMinWeight,_tmpMaxWeight,_tmpNum,_tmpPriceUnit,_tmpShowed,_tmpIntime,_tmpContactName,_tmpContactPhone,_tmpPrivinceId,_tmpPrivinceName,_tmpCityId,_tmpCityName,_tmpAreaId,_tmpAreaName);
      _result.add(_item);
    }
    return _result;
  }
}
