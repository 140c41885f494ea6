/*
 * Keeps one last-update text per API key in the data_update table and reads it back through Room
 * coroutine calls. The constructor builds the insert adapter that insertAll reuses. insertAll
 * writes inside a transaction, and getValueById runs a one-argument query. Each method returns
 * Object because it is a suspending call that yields either its result or the coroutine suspension
 * marker.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.DataUpdateEntity;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataUpdateDao_Impl implements DataUpdateDao {
    /**
     * Owns the transactions and the compiled statements that both operations use.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DataUpdateEntity> insertionAdapter;

    public DataUpdateDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DataUpdateEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a clash with an existing row on a primary key or unique
                // constraint into an overwrite, so a repeated key updates the row instead of
                // failing the batch.
                return "INSERT OR REPLACE INTO `data_update` (`apiKey`,`lastUpdateTime`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DataUpdateEntity entity) {
                // Placeholders are 1-based and follow the column list, so apiKey is 1 and
                // lastUpdateTime is 2. A null getter binds SQL NULL instead of text.
                if (entity.getApiKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getApiKey());
                }
                if (entity.getLastUpdateTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLastUpdateTime());
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<DataUpdateEntity> updates, Continuation<? super Unit> continuation) {
        // true makes Room run the callable on its transaction executor, the path used for writes.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DataUpdateDao_Impl.this.database.beginTransaction();
                try {
                    DataUpdateDao_Impl.this.insertionAdapter.insert(updates);
                    // Reached only when every row was written. If insert throws, endTransaction
                    // runs without this flag and rolls back the whole list, so a batch is stored
                    // all or nothing.
                    DataUpdateDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DataUpdateDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getValueById(String apiKey, Continuation<? super String> continuation) {
        // The query is acquired here, outside the callable, and released in the callable's finally
        // block once the cursor has closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT lastUpdateTime FROM data_update WHERE apiKey = ?", 1);
        statement.bindString(1, apiKey);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<String>() {
            @Override
            public String call() {
                String value = null;
                Cursor cursor = DBUtil.query(DataUpdateDao_Impl.this.database, statement, false, null);
                try {
                    // Null comes back both when no row has this apiKey and when its lastUpdateTime
                    // is NULL. If several rows match, only the first is read.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = cursor.getString(0);
                    }
                    return value;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
