/*
 * Maps ewe identification entities to the ewe_identification table through Room. The constructor
 * prepares two reusable pieces, an insert-or-replace adapter and a shared delete statement.
 * insertAll and deleteByRemoteName use these inside explicit write transactions run by
 * CoroutinesRoom. loadByRemoteName builds a paged reader instead: a legacy DataSource.Factory
 * whose LimitOffsetDataSource turns each page of cursor rows back into entities, adapted into a
 * PagingSource. Delete and load both select rows by matching remoteName with LIKE.
 */
package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.EweIdentificationEntity;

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

public final class EweIdentificationDao_Impl implements EweIdentificationDao {
    /**
     * Owns the transactions, the invalidation tracker and the compiled statements used by all
     * three operations.
     */
    public final RoomDatabase database;
    /**
     * Compiled once per DAO. Each delete borrows it with acquire and must give it back with
     * release.
     */
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<EweIdentificationEntity> insertionAdapter;

    public EweIdentificationDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EweIdentificationEntity>(database) {
            @Override
            public String createQuery() {
                // Twelve columns. bind below fills placeholders 1 to 12 in this order, and
                // convertRows passes the constructor arguments in the same order. A new column
                // needs all three places changed together.
                return "INSERT OR REPLACE INTO `ewe_identification` (`page`,`remoteName`,`id`,`sheepId`,`sheepNumber`,`foldName`,`milkTotal`,`rzPercent`,`rdbPercent`,`result`,`nickName`,`inDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EweIdentificationEntity entity) {
                // page is bound without a null check. The other eleven columns bind SQL NULL
                // whenever their getter returns null.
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
                if (entity.getSheepId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSheepId());
                }
                if (entity.getSheepNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSheepNumber());
                }
                if (entity.getFoldName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFoldName());
                }
                if (entity.getMilkTotal() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMilkTotal());
                }
                if (entity.getRzPercent() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRzPercent());
                }
                if (entity.getRdbPercent() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRdbPercent());
                }
                if (entity.getResult() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getResult());
                }
                if (entity.getNickName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getNickName());
                }
                if (entity.getInDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getInDate());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With LIKE, any % or _ in remoteName acts as a wildcard, and by default SQLite
                // compares ASCII letters regardless of case. A plain name deletes the rows whose
                // name equals it apart from ASCII case.
                return "DELETE FROM ewe_identification WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<EweIdentificationEntity> entities, Continuation<? super Unit> continuation) {
        // Runs on Room's transaction executor. The explicit begin and end below wrap all the rows
        // in one transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                EweIdentificationDao_Impl.this.database.beginTransaction();
                try {
                    EweIdentificationDao_Impl.this.insertionAdapter.insert(entities);
                    // Set only after every entity was written. A failure partway skips it, and
                    // endTransaction then rolls back the rows already inserted.
                    EweIdentificationDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EweIdentificationDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = EweIdentificationDao_Impl.this.deleteAdapter.acquire();
                // A null name binds NULL. Because remoteName LIKE NULL is never true, no row is
                // deleted.
                if (remoteName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteName);
                }
                // The shared statement is bound before the transaction opens. Its release comes
                // after endTransaction in the finally block, so it returns to the DAO even when
                // the delete throws.
                EweIdentificationDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    EweIdentificationDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EweIdentificationDao_Impl.this.database.endTransaction();
                    EweIdentificationDao_Impl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, EweIdentificationEntity> loadByRemoteName(String remoteName) {
        // Acquired and bound once per call, before the factory exists, so every DataSource the
        // factory creates reads with this same bound query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ewe_identification WHERE remoteName LIKE ?", 1);
        statement.bindString(1, remoteName);
        // asPagingSourceFactory wraps the factory as a function, and invoke calls it once. Each
        // loadByRemoteName call therefore returns one new PagingSource.
        return new DataSource.Factory<Integer, EweIdentificationEntity>() {
            @Override
            public DataSource<Integer, EweIdentificationEntity> create() {
                // The table name tells Room which table's writes invalidate this source, after
                // which the paging consumer needs a fresh one.
                return new LimitOffsetDataSource<EweIdentificationEntity>(EweIdentificationDao_Impl.this.database, statement, false, false, "ewe_identification") {
                    @Override
                    protected List<EweIdentificationEntity> convertRows(Cursor cursor) {
                        // Columns are found by name rather than by position, so the order of
                        // SELECT * does not matter. A column missing from the cursor throws.
                        int indexOfColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                        int indexOfColumn2 = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
                        int indexOfColumn3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfColumn4 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
                        int indexOfColumn5 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
                        int indexOfColumn6 = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
                        int indexOfColumn7 = CursorUtil.getColumnIndexOrThrow(cursor, "milkTotal");
                        int indexOfColumn8 = CursorUtil.getColumnIndexOrThrow(cursor, "rzPercent");
                        int indexOfColumn9 = CursorUtil.getColumnIndexOrThrow(cursor, "rdbPercent");
                        int indexOfColumn10 = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                        int indexOfColumn11 = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
                        int indexOfColumn12 = CursorUtil.getColumnIndexOrThrow(cursor, "inDate");
                        // Sized to the number of rows in the cursor handed to this page.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Arguments follow the insert's column order. page is read with getInt
                            // without a null check, and each text column that is NULL becomes a
                            // null field.
                            arrayList.add(new EweIdentificationEntity(cursor.getInt(indexOfColumn), cursor.isNull(indexOfColumn2) ? null : cursor.getString(indexOfColumn2), cursor.isNull(indexOfColumn3) ? null : cursor.getString(indexOfColumn3), cursor.isNull(indexOfColumn4) ? null : cursor.getString(indexOfColumn4), cursor.isNull(indexOfColumn5) ? null : cursor.getString(indexOfColumn5), cursor.isNull(indexOfColumn6) ? null : cursor.getString(indexOfColumn6), cursor.isNull(indexOfColumn7) ? null : cursor.getString(indexOfColumn7), cursor.isNull(indexOfColumn8) ? null : cursor.getString(indexOfColumn8), cursor.isNull(indexOfColumn9) ? null : cursor.getString(indexOfColumn9), cursor.isNull(indexOfColumn10) ? null : cursor.getString(indexOfColumn10), cursor.isNull(indexOfColumn11) ? null : cursor.getString(indexOfColumn11), cursor.isNull(indexOfColumn12) ? null : cursor.getString(indexOfColumn12)));
                        }
                        return arrayList;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }
}
