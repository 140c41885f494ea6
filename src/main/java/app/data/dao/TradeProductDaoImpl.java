/*
 * Stores trade product records in the trade_product table through Room, keyed by remoteName for
 * both deletes and paged reads. The constructor builds two reusable statements over one
 * RoomDatabase: a 22-column insert-or-replace, and a delete that matches remoteName with LIKE.
 * insertTradeProductList and deleteTradeProductByFarm are Kotlin suspend functions called from
 * Java; each is run by CoroutinesRoom.execute inside its own transaction. pagingTradeProductByFarm
 * binds the filter once and wraps a DataSource factory as a PagingSource. Paged reads and the
 * delete therefore apply the same LIKE filter to the same column.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.TradeProductEntity;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.concurrent.Callable;

public final class TradeProductDaoImpl implements TradeProductDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<TradeProductEntity> insertAdapter;

    public final SharedSQLiteStatement deleteAdapter;

    public TradeProductDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TradeProductEntity>(database) {
            @Override
            public String createQuery() {
                // Column order here sets the slot numbers used in bind, from 1 for page to 22 for
                // splashPath, and the 22 placeholders must stay in step with both. OR REPLACE lets
                // a row that clashes on a key or unique constraint overwrite the stored one
                // instead of failing.
                return "INSERT OR REPLACE INTO `trade_product` (`page`,`remoteName`,`id`,`type`,`kindId`,`kindName`,`minWeight`,`maxWeight`,`num`,`priceUnit`,`showed`,`intime`,`contactName`,`contactPhone`,`privinceId`,`privinceName`,`cityId`,`cityName`,`areaId`,`areaName`,`splash`,`splashPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TradeProductEntity value) {
                // page is the only field bound as a number, and it has no null check. The other 21
                // fields are nullable strings and are stored as SQL NULL when absent, because
                // bindString does not accept null.
                stmt.bindLong(1, value.getPage());
                if (value.getRemoteName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRemoteName());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getKindId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getKindId());
                }
                if (value.getKindName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getKindName());
                }
                if (value.getMinWeight() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMinWeight());
                }
                if (value.getMaxWeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMaxWeight());
                }
                if (value.getNum() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNum());
                }
                if (value.getPriceUnit() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPriceUnit());
                }
                if (value.getShowed() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShowed());
                }
                if (value.getIntime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIntime());
                }
                if (value.getContactName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getContactName());
                }
                if (value.getContactPhone() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getContactPhone());
                }
                if (value.getPrivinceId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPrivinceId());
                }
                if (value.getPrivinceName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrivinceName());
                }
                if (value.getCityId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCityId());
                }
                if (value.getCityName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCityName());
                }
                if (value.getAreaId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAreaId());
                }
                if (value.getAreaName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAreaName());
                }
                if (value.getSplash() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSplash());
                }
                if (value.getSplashPath() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSplashPath());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE treats remoteName as a pattern. % and _ in it act as wildcards, and
                // SQLite's default LIKE ignores ASCII case, so passing Farm also deletes rows
                // stored as farm.
                return "DELETE FROM trade_product WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertTradeProductList(final List<TradeProductEntity> tradeList, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction covers the whole batch. Either every entity in tradeList is
                // written, or, if one fails, none is kept. An empty list commits nothing.
                database.beginTransaction();
                try {
                    insertAdapter.insert(tradeList);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteTradeProductByFarm(final String remoteName,
                                           Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The steps run in the order acquire, bind, run, release, and the finally ends the
                // transaction before handing the statement back. A null remoteName binds NULL, and
                // LIKE NULL matches no row, so nothing is deleted. The deleted-row count is
                // discarded.
                final SupportSQLiteStatement stmt = deleteAdapter.acquire();
                if (remoteName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, remoteName);
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, TradeProductEntity> pagingTradeProductByFarm(String remoteName) {
        // Uses the same LIKE filter as the delete, so a given pattern selects here the same rows
        // that deleteTradeProductByFarm would remove.
        final String _sql = "SELECT * FROM trade_product WHERE remoteName LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound once, here. The same statement object is handed to every data source the factory
        // creates, so all pages use this one remoteName.
        _statement.bindString(1, remoteName);

        DataSource.Factory<Integer, TradeProductEntity> tradeProductFactory =
                new DataSource.Factory<Integer, TradeProductEntity>() {
            @Override
            public DataSource<Integer, TradeProductEntity> create() {
                // Each create() builds a new data source. This factory, the database, the bound
                // query, the two false flags and the table name are passed straight through to it.
                return new TradeProductDataSource(this, database,
                        _statement, false, false, "trade_product");
            }
        };
        // asPagingSourceFactory adapts the DataSource.Factory, so each invoke builds a new
        // PagingSource backed by a new data source from create().
        Function0<PagingSource<Integer, TradeProductEntity>> tradeProductSourceFactory =
                tradeProductFactory.asPagingSourceFactory();
        // Only one PagingSource is made per call. Once it is invalidated it cannot load again, so
        // a caller that needs fresh data calls this method again to get a new one.
        return tradeProductSourceFactory.invoke();
    }
}
