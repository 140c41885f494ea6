/*
 * Maps pregnancy entities to the pregnancy_info table through Room. The constructor builds an
 * insert-or-replace adapter and a shared delete statement, which insertAll and deleteByRemoteName
 * use inside explicit write transactions run by CoroutinesRoom. loadByRemoteName wraps a
 * LimitOffsetDataSource in a PagingSource, and its convertRows reverses the insert's column
 * mapping. isPregnancy is the only column converted, between a nullable boolean and an integer;
 * the others pass through as page number or text.
 */
package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.PregnancyEntity;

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

public final class PregnancyDao_Impl implements PregnancyDao {
    /**
     * Owns the transactions, the invalidation tracker and the compiled statements used by all
     * three operations.
     */
    public final RoomDatabase database;
    /**
     * Compiled once per DAO. Every delete acquires it and must release it afterwards.
     */
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<PregnancyEntity> insertionAdapter;

    public PregnancyDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PregnancyEntity>(database) {
            @Override
            public String createQuery() {
                // Fourteen columns. bind fills placeholders 1 to 14 in this order and convertRows
                // reads them back in the same order, so a column change touches all three places.
                return "INSERT OR REPLACE INTO `pregnancy_info` (`page`,`remoteName`,`id`,`userName`,`sheepId`,`sheepNumber`,`inputTime`,`foldName`,`checkIndex`,`isPregnancy`,`lastCheckTime`,`isProduce`,`pregnancyDay`,`parityIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PregnancyEntity entity) {
                // page has no null check. Every other column binds SQL NULL when its getter
                // returns null.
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
                if (entity.getSheepId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSheepId());
                }
                if (entity.getSheepNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSheepNumber());
                }
                if (entity.getInputTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getInputTime());
                }
                if (entity.getFoldName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFoldName());
                }
                if (entity.getCheckIndex() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCheckIndex());
                }
                // isPregnancy is stored as an integer. true binds 1, false binds 0, and null binds
                // NULL, keeping the three states distinct.
                Integer intVal = entity.isPregnancy() == null ? null : (entity.isPregnancy() ? 1 : 0);
                if (intVal == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, intVal);
                }
                if (entity.getLastCheckTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getLastCheckTime());
                }
                // isProduce stays text and binds as a string, with no boolean conversion.
                if (entity.isProduce() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.isProduce());
                }
                if (entity.getPregnancyDay() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPregnancyDay());
                }
                if (entity.getParityIndex() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getParityIndex());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in remoteName as wildcards and, by SQLite default, ignores
                // ASCII case, so matching is broader than exact equality.
                return "DELETE FROM pregnancy_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<PregnancyEntity> pregnancyList, Continuation<? super Unit> continuation) {
        // true sends the callable to Room's transaction executor, and the explicit begin and end
        // below group all rows into one transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PregnancyDao_Impl.this.database.beginTransaction();
                try {
                    PregnancyDao_Impl.this.insertionAdapter.insert(pregnancyList);
                    // Only reached after all entities are written. If any insert fails,
                    // endTransaction rolls back the earlier rows too.
                    PregnancyDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PregnancyDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = PregnancyDao_Impl.this.deleteAdapter.acquire();
                // A null name binds NULL. remoteName LIKE NULL is never true, so nothing is
                // deleted.
                if (remoteName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteName);
                }
                // Binding happens before the transaction opens. Release follows endTransaction in
                // the finally block, so the shared statement comes back even if the delete throws.
                PregnancyDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    PregnancyDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PregnancyDao_Impl.this.database.endTransaction();
                    PregnancyDao_Impl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, PregnancyEntity> loadByRemoteName(String remoteName) {
        // Bound once per call; every DataSource the factory creates reuses this bound query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM pregnancy_info WHERE remoteName LIKE ?", 1);
        statement.bindString(1, remoteName);
        // asPagingSourceFactory turns the factory into a function, and invoke calls it once,
        // giving one new PagingSource per call.
        return new DataSource.Factory<Integer, PregnancyEntity>() {
            @Override
            public DataSource<Integer, PregnancyEntity> create() {
                // The table name registers pregnancy_info with Room's invalidation tracker, so
                // writes to it invalidate this source and the paging consumer needs a new one.
                return new LimitOffsetDataSource<PregnancyEntity>(PregnancyDao_Impl.this.database, statement, false, false, "pregnancy_info") {
                    @Override
                    protected List<PregnancyEntity> convertRows(Cursor cursor) {
                        // Column indices are looked up by name, which makes them independent of
                        // SELECT * order. A missing column throws.
                        int indexOfColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                        int indexOfColumn2 = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
                        int indexOfColumn3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfColumn4 = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                        int indexOfColumn5 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
                        int indexOfColumn6 = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
                        int indexOfColumn7 = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
                        int indexOfColumn8 = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
                        int indexOfColumn9 = CursorUtil.getColumnIndexOrThrow(cursor, "checkIndex");
                        int indexOfColumn10 = CursorUtil.getColumnIndexOrThrow(cursor, "isPregnancy");
                        int indexOfColumn11 = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckTime");
                        int indexOfColumn12 = CursorUtil.getColumnIndexOrThrow(cursor, "isProduce");
                        int indexOfColumn13 = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancyDay");
                        int indexOfColumn14 = CursorUtil.getColumnIndexOrThrow(cursor, "parityIndex");
                        // Sized to the row count of the cursor for this page.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Reverses the insert's mapping. NULL gives null, 0 gives false, and
                            // any other integer gives true, so a stored 1, or even 2, reads back
                            // as true.
                            Integer pregnancyValue = cursor.isNull(indexOfColumn10) ? null : Integer.valueOf(cursor.getInt(indexOfColumn10));
                            Boolean isPregnancy = pregnancyValue == null ? null : Boolean.valueOf(pregnancyValue.intValue() != 0);
                            // Arguments follow the insert's column order, with the converted
                            // isPregnancy in tenth place. A NULL text cell becomes a null field.
                            PregnancyEntity pregnancyEntity = new PregnancyEntity(cursor.getInt(indexOfColumn), cursor.isNull(indexOfColumn2) ? null : cursor.getString(indexOfColumn2), cursor.isNull(indexOfColumn3) ? null : cursor.getString(indexOfColumn3), cursor.isNull(indexOfColumn4) ? null : cursor.getString(indexOfColumn4), cursor.isNull(indexOfColumn5) ? null : cursor.getString(indexOfColumn5), cursor.isNull(indexOfColumn6) ? null : cursor.getString(indexOfColumn6), cursor.isNull(indexOfColumn7) ? null : cursor.getString(indexOfColumn7), cursor.isNull(indexOfColumn8) ? null : cursor.getString(indexOfColumn8), cursor.isNull(indexOfColumn9) ? null : cursor.getString(indexOfColumn9), isPregnancy, cursor.isNull(indexOfColumn11) ? null : cursor.getString(indexOfColumn11), cursor.isNull(indexOfColumn12) ? null : cursor.getString(indexOfColumn12), cursor.isNull(indexOfColumn13) ? null : cursor.getString(indexOfColumn13), cursor.isNull(indexOfColumn14) ? null : cursor.getString(indexOfColumn14));
                            arrayList.add(pregnancyEntity);
                        }
                        return arrayList;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }
}
