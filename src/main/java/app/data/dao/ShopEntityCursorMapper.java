/*
 * Turns the rows of a paged shop query into ShopEntity objects, reading seventeen named columns
 * per row. It extends Room's LimitOffsetDataSource, which fetches one page of the query at a time
 * and hands that page's cursor to convertRows. The page column is read as a plain int, and every
 * other column, isShow included, is read as a nullable string.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a shop query to {@link ShopEntity} objects.
 */
public class ShopEntityCursorMapper extends LimitOffsetDataSource<ShopEntity> {

    /**
     * The superclass receives inTransaction ahead of initInvalidationTracker, matching its own
     * parameter order. tableNames lists the tables whose changes it watches.
     */
    public ShopEntityCursorMapper(DataSource.Factory<Integer, ShopEntity> queryFactory, RoomDatabase database, RoomSQLiteQuery query,
            boolean initInvalidationTracker, boolean inTransaction, String... tableNames) {
        super(database, query, inTransaction, initInvalidationTracker, tableNames);
    }

    /**
     * All seventeen column indices are resolved before the loop. A column missing from the query
     * makes getColumnIndexOrThrow throw, so the page fails as a whole.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ShopEntity> convertRows(Cursor cr) {
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cr, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cr, "remoteName");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cr, "id");
        int _cursorIndexOfSecondTypeId = CursorUtil.getColumnIndexOrThrow(cr, "secondTypeId");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cr, "name");
        int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cr, "price");
        int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cr, "image");
        int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cr, "brand");
        int _cursorIndexOfProductArea = CursorUtil.getColumnIndexOrThrow(cr, "productArea");
        int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(cr, "manufacturer");
        int _cursorIndexOfGoodsIntroduction = CursorUtil.getColumnIndexOrThrow(cr, "goodsIntroduction");
        int _cursorIndexOfDetailImage = CursorUtil.getColumnIndexOrThrow(cr, "detailImage");
        int _cursorIndexOfLinkMan = CursorUtil.getColumnIndexOrThrow(cr, "linkMan");
        int _cursorIndexOfLinkPhone = CursorUtil.getColumnIndexOrThrow(cr, "linkPhone");
        int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(cr, "isShow");
        int _cursorIndexOfLikeName = CursorUtil.getColumnIndexOrThrow(cr, "likeName");
        int _cursorIndexOfGoodsIntroductionLike = CursorUtil.getColumnIndexOrThrow(cr, "goodsIntroductionLike");
        // Presized to the row count, so filling never grows the list.
        List<ShopEntity> result = new ArrayList<ShopEntity>(cr.getCount());
        // An empty cursor leaves the loop at once and yields an empty list.
        while (cr.moveToNext()) {
            final ShopEntity _item;
            final int _tmpPage;
            // page has no isNull test because it goes into a primitive int, which cannot hold
            // null.
            _tmpPage = cr.getInt(_cursorIndexOfPage);
            // From here on, each string column uses the same rule: NULL becomes null, and anything
            // else is read with getString.
            final String _tmpRemoteName;
            if (cr.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cr.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpId;
            if (cr.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cr.getString(_cursorIndexOfId);
            }
            final String _tmpSecondTypeId;
            if (cr.isNull(_cursorIndexOfSecondTypeId)) {
                _tmpSecondTypeId = null;
            } else {
                _tmpSecondTypeId = cr.getString(_cursorIndexOfSecondTypeId);
            }
            final String _tmpName;
            if (cr.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cr.getString(_cursorIndexOfName);
            }
            final String _tmpPrice;
            if (cr.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
            } else {
                _tmpPrice = cr.getString(_cursorIndexOfPrice);
            }
            final String _tmpImage;
            if (cr.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
            } else {
                _tmpImage = cr.getString(_cursorIndexOfImage);
            }
            final String _tmpBrand;
            if (cr.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
            } else {
                _tmpBrand = cr.getString(_cursorIndexOfBrand);
            }
            final String _tmpProductArea;
            if (cr.isNull(_cursorIndexOfProductArea)) {
                _tmpProductArea = null;
            } else {
                _tmpProductArea = cr.getString(_cursorIndexOfProductArea);
            }
            final String _tmpManufacturer;
            if (cr.isNull(_cursorIndexOfManufacturer)) {
                _tmpManufacturer = null;
            } else {
                _tmpManufacturer = cr.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpGoodsIntroduction;
            if (cr.isNull(_cursorIndexOfGoodsIntroduction)) {
                _tmpGoodsIntroduction = null;
            } else {
                _tmpGoodsIntroduction = cr.getString(_cursorIndexOfGoodsIntroduction);
            }
            final String _tmpDetailImage;
            if (cr.isNull(_cursorIndexOfDetailImage)) {
                _tmpDetailImage = null;
            } else {
                _tmpDetailImage = cr.getString(_cursorIndexOfDetailImage);
            }
            final String _tmpLinkMan;
            if (cr.isNull(_cursorIndexOfLinkMan)) {
                _tmpLinkMan = null;
            } else {
                _tmpLinkMan = cr.getString(_cursorIndexOfLinkMan);
            }
            final String _tmpLinkPhone;
            if (cr.isNull(_cursorIndexOfLinkPhone)) {
                _tmpLinkPhone = null;
            } else {
                _tmpLinkPhone = cr.getString(_cursorIndexOfLinkPhone);
            }
            // isShow is read as text and passed through unchanged. No Boolean conversion is
            // applied, so a stored integer 1 reaches the entity as the string "1".
            final String _tmpIsShow;
            if (cr.isNull(_cursorIndexOfIsShow)) {
                _tmpIsShow = null;
            } else {
                _tmpIsShow = cr.getString(_cursorIndexOfIsShow);
            }
            final String _tmpLikeName;
            if (cr.isNull(_cursorIndexOfLikeName)) {
                _tmpLikeName = null;
            } else {
                _tmpLikeName = cr.getString(_cursorIndexOfLikeName);
            }
            final String _tmpGoodsIntroductionLike;
            if (cr.isNull(_cursorIndexOfGoodsIntroductionLike)) {
                _tmpGoodsIntroductionLike = null;
            } else {
                _tmpGoodsIntroductionLike = cr.getString(_cursorIndexOfGoodsIntroductionLike);
            }
            // All seventeen arguments are positional, and sixteen of them are strings, so their
            // order must track the ShopEntity constructor. Fields such as linkMan and linkPhone
            // could be swapped without any compile error.
            _item = new ShopEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpSecondTypeId,_tmpName,_tmpPrice,_tmpImage,_tmpBrand,_tmpProductArea,_tmpManufacturer,_tmpGoodsIntroduction,_tmpDetailImage,_tmpLinkMan,_tmpLinkPhone,_tmpIsShow,_tmpLikeName,_tmpGoodsIntroductionLike);
            // Rows keep the cursor's order.
            result.add(_item);
        }
        return result;
    }
}
