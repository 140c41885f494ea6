/*
 * Maps sperm entities to the sperm_info table through Room. The constructor builds an
 * insert-or-replace adapter and a shared delete statement, which insertAll and deleteByRemoteName
 * use inside explicit write transactions run by CoroutinesRoom. loadByRemoteName adapts a
 * LimitOffsetDataSource into a PagingSource whose convertRows rebuilds entities from each page of
 * rows. All sixteen columns except page are nullable text, so reading back needs no type
 * conversion. Delete and load both select rows by matching remoteName with LIKE.
 */
package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SpermEntity;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SpermDao_Impl implements SpermDao {
    /**
     * Owns the transactions, the invalidation tracker and the compiled statements used by all
     * three operations.
     */
    public final RoomDatabase database;
    /**
     * Compiled once per DAO. Every delete borrows it with acquire and hands it back with release.
     */
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<SpermEntity> insertionAdapter;

    public SpermDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SpermEntity>(database) {
            @Override
            public String createQuery() {
                // Sixteen columns. bind fills placeholders 1 to 16 in this order and convertRows
                // passes constructor arguments in the same order, so adding or moving a column
                // means changing all three together.
                return "INSERT OR REPLACE INTO `sperm_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`updateTime`,`sheepId`,`sheepNumber`,`inputTime`,`spermNumber`,`collectVolume`,`dilutionRatio`,`shelfLife`,`dilutionVolume`,`qualityId`,`quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SpermEntity entity) {
                // page is bound without a null check. Columns 2 to 16 bind SQL NULL whenever their
                // getter returns null.
                statement.bindLong(1, entity.getPage());
                if (entity.getRemoteName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRemoteName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUserName());
                }
                if (entity.getCreateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCreateTime());
                }
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUpdateTime());
                }
                if (entity.getSheepId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSheepId());
                }
                if (entity.getSheepNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSheepNumber());
                }
                if (entity.getInputTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getInputTime());
                }
                if (entity.getSpermNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSpermNumber());
                }
                if (entity.getCollectVolume() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCollectVolume());
                }
                if (entity.getDilutionRatio() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDilutionRatio());
                }
                if (entity.getShelfLife() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getShelfLife());
                }
                if (entity.getDilutionVolume() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDilutionVolume());
                }
                if (entity.getQualityId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getQualityId());
                }
                if (entity.getQuality() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getQuality());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE makes any % or _ in remoteName a wildcard, and SQLite by default ignores
                // ASCII case, so a delete can reach more rows than an exact match would.
                return "DELETE FROM sperm_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<SpermEntity> spermList, Continuation<? super Unit> continuation) {
        // true dispatches to Room's transaction executor, and the explicit begin and end below put
        // the whole list in one transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SpermDao_Impl.this.database.beginTransaction();
                try {
                    SpermDao_Impl.this.insertionAdapter.insert(spermList);
                    // Marked successful only after every entity is written. An exception skips
                    // this, and endTransaction then rolls back the rows already inserted.
                    SpermDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SpermDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = SpermDao_Impl.this.deleteAdapter.acquire();
                // A null name binds NULL. remoteName LIKE NULL never evaluates true, so no rows
                // are deleted.
                if (remoteName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteName);
                }
                // The statement is bound before the transaction begins. Its release sits after
                // endTransaction in the finally block, so the shared statement is returned even if
                // executeUpdateDelete throws.
                SpermDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SpermDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SpermDao_Impl.this.database.endTransaction();
                    SpermDao_Impl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, SpermEntity> loadByRemoteName(String remoteName) {
        // Acquired and bound once per call; each DataSource the factory produces reuses this
        // query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM sperm_info WHERE remoteName LIKE ?", 1);
        statement.bindString(1, remoteName);
        // asPagingSourceFactory wraps the factory as a function, and invoke calls it once, so each
        // call returns a new PagingSource.
        return new DataSource.Factory<Integer, SpermEntity>() {
            @Override
            public DataSource<Integer, SpermEntity> create() {
                // Naming sperm_info lets Room's invalidation tracker invalidate this source when
                // that table is written, after which the paging consumer needs a new one.
                return new LimitOffsetDataSource<SpermEntity>(SpermDao_Impl.this.database, statement, false, false, "sperm_info") {
                    @Override
                    protected List<SpermEntity> convertRows(Cursor cursor) {
                        // Indices come from column names, not positions, so they stay correct
                        // whatever order SELECT * returns. A missing column throws.
                        int indexOfColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                        int indexOfColumn2 = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
                        int indexOfColumn3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfColumn4 = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                        int indexOfColumn5 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        int indexOfColumn6 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                        int indexOfColumn7 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
                        int indexOfColumn8 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
                        int indexOfColumn9 = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
                        int indexOfColumn10 = CursorUtil.getColumnIndexOrThrow(cursor, "spermNumber");
                        int indexOfColumn11 = CursorUtil.getColumnIndexOrThrow(cursor, "collectVolume");
                        int indexOfColumn12 = CursorUtil.getColumnIndexOrThrow(cursor, "dilutionRatio");
                        int indexOfColumn13 = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
                        int indexOfColumn14 = CursorUtil.getColumnIndexOrThrow(cursor, "dilutionVolume");
                        int indexOfColumn15 = CursorUtil.getColumnIndexOrThrow(cursor, "qualityId");
                        int indexOfColumn16 = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                        // Sized to the number of rows in this page's cursor.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Arguments follow the insert's column order. page is read with getInt
                            // without a null check, and each NULL text cell becomes a null field.
                            arrayList.add(new SpermEntity(cursor.getInt(indexOfColumn), cursor.isNull(indexOfColumn2) ? null : cursor.getString(indexOfColumn2), cursor.isNull(indexOfColumn3) ? null : cursor.getString(indexOfColumn3), cursor.isNull(indexOfColumn4) ? null : cursor.getString(indexOfColumn4), cursor.isNull(indexOfColumn5) ? null : cursor.getString(indexOfColumn5), cursor.isNull(indexOfColumn6) ? null : cursor.getString(indexOfColumn6), cursor.isNull(indexOfColumn7) ? null : cursor.getString(indexOfColumn7), cursor.isNull(indexOfColumn8) ? null : cursor.getString(indexOfColumn8), cursor.isNull(indexOfColumn9) ? null : cursor.getString(indexOfColumn9), cursor.isNull(indexOfColumn10) ? null : cursor.getString(indexOfColumn10), cursor.isNull(indexOfColumn11) ? null : cursor.getString(indexOfColumn11), cursor.isNull(indexOfColumn12) ? null : cursor.getString(indexOfColumn12), cursor.isNull(indexOfColumn13) ? null : cursor.getString(indexOfColumn13), cursor.isNull(indexOfColumn14) ? null : cursor.getString(indexOfColumn14), cursor.isNull(indexOfColumn15) ? null : cursor.getString(indexOfColumn15), cursor.isNull(indexOfColumn16) ? null : cursor.getString(indexOfColumn16)));
                        }
                        return arrayList;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }
}
