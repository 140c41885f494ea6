package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.TradeProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each cursor row into a TradeProductEntity for a paged read.
 */
public class TradeProductDataSource extends b.a0.w.a<TradeProductEntity> {
    // The factory argument is not used
    public TradeProductDataSource(b.b.t_2.b_2<Integer, TradeProductEntity> factory, b.a0.m_2 database, b.a0.q_2 query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<TradeProductEntity> c(Cursor cursor) {
        // Indexes are looked up by column name once, before the loop. Only the names have to match
        // the query, not their order.
        int pageIndex = b.r.a.A(cursor, "page");
        int remoteNameIndex = b.r.a.A(cursor, "remoteName");
        int idIndex = b.r.a.A(cursor, "id");
        int typeIndex = b.r.a.A(cursor, "type");
        int kindIdIndex = b.r.a.A(cursor, "kindId");
        int kindNameIndex = b.r.a.A(cursor, "kindName");
        int minWeightIndex = b.r.a.A(cursor, "minWeight");
        int maxWeightIndex = b.r.a.A(cursor, "maxWeight");
        int numIndex = b.r.a.A(cursor, "num");
        int priceUnitIndex = b.r.a.A(cursor, "priceUnit");
        int showedIndex = b.r.a.A(cursor, "showed");
        int intimeIndex = b.r.a.A(cursor, "intime");
        int contactNameIndex = b.r.a.A(cursor, "contactName");
        int contactPhoneIndex = b.r.a.A(cursor, "contactPhone");
        int privinceIdIndex = b.r.a.A(cursor, "privinceId");
        int privinceNameIndex = b.r.a.A(cursor, "privinceName");
        int cityIdIndex = b.r.a.A(cursor, "cityId");
        int cityNameIndex = b.r.a.A(cursor, "cityName");
        int areaIdIndex = b.r.a.A(cursor, "areaId");
        int areaNameIndex = b.r.a.A(cursor, "areaName");
        int splashIndex = b.r.a.A(cursor, "splash");
        int splashPathIndex = b.r.a.A(cursor, "splashPath");
        // The capacity comes from the row count. A cursor with no rows returns an empty list.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // page is read as a primitive with no isNull check, unlike every other column. It is
            // treated as always present.
            int page = cursor.getInt(pageIndex);
            // splashPath stays null unless its column holds a value.
            String splashPath = null;
            String remoteName = cursor.isNull(remoteNameIndex) ? null : cursor.getString(remoteNameIndex);
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            String kindId = cursor.isNull(kindIdIndex) ? null : cursor.getString(kindIdIndex);
            String kindName = cursor.isNull(kindNameIndex) ? null : cursor.getString(kindNameIndex);
            // Weights, counts and prices are read as Strings, so no parsing happens here and
            // malformed values pass through unchanged.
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
            // The twenty-two arguments follow TradeProductEntity's constructor order. All but page
            // are Strings, so a swap still compiles.
            entities.add(new TradeProductEntity(page, remoteName, id, type, kindId, kindName, minWeight, maxWeight, num, priceUnit, showed, intime, contactName, contactPhone, privinceId, privinceName, cityId, cityName, areaId, areaName, splash, splashPath));
        }
        return entities;
    }
}
