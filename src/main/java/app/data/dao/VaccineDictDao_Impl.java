/*
 * Stores vaccine dictionary entries in the off_vaccine_dict table and reads all of them back,
 * through Room coroutine calls. insertAll replaces rows inside one write transaction, using the
 * adapter the constructor builds. getAll runs an argument-free SELECT through a read call that
 * carries a cancellation signal, and maps each row to a VaccineDictEntity. All seven columns are
 * nullable text in both directions.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.VaccineDictEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VaccineDictDao_Impl implements VaccineDictDao {
    /**
     * Owns the transactions and the compiled statements used by both calls.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<VaccineDictEntity> insertionAdapter;

    public VaccineDictDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<VaccineDictEntity>(database) {
            @Override
            public String createQuery() {
                // Seven columns. bind fills placeholders 1 to 7 in this order, and getAll passes
                // constructor arguments in the same order. OR REPLACE overwrites a row that
                // clashes on a primary key or unique constraint instead of failing.
                return "INSERT OR REPLACE INTO `off_vaccine_dict` (`id`,`farmId`,`vaccineName`,`dose`,`unit`,`updateTime`,`failReason`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VaccineDictEntity entity) {
                // Each getter that returns null binds SQL NULL instead of text.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFarmId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFarmId());
                }
                if (entity.getVaccineName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getVaccineName());
                }
                if (entity.getDose() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDose());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUnit());
                }
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUpdateTime());
                }
                if (entity.getFailReason() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFailReason());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public Object insertAll(final List<VaccineDictEntity> vaccines, Continuation<? super Unit> continuation) {
        // true dispatches the callable to Room's transaction executor, and the explicit begin and
        // end below wrap the list in one transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                VaccineDictDao_Impl.this.database.beginTransaction();
                try {
                    VaccineDictDao_Impl.this.insertionAdapter.insert(vaccines);
                    // Set only after every entity is inserted. If any insert throws,
                    // endTransaction rolls back the whole list.
                    VaccineDictDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VaccineDictDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<VaccineDictEntity>> continuation) {
        // No arguments are bound. The query is acquired outside the callable and released in its
        // finally block after the cursor closes.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM off_vaccine_dict", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<VaccineDictEntity>>() {
            @Override
            public List<VaccineDictEntity> call() {
                Cursor cursor = DBUtil.query(VaccineDictDao_Impl.this.database, statement, false, null);
                try {
                    // Columns are found by name, so SELECT * column order does not matter, and a
                    // missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "vaccineName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dose");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "failReason");
                    // Presized to the cursor's row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL cell becomes a null field, and argument order matches the
                        // insert's column order.
                        arrayList.add(new VaccineDictEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7)));
                    }
                    // An empty table yields an empty list, never null.
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
