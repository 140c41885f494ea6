/*
 * Maps the rows of a paged customer query into CustomerEntity objects. Room's
 * LimitOffsetDataSource runs the bound query one window at a time with LIMIT and OFFSET and passes
 * each window's Cursor to convertRows. convertRows resolves every column index by name once, then
 * walks the rows and builds one entity per row. The class keeps no state of its own: the query,
 * the database and the table names go straight to the superclass.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.List;

public class CustomerEntityDataSource extends LimitOffsetDataSource<CustomerEntity> {
  /**
   * Passes the database, the query, the transaction flag, the cache flag and the table names to
   * LimitOffsetDataSource. Room watches the tables listed there, so a write to customer data
   * invalidates the loaded pages. The factory argument is not stored.
   */
  public CustomerEntityDataSource(DataSource.Factory<Integer, CustomerEntity> dataSourceFactory,RoomDatabase db,
      RoomSQLiteQuery sqLiteQuery,boolean inTransaction,boolean dropCache,String... tables) {
    super(db,sqLiteQuery,inTransaction,dropCache,tables);
  }

  @Override
  public List<CustomerEntity> convertRows(Cursor cursor) {
    // Column indexes are looked up once per window rather than once per row. getColumnIndexOrThrow
    // throws IllegalArgumentException when the result lacks a named column, so a renamed column
    // fails here before any row is read.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
    final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
    final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "addTimeStr");
    final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(cursor, "addTime");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(cursor, "delFlag");
    // The list is presized to the window's row count: a window of 20 rows reserves room for 20
    // entities. An empty window never enters the loop and returns an empty list.
    final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(cursor.getCount());
    // The cursor starts before its first row, so moveToNext both advances and reports whether a
    // row is left.
    while(cursor.moveToNext()) {
      final CustomerEntity _item;
      final int _tmpPage;
      // page is read as a primitive int with no null check, unlike the text columns below.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Each text column is tested with isNull first, so a SQL NULL becomes a Java null. The same
      // pattern repeats for all eleven text columns.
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
      final String _tmpCustomerName;
      if (cursor.isNull(_cursorIndexOfCustomerName)) {
        _tmpCustomerName = null;
      } else {
        _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
      }
      final String _tmpContact;
      if (cursor.isNull(_cursorIndexOfContact)) {
        _tmpContact = null;
      } else {
        _tmpContact = cursor.getString(_cursorIndexOfContact);
      }
      final String _tmpCustomerPhone;
      if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
        _tmpCustomerPhone = null;
      } else {
        _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
      }
      final String _tmpContactPhone;
      if (cursor.isNull(_cursorIndexOfContactPhone)) {
        _tmpContactPhone = null;
      } else {
        _tmpContactPhone = cursor.getString(_cursorIndexOfContactPhone);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      final String _tmpAddTimeStr;
      if (cursor.isNull(_cursorIndexOfAddTimeStr)) {
        _tmpAddTimeStr = null;
      } else {
        _tmpAddTimeStr = cursor.getString(_cursorIndexOfAddTimeStr);
      }
      final String _tmpAddTime;
      if (cursor.isNull(_cursorIndexOfAddTime)) {
        _tmpAddTime = null;
      } else {
        _tmpAddTime = cursor.getString(_cursorIndexOfAddTime);
      }
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      final String _tmpDelFlag;
      if (cursor.isNull(_cursorIndexOfDelFlag)) {
        _tmpDelFlag = null;
      } else {
        _tmpDelFlag = cursor.getString(_cursorIndexOfDelFlag);
      }
      // The arguments are positional and must follow CustomerEntity's constructor order. Because
      // every text argument is a String, swapping two of them compiles but silently stores values
      // in the wrong properties.
      _item = new CustomerEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpCustomerName,_tmpContact,_tmpCustomerPhone,_tmpContactPhone,_tmpCreateTime,_tmpAddTimeStr,_tmpAddTime,_tmpNote,_tmpDelFlag);
      _result.add(_item);
    }
    return _result;
  }
}
