/*
 * Reads the rows of a sperm query cursor into SpermEntity objects for Room's limit/offset paging.
 * Each call finds the sixteen column indexes by name, then walks the cursor building one entity
 * per row in cursor order. page is read as an int and every other column as nullable text,
 * including volumes and ratios, which therefore arrive as strings.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SpermEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only convertRows; paging, counting and invalidation come from LimitOffsetDataSource.
 */
public class SpermRowMapper extends LimitOffsetDataSource<SpermEntity> {
  public SpermRowMapper(DataSource.Factory<Integer, SpermEntity> factory, RoomDatabase db, RoomSQLiteQuery statement,
      boolean inTransaction, boolean compute, String... tableNames) {
    super(db, statement, inTransaction, compute, tableNames);
  }

  @Override
  public List<SpermEntity> convertRows(Cursor cursor) {
    // Resolving by name keeps the mapping independent of the SELECT column order; a missing column
    // such as quality makes getColumnIndexOrThrow throw before any row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
    final int _cursorIndexOfSpermNumber = CursorUtil.getColumnIndexOrThrow(cursor, "spermNumber");
    final int _cursorIndexOfCollectVolume = CursorUtil.getColumnIndexOrThrow(cursor, "collectVolume");
    final int _cursorIndexOfDilutionRatio = CursorUtil.getColumnIndexOrThrow(cursor, "dilutionRatio");
    final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
    final int _cursorIndexOfDilutionVolume = CursorUtil.getColumnIndexOrThrow(cursor, "dilutionVolume");
    final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(cursor, "qualityId");
    final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
    // Capacity equals the cursor's row count; moveToNext starts from the current position, and an
    // empty cursor yields an empty list.
    final List<SpermEntity> _result = new ArrayList<SpermEntity>(cursor.getCount());
    // One entity is added per row, so list order follows cursor order.
    while(cursor.moveToNext()) {
      final int _tmpPage;
      // page has no isNull check and remains a primitive int.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // A NULL value maps to a null field instead of an empty string, e.g. a row with remoteName
      // NULL yields an entity whose remoteName is null.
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
      final String _tmpSpermNumber;
      if (cursor.isNull(_cursorIndexOfSpermNumber)) {
        _tmpSpermNumber = null;
      } else {
        _tmpSpermNumber = cursor.getString(_cursorIndexOfSpermNumber);
      }
      final String _tmpCollectVolume;
      if (cursor.isNull(_cursorIndexOfCollectVolume)) {
        _tmpCollectVolume = null;
      } else {
        // collectVolume, dilutionRatio and dilutionVolume are fetched as text, so a stored 2.5
        // becomes the string "2.5" and no arithmetic happens here.
        _tmpCollectVolume = cursor.getString(_cursorIndexOfCollectVolume);
      }
      final String _tmpDilutionRatio;
      if (cursor.isNull(_cursorIndexOfDilutionRatio)) {
        _tmpDilutionRatio = null;
      } else {
        _tmpDilutionRatio = cursor.getString(_cursorIndexOfDilutionRatio);
      }
      final String _tmpShelfLife;
      if (cursor.isNull(_cursorIndexOfShelfLife)) {
        _tmpShelfLife = null;
      } else {
        _tmpShelfLife = cursor.getString(_cursorIndexOfShelfLife);
      }
      final String _tmpDilutionVolume;
      if (cursor.isNull(_cursorIndexOfDilutionVolume)) {
        _tmpDilutionVolume = null;
      } else {
        _tmpDilutionVolume = cursor.getString(_cursorIndexOfDilutionVolume);
      }
      final String _tmpQualityId;
      if (cursor.isNull(_cursorIndexOfQualityId)) {
        _tmpQualityId = null;
      } else {
        _tmpQualityId = cursor.getString(_cursorIndexOfQualityId);
      }
      final String _tmpQuality;
      if (cursor.isNull(_cursorIndexOfQuality)) {
        _tmpQuality = null;
      } else {
        _tmpQuality = cursor.getString(_cursorIndexOfQuality);
      }
      // Argument order runs from page through quality exactly as the SpermEntity constructor
      // expects; fifteen neighbouring String parameters would accept a swap without a compile
      // error.
      final SpermEntity _item = new SpermEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpUserName,_tmpCreateTime,_tmpUpdateTime,_tmpSheepId,_tmpSheepNumber,_tmpInputTime,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpDilutionVolume,_tmpQualityId,_tmpQuality);
      _result.add(_item);
    }
    return _result;
  }
}
