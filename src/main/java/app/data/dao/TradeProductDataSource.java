/*
 * Turns each page of trade-product rows into TradeProductEntity objects for Room's limit-offset
 * paging. LimitOffsetDataSource runs the paged query and passes each page's cursor to convertRows.
 * convertRows looks up twenty-two column positions by name once, then builds one entity per row in
 * cursor order. page is read as a plain int, and every other column is read as nullable text.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.TradeProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by a DataSource.Factory. All behaviour except convertRows comes from
 * LimitOffsetDataSource.
 */
public class TradeProductDataSource extends LimitOffsetDataSource<TradeProductEntity> {
    // The factory argument is not used
    public TradeProductDataSource(DataSource.Factory<Integer, TradeProductEntity> factory, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        // The transaction flag, the observer flag and the table names go unchanged to the
        // superclass, which uses the tables to decide when this source is invalidated.
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<TradeProductEntity> convertRows(Cursor cursor) {
        // Lookups by name throw IllegalArgumentException when a column is absent, so a cursor
        // lacking any of these twenty-two columns fails before any row is read.
        int pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int kindIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kindId");
        int kindNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kindName");
        int minWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minWeight");
        int maxWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxWeight");
        int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
        int priceUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceUnit");
        int showedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showed");
        int intimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "intime");
        int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
        int contactPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
        int privinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privinceId");
        int privinceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privinceName");
        int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
        int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
        int areaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
        int splashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splash");
        int splashPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splashPath");
        // Sized to the page's row count. An empty page skips the loop and returns an empty list.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // page takes no null check, because the entity takes it as a primitive int.
            int page = cursor.getInt(pageIndex);
            // Reset on every row, so a NULL splashPath never keeps the previous row's value.
            String splashPath = null;
            // Each text column checks isNull first, so a NULL cell becomes null, and numbers
            // stored as text, such as num or minWeight, stay strings.
            String remoteName = cursor.isNull(remoteNameIndex) ? null : cursor.getString(remoteNameIndex);
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            String kindId = cursor.isNull(kindIdIndex) ? null : cursor.getString(kindIdIndex);
            String kindName = cursor.isNull(kindNameIndex) ? null : cursor.getString(kindNameIndex);
            String minWeight = cursor.isNull(minWeightIndex) ? null : cursor.getString(minWeightIndex);
            String maxWeight = cursor.isNull(maxWeightIndex) ? null : cursor.getString(maxWeightIndex);
            String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
            String priceUnit = cursor.isNull(priceUnitIndex) ? null : cursor.getString(priceUnitIndex);
            String showed = cursor.isNull(showedIndex) ? null : cursor.getString(showedIndex);
            String intime = cursor.isNull(intimeIndex) ? null : cursor.getString(intimeIndex);
            String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
            String contactPhone = cursor.isNull(contactPhoneIndex) ? null : cursor.getString(contactPhoneIndex);
            String privinceId = cursor.isNull(privinceIdIndex) ? null : cursor.getString(privinceIdIndex);
            String privinceName = cursor.isNull(privinceNameIndex) ? null : cursor.getString(privinceNameIndex);
            String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
            String cityName = cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex);
            String areaId = cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex);
            String areaName = cursor.isNull(areaNameIndex) ? null : cursor.getString(areaNameIndex);
            String splash = cursor.isNull(splashIndex) ? null : cursor.getString(splashIndex);
            if (!cursor.isNull(splashPathIndex)) {
                splashPath = cursor.getString(splashPathIndex);
            }
            // Arguments follow the entity constructor's order. For example, a row with page 1, id
            // set and splash NULL gives an entity with page 1, that id, and a null splash.
            entities.add(new TradeProductEntity(page, remoteName, id, type, kindId, kindName, minWeight, maxWeight, num, priceUnit, showed, intime, contactName, contactPhone, privinceId, privinceName, cityId, cityName, areaId, areaName, splash, splashPath));
        }
        return entities;
    }
}
