/*
 * Persists shop rows in shop_info and serves them back as paged lists. Inserts replace rows whose
 * keys clash and run as one transaction. Deletes remove every row whose remoteName matches a LIKE
 * pattern. Both writes suspend through CoroutinesRoom and use a statement prepared once in the
 * constructor. Reads bind a query on the caller's thread and wrap it in a DataSource.Factory,
 * whose paging source reruns that same query page by page; one read filters on secondTypeId alone,
 * the other adds the remoteName pattern.
 */
package app.data.dao;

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

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.List;


/**
 * Data access for shop_info. Paged reads filter by secondTypeId, and optionally by remoteName as
 * well.
 */
public final class ShopDaoImpl implements ShopDao {

    /**
     * All three fields are public and final: they are set once in the constructor and shared by
     * every call on this DAO.
     */
    public final RoomDatabase database;

    /**
     * Every insert reuses this adapter, which binds one entity at a time through bind() below.
     */
    public final EntityInsertionAdapter<ShopEntity> insertAdapter;

    public final SharedSQLiteStatement deleteByRemoteNameStatement;

    public ShopDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<ShopEntity>(__db) {
            @Override
            public String createQuery() {
                // Seventeen columns take seventeen placeholders. The order here fixes the numbers
                // bound in bind(), from page at 1 to goodsIntroductionLike at 17. A row that clashes
                // on a unique or primary key is replaced whole.
                return "INSERT OR REPLACE INTO `shop_info` (`page`,`remoteName`,`id`,`secondTypeId`,`name`,`price`,`image`,`brand`,`productArea`,`manufacturer`,`goodsIntroduction`,`detailImage`,`linkMan`,`linkPhone`,`isShow`,`likeName`,`goodsIntroductionLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
                // page is the only column bound without a null branch.
                stmt.bindLong(1, value.getPage());

                // Every text column from 2 to 17 follows this pattern: a null getter becomes SQL
                // NULL, and any other value is bound as text.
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

                if (value.getSecondTypeId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSecondTypeId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }

                if (value.getPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrice());
                }

                if (value.getImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImage());
                }

                if (value.getBrand() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBrand());
                }

                if (value.getProductArea() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getProductArea());
                }

                if (value.getManufacturer() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getManufacturer());
                }

                if (value.getGoodsIntroduction() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getGoodsIntroduction());
                }

                if (value.getDetailImage() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDetailImage());
                }

                if (value.getLinkMan() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLinkMan());
                }

                if (value.getLinkPhone() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLinkPhone());
                }

                // isShow yields a string, so the flag is stored as text like the other columns
                // rather than as an integer.
                if (value.isShow() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.isShow());
                }

                if (value.getLikeName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLikeName());
                }

                if (value.getGoodsIntroductionLike() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGoodsIntroductionLike());
                }
            }
        };
        // Shared so that each delete reuses one compiled statement; callers take it with acquire
        // and must hand it back with release.
        this.deleteByRemoteNameStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in the key as wildcards, and SQLite compares ASCII letters
                // without regard to case by default. A key of "abc" therefore also removes rows
                // whose remoteName is "ABC".
                final String _query = "DELETE FROM shop_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<ShopEntity> list, Continuation<? super Unit> continuation) {
        // Passing true runs the block in Room's transaction context; the suspended caller resumes
        // once the commit or rollback is done.
        return CoroutinesRoom.execute(database, true, () -> {
            // Wrapping the batch keeps a failed list from leaving half its rows written: an
            // exception skips setTransactionSuccessful, so endTransaction rolls back.
            database.beginTransaction();
            try {
                ShopDaoImpl.this.insertAdapter.insert(list);
                ShopDaoImpl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ShopDaoImpl.this.database.endTransaction();
            }
        }, continuation);
    }

    /**
     * key is a remoteName pattern, not a primary key. For example, "a%" removes every shop whose
     * remoteName starts with a or A.
     */
    @Override
    public Object deleteByKey(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement is bound before the transaction opens. A null key binds SQL NULL, and
            // LIKE against NULL matches no row, so nothing is deleted.
            final SupportSQLiteStatement _stmt = ShopDaoImpl.this.deleteByRemoteNameStatement.acquire();
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, key);
            }
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                ShopDaoImpl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ShopDaoImpl.this.database.endTransaction();
                // The release runs after the transaction closes, even on failure, so the shared
                // statement is free for the next delete.
                ShopDaoImpl.this.deleteByRemoteNameStatement.release(_stmt);
            }
        }, continuation);
    }

    /**
     * secondTypeId is compared with =, so only exact values match, unlike the remoteName filters.
     */
    @Override
    public PagingSource<Integer, ShopEntity> pagedByKey(final String key) {
        // The statement is bound once, here, before any page is loaded. A null key binds NULL,
        // which = never matches, so the list comes back empty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shop_info where secondTypeId =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The data source factory is turned into a paging source right away.
        return new DataSource.Factory<Integer, ShopEntity>() {
            @Override
            public DataSource create() {
                // Each source receives the factory, the database, the already bound statement and
                // the table name shop_info.
                return new ShopEntityDataSource(this, ShopDaoImpl.this.database, _statement, false, false, "shop_info");
            }
        }.asPagingSourceFactory().invoke();
    }

    /**
     * Pages shops within one secondTypeId whose remoteName fits the pattern. For example, "12" and
     * "%ewe%" give rows whose secondTypeId is exactly "12" and whose remoteName contains ewe in
     * any ASCII case.
     */
    @Override
    public PagingSource<Integer, ShopEntity> pagedByKeyAndName(final String secondTypeId, final String remoteName) {
        // Both conditions must hold: secondTypeId must match exactly, and remoteName must match as
        // a LIKE pattern in which % and _ are wildcards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shop_info where secondTypeId =? and remoteName LIKE ?", 2);
        if (secondTypeId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, secondTypeId);
        }
        _statement.bindString(2, remoteName);
        // Every source built by create() reuses this one statement object along with its bindings.
        return new DataSource.Factory<Integer, ShopEntity>() {
            @Override
            public DataSource create() {
                // This read maps rows with ShopEntityCursorMapper, while pagedByKey uses
                // ShopEntityDataSource.
                return new ShopEntityCursorMapper(this, ShopDaoImpl.this.database, _statement, false, false, "shop_info");
            }
        }.asPagingSourceFactory().invoke();
    }
}
