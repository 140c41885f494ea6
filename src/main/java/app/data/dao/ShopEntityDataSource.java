/*
 * Maps the rows of a paged shop query into ShopEntity objects. Room's LimitOffsetDataSource runs
 * the bound query in LIMIT and OFFSET windows and passes each window's Cursor to convertRows.
 * convertRows resolves all seventeen column indexes by name once, then reads each row into one
 * entity. Only page is read as a number; every other column comes back as a nullable String. The
 * class holds no state of its own, because the database, query and tables go to the superclass.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopEntityDataSource extends LimitOffsetDataSource<ShopEntity> {
  /**
   * The database, query, both flags and table names go unchanged to LimitOffsetDataSource, which
   * invalidates loaded pages when those tables change. The factory argument is not kept.
   */
  public ShopEntityDataSource(DataSource.Factory<Integer, ShopEntity> __dataSourceFactory, RoomDatabase db,
      RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean dropCache, String... tables) {
    super(db,sqLiteQuery,inTransaction,dropCache,tables);
  }

  @Override
  public List<ShopEntity> convertRows(Cursor cursor) {
    // The indexes are resolved once per window, not once per row. getColumnIndexOrThrow throws
    // IllegalArgumentException if the query's result has no column with that name, so a schema
    // mismatch fails before any row is built.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSecondTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "secondTypeId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
    final int _cursorIndexOfProductArea = CursorUtil.getColumnIndexOrThrow(cursor, "productArea");
    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
    final int _cursorIndexOfGoodsIntroduction = CursorUtil.getColumnIndexOrThrow(cursor, "goodsIntroduction");
    final int _cursorIndexOfDetailImage = CursorUtil.getColumnIndexOrThrow(cursor, "detailImage");
    final int _cursorIndexOfLinkMan = CursorUtil.getColumnIndexOrThrow(cursor, "linkMan");
    final int _cursorIndexOfLinkPhone = CursorUtil.getColumnIndexOrThrow(cursor, "linkPhone");
    // isShow is read as text like the other columns, not converted to a flag.
    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
    final int _cursorIndexOfLikeName = CursorUtil.getColumnIndexOrThrow(cursor, "likeName");
    final int _cursorIndexOfGoodsIntroductionLike = CursorUtil.getColumnIndexOrThrow(cursor, "goodsIntroductionLike");
    // The list capacity equals the window's row count, so 30 rows reserve 30 slots. An empty
    // cursor skips the loop and returns an empty list.
    final List<ShopEntity> _result = new ArrayList<ShopEntity>(cursor.getCount());
    // The cursor starts before the first row, so moveToNext both advances and ends the loop after
    // the last row.
    while(cursor.moveToNext()) {
      final ShopEntity _item;
      final int _tmpPage;
      // page is read as a primitive int with no NULL test, unlike every other column here.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // isNull is checked before getString so that a SQL NULL becomes a Java null. The same guard
      // repeats for all sixteen text columns.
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
      final String _tmpSecondTypeId;
      if (cursor.isNull(_cursorIndexOfSecondTypeId)) {
        _tmpSecondTypeId = null;
      } else {
        _tmpSecondTypeId = cursor.getString(_cursorIndexOfSecondTypeId);
      }
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final String _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        // price comes back as text exactly as stored; nothing here parses it as a number.
        _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      }
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      final String _tmpBrand;
      if (cursor.isNull(_cursorIndexOfBrand)) {
        _tmpBrand = null;
      } else {
        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
      }
      final String _tmpProductArea;
      if (cursor.isNull(_cursorIndexOfProductArea)) {
        _tmpProductArea = null;
      } else {
        _tmpProductArea = cursor.getString(_cursorIndexOfProductArea);
      }
      final String _tmpManufacturer;
      if (cursor.isNull(_cursorIndexOfManufacturer)) {
        _tmpManufacturer = null;
      } else {
        _tmpManufacturer = cursor.getString(_cursorIndexOfManufacturer);
      }
      final String _tmpGoodsIntroduction;
      if (cursor.isNull(_cursorIndexOfGoodsIntroduction)) {
        _tmpGoodsIntroduction = null;
      } else {
        _tmpGoodsIntroduction = cursor.getString(_cursorIndexOfGoodsIntroduction);
      }
      final String _tmpDetailImage;
      if (cursor.isNull(_cursorIndexOfDetailImage)) {
        _tmpDetailImage = null;
      } else {
        _tmpDetailImage = cursor.getString(_cursorIndexOfDetailImage);
      }
      final String _tmpLinkMan;
      if (cursor.isNull(_cursorIndexOfLinkMan)) {
        _tmpLinkMan = null;
      } else {
        _tmpLinkMan = cursor.getString(_cursorIndexOfLinkMan);
      }
      final String _tmpLinkPhone;
      if (cursor.isNull(_cursorIndexOfLinkPhone)) {
        _tmpLinkPhone = null;
      } else {
        _tmpLinkPhone = cursor.getString(_cursorIndexOfLinkPhone);
      }
      final String _tmpIsShow;
      if (cursor.isNull(_cursorIndexOfIsShow)) {
        _tmpIsShow = null;
      } else {
        _tmpIsShow = cursor.getString(_cursorIndexOfIsShow);
      }
      final String _tmpLikeName;
      if (cursor.isNull(_cursorIndexOfLikeName)) {
        _tmpLikeName = null;
      } else {
        _tmpLikeName = cursor.getString(_cursorIndexOfLikeName);
      }
      final String _tmpGoodsIntroductionLike;
      if (cursor.isNull(_cursorIndexOfGoodsIntroductionLike)) {
        _tmpGoodsIntroductionLike = null;
      } else {
        _tmpGoodsIntroductionLike = cursor.getString(_cursorIndexOfGoodsIntroductionLike);
      }
      // The arguments are positional and must follow ShopEntity's constructor order. Most of them
      // are Strings, so swapping two still compiles but fills the wrong properties.
      _item = new ShopEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpSecondTypeId,_tmpName,_tmpPrice,_tmpImage,_tmpBrand,_tmpProductArea,_tmpManufacturer,_tmpGoodsIntroduction,_tmpDetailImage,_tmpLinkMan,_tmpLinkPhone,_tmpIsShow,_tmpLikeName,_tmpGoodsIntroductionLike);
      _result.add(_item);
    }
    // Each entity in the returned list matches one cursor row, in cursor order.
    return _result;
  }
}
