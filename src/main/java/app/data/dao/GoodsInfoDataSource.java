/*
 * Converts each page of a Room LIMIT/OFFSET paging query into GoodsInfoEntity objects. The
 * superclass runs the query and hands each loaded page's cursor to convertRows(). That method
 * finds the fifteen columns by name and builds one entity per row, so the list keeps the query's
 * row order. The constructor passes the database, query, both flags and the table names straight
 * to the superclass.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.GoodsInfoEntity;

import java.util.List;

/**
 * 将查询游标的各行转换为 GoodsInfoEntity 的分页数据源。
 */
public class GoodsInfoDataSource extends LimitOffsetDataSource<GoodsInfoEntity> {
    /**
     * Reads from the cursor's current position onward with moveToNext(), so a fresh cursor yields
     * every row of the page and an empty cursor yields an empty list.
     */
    @Override
    public List<GoodsInfoEntity> convertRows(Cursor cursorParam) {
        Cursor cursor = cursorParam;
        // Column positions are looked up by name once per page rather than per row;
        // getColumnIndexOrThrow throws if a column is absent, so renaming a table column without
        // updating these names fails every page load.
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
        int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
        int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(cursor, "articleName");
        int _cursorIndexOfArticleTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeId");
        int _cursorIndexOfArticleTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeName");
        int _cursorIndexOfFodderTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "fodderTypeName");
        int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(cursor, "batchId");
        int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
        int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        int _cursorIndexOfWarnStock = CursorUtil.getColumnIndexOrThrow(cursor, "warnStock");
        int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(cursor, "batchNo");
        int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(cursor, "batchName");
        // Sized to the cursor's row count, which for one page is at most that page's limit.
        java.util.List<GoodsInfoEntity> items = new java.util.ArrayList<GoodsInfoEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            // page is read with getInt and has no null check, unlike the fourteen text columns
            // after it, each of which keeps SQL NULL as a Java null.
            final int _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            if (cursor.isNull(_cursorIndexOfRemoteName)) _tmpRemoteName = null;
            else _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) _tmpId = null;
            else _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpFarmId;
            if (cursor.isNull(_cursorIndexOfFarmId)) _tmpFarmId = null;
            else _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
            final String _tmpArticleId;
            if (cursor.isNull(_cursorIndexOfArticleId)) _tmpArticleId = null;
            else _tmpArticleId = cursor.getString(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            if (cursor.isNull(_cursorIndexOfArticleName)) _tmpArticleName = null;
            else _tmpArticleName = cursor.getString(_cursorIndexOfArticleName);
            final String _tmpArticleTypeId;
            if (cursor.isNull(_cursorIndexOfArticleTypeId)) _tmpArticleTypeId = null;
            else _tmpArticleTypeId = cursor.getString(_cursorIndexOfArticleTypeId);
            final String _tmpArticleTypeName;
            if (cursor.isNull(_cursorIndexOfArticleTypeName)) _tmpArticleTypeName = null;
            else _tmpArticleTypeName = cursor.getString(_cursorIndexOfArticleTypeName);
            final String _tmpFodderTypeName;
            if (cursor.isNull(_cursorIndexOfFodderTypeName)) _tmpFodderTypeName = null;
            else _tmpFodderTypeName = cursor.getString(_cursorIndexOfFodderTypeName);
            final String _tmpBatchId;
            if (cursor.isNull(_cursorIndexOfBatchId)) _tmpBatchId = null;
            else _tmpBatchId = cursor.getString(_cursorIndexOfBatchId);
            final String _tmpStock;
            if (cursor.isNull(_cursorIndexOfStock)) _tmpStock = null;
            else _tmpStock = cursor.getString(_cursorIndexOfStock);
            final String _tmpUnit;
            if (cursor.isNull(_cursorIndexOfUnit)) _tmpUnit = null;
            else _tmpUnit = cursor.getString(_cursorIndexOfUnit);
            final String _tmpWarnStock;
            if (cursor.isNull(_cursorIndexOfWarnStock)) _tmpWarnStock = null;
            else _tmpWarnStock = cursor.getString(_cursorIndexOfWarnStock);
            final String _tmpBatchNo;
            if (cursor.isNull(_cursorIndexOfBatchNo)) _tmpBatchNo = null;
            else _tmpBatchNo = cursor.getString(_cursorIndexOfBatchNo);
            final String _tmpBatchName;
            if (cursor.isNull(_cursorIndexOfBatchName)) _tmpBatchName = null;
            else _tmpBatchName = cursor.getString(_cursorIndexOfBatchName);
            // Constructor arguments follow the column order read above: page, remoteName, id,
            // farmId, the four article fields, fodderTypeName, batchId, stock, unit, warnStock,
            // batchNo, batchName; reordering them would silently swap String values of the same
            // type.
            final GoodsInfoEntity _item = new GoodsInfoEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpFarmId,_tmpArticleId,_tmpArticleName,_tmpArticleTypeId,_tmpArticleTypeName,_tmpFodderTypeName,_tmpBatchId,_tmpStock,_tmpUnit,_tmpWarnStock,_tmpBatchNo,_tmpBatchName);
            items.add(_item);
        }
        return items;
    }

    /**
     * The table names go to the superclass, which watches them so the source is invalidated when
     * those tables change; inTransaction and isLimitQuery are passed through unchanged.
     */
    public GoodsInfoDataSource(DataSource.Factory<Integer, GoodsInfoEntity> factory, RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean isLimitQuery, String... tableNames) {
        super(db, sqLiteQuery, inTransaction, isLimitQuery, tableNames);
    }

}
