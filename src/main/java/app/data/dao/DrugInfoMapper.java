/*
 * Maps each row of a paged Room query to a DrugInfoEntity. LimitOffsetDataSource loads one
 * LIMIT/OFFSET window at a time and passes its cursor to convertRows. That method resolves all
 * fourteen column indexes by name once. For each row it then reads page as an int and the other
 * thirteen columns as nullable strings, appending entities in cursor order.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.DrugInfoEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class DrugInfoMapper extends LimitOffsetDataSource<DrugInfoEntity> {
  /**
   * Forwards the database, query, both flags and table names to LimitOffsetDataSource; writes to
   * those tables invalidate the loaded pages.
   */
  public DrugInfoMapper(DataSource.Factory<Integer, DrugInfoEntity> drugInfoDaoImpl, RoomDatabase db, RoomSQLiteQuery query,
      boolean inTransaction, boolean countQuery, String... tables) {
    super(db, query, inTransaction, countQuery, tables);
  }

  /**
   * Runs once per loaded window and returns a new list in cursor row order; an empty window gives
   * an empty list.
   */
  @Override
  public List<DrugInfoEntity> convertRows(Cursor cursor) {
    // Column indexes are looked up by column name
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // Each lookup throws if its column is missing from the result, so a mismatch surfaces before
    // any row is converted.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfAnimalRemedyTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "animalRemedyTypeId");
    final int _cursorIndexOfAnimalRemedyId = CursorUtil.getColumnIndexOrThrow(cursor, "animalRemedyId");
    final int _cursorIndexOfAnimalRemedyName = CursorUtil.getColumnIndexOrThrow(cursor, "animalRemedyName");
    final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(cursor, "batchId");
    final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
    final int _cursorIndexOfWarnStock = CursorUtil.getColumnIndexOrThrow(cursor, "warnStock");
    final int _cursorIndexOfAnimalRemedyTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "animalRemedyTypeName");
    final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(cursor, "batchNo");
    final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(cursor, "batchName");
    final List<DrugInfoEntity> _result = new ArrayList<DrugInfoEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      final DrugInfoEntity _item;
      final int _tmpPage;
      // page is read as a primitive int with no isNull check, unlike every String column below,
      // where SQL NULL becomes Java null.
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
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      // The remedy type id and the type name read further down are separate columns; nothing here
      // checks that they agree.
      final String _tmpAnimalRemedyTypeId;
      if (cursor.isNull(_cursorIndexOfAnimalRemedyTypeId)) {
        _tmpAnimalRemedyTypeId = null;
      } else {
        _tmpAnimalRemedyTypeId = cursor.getString(_cursorIndexOfAnimalRemedyTypeId);
      }
      final String _tmpAnimalRemedyId;
      if (cursor.isNull(_cursorIndexOfAnimalRemedyId)) {
        _tmpAnimalRemedyId = null;
      } else {
        _tmpAnimalRemedyId = cursor.getString(_cursorIndexOfAnimalRemedyId);
      }
      final String _tmpAnimalRemedyName;
      if (cursor.isNull(_cursorIndexOfAnimalRemedyName)) {
        _tmpAnimalRemedyName = null;
      } else {
        _tmpAnimalRemedyName = cursor.getString(_cursorIndexOfAnimalRemedyName);
      }
      final String _tmpBatchId;
      if (cursor.isNull(_cursorIndexOfBatchId)) {
        _tmpBatchId = null;
      } else {
        _tmpBatchId = cursor.getString(_cursorIndexOfBatchId);
      }
      // stock and warnStock both arrive as text. Comparing them needs parsing first, because as
      // strings 9 sorts after 10.
      final String _tmpStock;
      if (cursor.isNull(_cursorIndexOfStock)) {
        _tmpStock = null;
      } else {
        _tmpStock = cursor.getString(_cursorIndexOfStock);
      }
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      final String _tmpWarnStock;
      if (cursor.isNull(_cursorIndexOfWarnStock)) {
        _tmpWarnStock = null;
      } else {
        _tmpWarnStock = cursor.getString(_cursorIndexOfWarnStock);
      }
      final String _tmpAnimalRemedyTypeName;
      if (cursor.isNull(_cursorIndexOfAnimalRemedyTypeName)) {
        _tmpAnimalRemedyTypeName = null;
      } else {
        _tmpAnimalRemedyTypeName = cursor.getString(_cursorIndexOfAnimalRemedyTypeName);
      }
      final String _tmpBatchNo;
      if (cursor.isNull(_cursorIndexOfBatchNo)) {
        _tmpBatchNo = null;
      } else {
        _tmpBatchNo = cursor.getString(_cursorIndexOfBatchNo);
      }
      final String _tmpBatchName;
      if (cursor.isNull(_cursorIndexOfBatchName)) {
        _tmpBatchName = null;
      } else {
        _tmpBatchName = cursor.getString(_cursorIndexOfBatchName);
      }
      // Fourteen positional arguments, thirteen of them Strings, must follow the entity
      // constructor's order exactly; swapping batchNo and batchName compiles but stores each in
      // the other's field. A row with page 1 and NULL warnStock yields page 1 and warnStock null.
      _item = new DrugInfoEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFarmId,_tmpAnimalRemedyTypeId,_tmpAnimalRemedyId,_tmpAnimalRemedyName,_tmpBatchId,_tmpStock,_tmpUnit,_tmpWarnStock,_tmpAnimalRemedyTypeName,_tmpBatchNo,_tmpBatchName);
      _result.add(_item);
    }
    // One entity per row; for a window of 20 rows the list holds 20 entities.
    return _result;
  }
}
