/*
 * Keeps dict_info rows in Room. insertAll saves a batch in one transaction. Two suspend queries
 * return every row whose type or typeId equals the argument, and count2 returns the row count as a
 * blocking call. Each query builds a RoomSQLiteQuery, reads it through a cursor and maps rows to
 * DictEntity by column name. It then closes the cursor and releases the query in finally, so the
 * pooled query object goes back on both the normal path and the exception path.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DictDaoImpl implements DictDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<DictEntity> insertAdapter;

    public DictDaoImpl(RoomDatabase database) {
        this.db = database;
        // Binds the five columns in the order createQuery names them; a null field becomes SQL
        // NULL.
        this.insertAdapter = new EntityInsertionAdapter<DictEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DictEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getValue());
                }
                if (entity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getType());
                }
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUpdateTime());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTypeId());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets a re-sent dictionary entry overwrite the row it collides with on
                // a key or unique constraint instead of aborting the batch.
                return "INSERT OR REPLACE INTO `dict_info` (`id`,`value`,`type`,`updateTime`,`typeId`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insertAll(final List<DictEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction covers the whole list. A throw skips setTransactionSuccessful,
                // so endTransaction rolls back every row written so far.
                DictDaoImpl.this.db.beginTransaction();
                try {
                    DictDaoImpl.this.insertAdapter.insert(list);
                    DictDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DictDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryByType(String type, Continuation<? super List<DictEntity>> continuation) {
        // type = ? is an exact match, unlike the LIKE filters in the other DAOs. A null type binds
        // NULL, and NULL = NULL is not true in SQL, so that call returns an empty list.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dict_info where type =?", 1);
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        // false runs the query outside a transaction. The signal is handed to Room so that
        // cancelling the calling coroutine can cancel the work.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<DictEntity>>() {
            @Override
            public List<DictEntity> call() {
                Cursor cursor = DBUtil.query(DictDaoImpl.this.db, query, false, null);
                try {
                    // Column indices are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks one of these columns
                    // instead of returning a missing index.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    // Sized to the row count so the list does not have to grow; zero rows gives an
                    // empty list, not null.
                    ArrayList<DictEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull first, so SQL NULL maps to a null
                        // field in DictEntity.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String dictType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                        String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                        list.add(new DictEntity(id, value, dictType, updateTime, typeId));
                    }
                    return list;
                } finally {
                    // The cursor is closed before query.release() runs, on success and on exception
                    // alike.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryByParentId(String parentId, Continuation<? super List<DictEntity>> continuation) {
        // SQLite column names ignore case, so TypeId here is the typeId column written by
        // insertAll. As in queryByType, a null id binds NULL and matches no rows.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dict_info where TypeId =?", 1);
        if (parentId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, parentId);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<DictEntity>>() {
            @Override
            public List<DictEntity> call() {
                // Same cursor-to-entity mapping as queryByType; the two blocks must change
                // together if a column is added.
                Cursor cursor = DBUtil.query(DictDaoImpl.this.db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    ArrayList<DictEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String dictType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                        String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                        list.add(new DictEntity(id, value, dictType, updateTime, typeId));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public int count2() {
        // count(*) with no GROUP BY yields exactly one row, even for an empty table, so the
        // fallback value of 0 below matters only if moveToFirst finds no row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM dict_info", 0);
        // Room checks that no suspending transaction is open before this blocking read runs on the
        // caller's thread.
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        int count = 0;
        try {
            if (cursor.moveToFirst()) {
                // The count is the only column, at index 0; an empty table reads 0 here.
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            // The cursor is closed before query.release() runs, whether the count was read or an
            // exception was thrown.
            cursor.close();
            query.release();
        }
    }
}
