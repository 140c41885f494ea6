/*
 * Stores and reads feeding_branch rows for suspend callers through Room. insert binds each
 * entity's five fields into an INSERT OR REPLACE statement and writes the whole list in one
 * transaction. queryByRemoteName selects the rows whose fodderId equals its argument and maps them
 * back into FeedBranchEntity objects. Both methods hand a Callable to CoroutinesRoom.execute,
 * which runs the database work and resumes the given Continuation with the result.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.FeedBranchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedBranchDaoImpl implements FeedBranchDao {
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert call. It compiles the INSERT
     * statement from createQuery and binds each entity of the list in turn.
     */
    public final EntityInsertionAdapter<FeedBranchEntity> __insertionAdapterOfFeedBranchEntity;

    public FeedBranchDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFeedBranchEntity
                = new EntityInsertionAdapter<FeedBranchEntity>(
                        roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(
                    SupportSQLiteStatement supportSQLiteStatement,
                    FeedBranchEntity feedBranchEntity
            ) {
                // Parameters 1 to 5 follow the column order in createQuery: id, name, fodderId,
                // batchNo, updateTime. A null field binds SQL NULL instead of a string.
                if (feedBranchEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, feedBranchEntity.getId());
                }
                if (feedBranchEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, feedBranchEntity.getName());
                }
                if (feedBranchEntity.getFodderId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, feedBranchEntity.getFodderId());
                }
                if (feedBranchEntity.getBatchNo() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, feedBranchEntity.getBatchNo());
                }
                if (feedBranchEntity.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, feedBranchEntity.getUpdateTime());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides on a primary key or unique constraint
                // overwrites the stored row instead of failing the batch.
                return "INSERT OR REPLACE INTO `feeding_branch` (`id`,`name`,`fodderId`,`batchNo`,`updateTime`) VALUES (?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Returns Object because this is the Java form of a suspend function. The result is either
     * Unit or the coroutine suspension marker.
     */
    @Override
    public Object insert(List<FeedBranchEntity> list, Continuation<? super Unit> paramContinuation) {
        // The true flag marks the work as a transaction, so Room runs it on its transaction
        // executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                FeedBranchDaoImpl.this.__db.beginTransaction();
                try {
                    FeedBranchDaoImpl.this.__insertionAdapterOfFeedBranchEntity.insert(list);
                    // If insert throws, this line is skipped and endTransaction rolls back. A list
                    // of ten entities is therefore stored entirely or not at all.
                    FeedBranchDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FeedBranchDaoImpl.this.__db.endTransaction();
                }
            }
        }, paramContinuation);
    }

    @Override
    public Object queryByRemoteName(
            String fodderId,
            Continuation<? super List<FeedBranchEntity>> paramContinuation
    ) {
        // The query is acquired and bound on the calling thread. After that the Callable owns it
        // and releases it in its finally block.
        final RoomSQLiteQuery statement
                = RoomSQLiteQuery.acquire("SELECT * FROM feeding_branch WHERE fodderId = ?", 1);
        // A null fodderId binds NULL, and fodderId = NULL is never true in SQL. The result is then
        // an empty list, not the rows whose fodderId is null.
        if (fodderId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fodderId);
        }
        // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also
        // cancel the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<FeedBranchEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<FeedBranchEntity> call() throws Exception {
                Cursor allCursor
                        = DBUtil.query(FeedBranchDaoImpl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "name");
                    int fodderIdIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "fodderId");
                    int batchNoIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "batchNo");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(allCursor, "updateTime");
                    ArrayList<FeedBranchEntity> arrayList = new ArrayList<>(allCursor.getCount());
                    while (allCursor.moveToNext()) {
                        // updateTime starts as null and is set only when the column holds a value.
                        // This has the same effect as the isNull checks used for the other four
                        // columns.
                        String updateTime = null;
                        String id = allCursor.isNull(idIndex) ? null : allCursor.getString(idIndex);
                        String name = allCursor.isNull(nameIndex) ? null : allCursor.getString(nameIndex);
                        String entityFodderId = allCursor.isNull(fodderIdIndex) ? null : allCursor.getString(fodderIdIndex);
                        String batchNo = allCursor.isNull(batchNoIndex) ? null : allCursor.getString(batchNoIndex);
                        if (!allCursor.isNull(updateTimeIndex)) {
                            updateTime = allCursor.getString(updateTimeIndex);
                        }
                        arrayList.add(new FeedBranchEntity(id, name, entityFodderId, batchNo, updateTime));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, so the RoomSQLiteQuery
                    // goes back to Room's pool only after nothing reads from it. This runs both on
                    // success and on exception.
                    allCursor.close();
                    statement.release();
                }
            }
        }, paramContinuation);
    }
}
