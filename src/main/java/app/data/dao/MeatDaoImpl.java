/*
 * Reads and writes rows of the meat_db table for suspend-style callers. Writes go through an
 * insertion adapter and two shared statements that the constructor builds once and stores in final
 * fields. Each operation wraps its database work in a Callable and hands it to
 * CoroutinesRoom.execute, which runs it off the caller and resumes the continuation with the
 * result. Write callables open their own transaction and close it in finally, and read callables
 * close their cursor and release their pooled query in finally. Placeholders are bound in the same
 * order as the columns in each SQL string, with null values bound as SQL NULL.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.MeatInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeatDaoImpl implements MeatDao {
    // Binds a MeatInfoEntity into the INSERT OR REPLACE statement set up in the constructor; its
    // statement is reused across calls.
    public final EntityInsertionAdapter<MeatInfoEntity> insertionAdapter;
    // Shared compiled DELETE by id; acquire and release bracket each use so the statement is
    // reused across calls.
    public final SharedSQLiteStatement deleteAdapter;
    // Shared compiled UPDATE that sets failReason for one id.
    public final SharedSQLiteStatement updateFailReasonAdapter;
    // The database every adapter and query in this class runs against.
    public final RoomDatabase database;


    @Override
    public Object insertAll(final List<MeatInfoEntity> list, Continuation<? super Unit> $completion) {
        // The true flag tells Room the work is a write inside a transaction, so it runs on Room's
        // transaction dispatcher; the returned Object follows Kotlin's suspend convention of
        // result or suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    // Marking success before endTransaction is what makes the transaction commit;
                    // if insert throws, this line is skipped and endTransaction rolls back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs on every path, so an exception never leaves the
                    // transaction open.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRemoteName(final String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so that call
                // deletes no rows.
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                // The transaction opens after binding; the statement runs inside it and commits
                // only when setTransactionSuccessful is reached.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The statement is released after the transaction ends, so it returns to the
                    // shared slot for the next caller on both the success and the exception path.
                    deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final String failReason, final String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = updateFailReasonAdapter.acquire();
                // A null failReason writes NULL into the column for the matched row.
                if (failReason == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, failReason);
                }
                // A null id matches no row, so the update changes nothing.
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, id);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFailReasonAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getByRemoteName(String id, Continuation<? super MeatInfoEntity> $completion) {
        // The query comes from Room's pool with room for one argument and is bound here, before
        // the callable runs; it is released inside the callable's finally, so it must not be
        // reused after this call.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM meat_db WHERE id = ?", 1);
        if (id == null) {
            _sql.bindNull(1);
        }
        else {
            _sql.bindString(1, id);
        }

        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MeatInfoEntity>() {
            @Override
            public MeatInfoEntity call() {
                // Runs the bound query; the false argument asks Room not to copy the cursor in
                // memory.
                Cursor _cursor = DBUtil.query(database, _sql, false, (CancellationSignal)null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWeightTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "weightTotal");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Stays null when the cursor is empty, which is how "not found" reaches the
                    // caller.
                    MeatInfoEntity _result = null;
                    // Only the first row is mapped; if several rows shared an id, the rest would
                    // be ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeightTotal)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeightTotal);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfMeasureTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfMeasureTime);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // Five text values in MeatInfoEntity's constructor order: id, weightTotal,
                        // sheepNumber, measureTime, failReason.
                        _result = new MeatInfoEntity(_tmpId, _tmpWeight, _tmpSheepNumber, _tmpTime, _tmpFailReason);
                    }

                    return _result;
                } finally {
                    // Closing the cursor and returning the query to the pool happen even when
                    // mapping throws.
                    _cursor.close();
                    _sql.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<MeatInfoEntity>> $completion) {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM meat_db", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<MeatInfoEntity>>() {
            @Override
            public List<MeatInfoEntity> call() {
                Cursor _cursor = DBUtil.query(database, _sql, false, (CancellationSignal)null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWeightTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "weightTotal");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<MeatInfoEntity> _result = new ArrayList<MeatInfoEntity>(_cursor.getCount());

                    // Each row becomes one MeatInfoEntity with the same null-aware reads as the
                    // single-row lookup.
                    while(_cursor.moveToNext()) {
                        final MeatInfoEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }

                        final String _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeightTotal)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeightTotal);
                        }

                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }

                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfMeasureTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfMeasureTime);
                        }

                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }

                        _item = new MeatInfoEntity(_tmpId, _tmpWeight, _tmpSheepNumber, _tmpTime, _tmpFailReason);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // Same cleanup as the lookup: the cursor is closed and the pooled query
                    // released even on failure.
                    _cursor.close();
                    _sql.release();
                }
            }
        }, $completion);
    }

    // Builds the three write helpers once; every DAO method uses these shared instances.
    public MeatDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MeatInfoEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MeatInfoEntity value) {
                // bind fills placeholders 1 to 5 in the column order of the INSERT below; adding a
                // column means adding it in both places at the same position.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getWeightTotal() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWeightTotal());
                }

                if (value.getSheepNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSheepNumber());
                }

                if (value.getMeasureTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMeasureTime());
                }

                if (value.getFailReason() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFailReason());
                }

            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the
                // stored row instead of failing the batch.
                return "INSERT OR REPLACE INTO `meat_db` (`id`,`weightTotal`,`sheepNumber`,`measureTime`,`failReason`) VALUES (?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes by exact id match; the single placeholder is bound per call in
                // deleteByRemoteName.
                return "DELETE FROM meat_db WHERE id = ?";
            }
        };
        this.updateFailReasonAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Two placeholders: the new failReason first, then the id that selects the row.
                return "UPDATE meat_db SET failReason =? WHERE id =?";
            }
        };
    }
}
