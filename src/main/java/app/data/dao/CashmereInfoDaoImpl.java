/*
 * Stores and reads cashmere records in the cashmere_db table through Room, using five nullable
 * text columns: id, cashmereAmount, sheepNumber, cashmereTime and failReason. The constructor
 * builds three reusable statements over one shared RoomDatabase: a batch insert-or-replace, a
 * delete by id, and an update of failReason by id. Each public method is a Kotlin suspend function
 * called from Java. It wraps its work in a Callable and passes it to CoroutinesRoom.execute, which
 * runs it away from the caller's thread and resumes the given continuation with the result. The
 * three writes each run inside an explicit transaction. The two reads return either every row or
 * the first row whose id matches.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.CashmereInfoEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CashmereInfoDaoImpl implements CashmereInfoDao {
    /**
     * Shared by every method and by the three statements below; each write begins and ends its
     * transaction on this same database object.
     */
    public final RoomDatabase database;

    /**
     * Binds one entity per row into slots 1 to 5. The column order in the SQL fixes those slot
     * numbers, so adding a column means changing the SQL and bind together.
     */
    public final EntityInsertionAdapter<CashmereInfoEntity> insertAdapter;

    /**
     * Compiled once and reused. Callers must acquire it, bind, run, and then release it in that
     * order, as deleteCashmereInfo does.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public final SharedSQLiteStatement updateAdapter;

    public CashmereInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        // With OR REPLACE, an incoming row that clashes with a stored row on a key or unique
        // constraint replaces that row instead of failing. All five columns are rewritten, so a
        // failReason set earlier by updateCashmereInfo is overwritten by whatever the new entity
        // carries.
        this.insertAdapter = new EntityInsertionAdapter<CashmereInfoEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cashmere_db` (`id`,`cashmereAmount`,`sheepNumber`,`cashmereTime`,`failReason`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CashmereInfoEntity value) {
                // Each getter is checked for null because bindString does not accept null. A
                // missing field is stored as SQL NULL and comes back as null from the reads below.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCashmereAmount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCashmereAmount());
                }
                if (value.getSheepNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSheepNumber());
                }
                if (value.getCashmereTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCashmereTime());
                }
                if (value.getFailReason() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFailReason());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM cashmere_db WHERE id = ?";
                return _query;
            }
        };
        this.updateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Slot 1 is the new failReason and slot 2 is the id, which matches the bind order
                // in updateCashmereInfo.
                String _query = "UPDATE cashmere_db SET failReason =? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public Object insertCashmereInfoList(final List<CashmereInfoEntity> infoList,
                                         Continuation<? super Unit> $completion) {
        // Passing true marks the work as transactional, so Room runs the callable on its
        // transaction dispatcher and not on the plain query one.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction makes the whole list one unit. If any row throws,
                // endTransaction runs without setTransactionSuccessful and none of the list is
                // kept. An empty list commits with no change.
                database.beginTransaction();
                try {
                    insertAdapter.insert(infoList);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This runs in finally so the transaction is closed on every path, including
                    // when insert throws.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateCashmereInfo(final String reason, final String cashmereId,
                                     Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire returns the shared compiled statement when it is free, or a new one
                // while another call holds it. The release in finally hands it back.
                final SupportSQLiteStatement stmt = updateAdapter.acquire();
                // A null reason stores SQL NULL in failReason. A null cashmereId binds NULL to "id
                // =?", and SQL never treats NULL as equal, so the update then touches no rows.
                if (reason == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, reason);
                }
                if (cashmereId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, cashmereId);
                }
                database.beginTransaction();
                try {
                    // The count of changed rows is dropped, so an id with no matching row still
                    // finishes as a normal return.
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released, and both steps run
                    // even when the update throws.
                    database.endTransaction();
                    updateAdapter.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteCashmereInfo(final String cashmereId,
                                     Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Follows the same acquire, bind, run, release order as the update. A null id
                // again matches no rows, so nothing is deleted.
                final SupportSQLiteStatement stmt = deleteAdapter.acquire();
                if (cashmereId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, cashmereId);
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

    /**
     * Reads every row with no ORDER BY, so row order is whatever SQLite yields. An empty table
     * gives an empty list, not null.
     */
    @Override
    public Object getCashmereInfoList(Continuation<? super List<CashmereInfoEntity>> $completion) {
        final String _sql = "SELECT * FROM cashmere_db";
        // The 0 is the number of bind arguments. The query object comes from Room's pool and goes
        // back to it in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to Room so that cancelling the calling coroutine can cancel the running read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CashmereInfoEntity>>() {
            @Override
            public List<CashmereInfoEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by name once, before the loop. A missing column throws
                    // instead of silently reading the wrong field, so SELECT * must keep yielding
                    // these five names.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCashmereAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashmereAmount");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfCashmereTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashmereTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Sized to the row count up front, so the list does not need to grow while it
                    // is filled.
                    final List<CashmereInfoEntity> _result = new ArrayList<CashmereInfoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CashmereInfoEntity _item;
                        final String _tmpId;
                        // Every column here is nullable text. NULL becomes null, and any other
                        // value is read with getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCashmereAmount;
                        if (_cursor.isNull(_cursorIndexOfCashmereAmount)) {
                            _tmpCashmereAmount = null;
                        } else {
                            _tmpCashmereAmount = _cursor.getString(_cursorIndexOfCashmereAmount);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpCashmereTime;
                        if (_cursor.isNull(_cursorIndexOfCashmereTime)) {
                            _tmpCashmereTime = null;
                        } else {
                            _tmpCashmereTime = _cursor.getString(_cursorIndexOfCashmereTime);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // Arguments go by position, in the order id, amount, sheep number, time,
                        // fail reason, and must match the entity constructor.
                        _item = new CashmereInfoEntity(_tmpId,_tmpCashmereAmount,_tmpSheepNumber,_tmpCashmereTime,_tmpFailReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and returning the query to the pool both happen even when
                    // a column lookup throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the first matching row or null. If several rows share one id, only the first is
     * mapped.
     */
    @Override
    public Object findCashmereInfo(String id, Continuation<? super CashmereInfoEntity> $completion) {
        final String _sql = "SELECT * FROM cashmere_db WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound before the callable runs. A null id binds NULL, which matches no row, so
        // the method returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1,id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CashmereInfoEntity>() {
            @Override
            public CashmereInfoEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCashmereAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashmereAmount");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfCashmereTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashmereTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    final CashmereInfoEntity _result;
                    // moveToFirst returns false on an empty result, which sends control to the
                    // null branch.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCashmereAmount;
                        if (_cursor.isNull(_cursorIndexOfCashmereAmount)) {
                            _tmpCashmereAmount = null;
                        } else {
                            _tmpCashmereAmount = _cursor.getString(_cursorIndexOfCashmereAmount);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpCashmereTime;
                        if (_cursor.isNull(_cursorIndexOfCashmereTime)) {
                            _tmpCashmereTime = null;
                        } else {
                            _tmpCashmereTime = _cursor.getString(_cursorIndexOfCashmereTime);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        _result = new CashmereInfoEntity(_tmpId,_tmpCashmereAmount,_tmpSheepNumber,_tmpCashmereTime,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
