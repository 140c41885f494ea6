/*
 * Gives Room access to off_line_abnormal rows, whose seven columns are all strings that may be
 * null: a batch insert, an update of failReason for one id, a delete by id, a single-row read by
 * id and a read of the whole table. The constructor compiles one insertion adapter and two shared
 * statements against the database, and the write methods borrow and return those statements on
 * each call. Every method runs its work through CoroutinesRoom.execute. Writes pass the
 * transaction flag and open their own transaction, while reads pass false and release their
 * one-off query after mapping the cursor.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.OffAbnormalEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** OffAbnormalDao 实现类。 */
public final class OffAbnormalDaoImpl implements OffAbnormalDao {
    /**
     * The database every adapter, statement and query in this class is compiled and run against.
     */
    public final RoomDatabase database;

    /**
     * INSERT OR REPLACE: inserting an entity whose key clashes with a stored row overwrites that
     * row, including its failReason.
     */
    public final EntityInsertionAdapter<OffAbnormalEntity> insertionAdapter;

    /**
     * Compiled once and lent out by acquire() and release(); delete() binds the id into its only
     * placeholder.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Two placeholders: slot 1 is the new failReason after SET, slot 2 is the id in WHERE.
     */
    public final SharedSQLiteStatement updateFailReasonStatement;

    public OffAbnormalDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<OffAbnormalEntity>(database) {
            @Override
            public String createQuery() { return "INSERT OR REPLACE INTO `off_line_abnormal` (`id`,`sheepId`,`abnormalType`,`abnormalName`,`note`,`inputTime`,`failReason`) VALUES (?,?,?,?,?,?,?)"; }

            // Binds all seven columns in createQuery() order; a null getter value becomes SQL
            // NULL, so no column gets a default value here.
            @Override
            public void bind(SupportSQLiteStatement stmt, OffAbnormalEntity entity) {
                if (entity.getId() == null) stmt.bindNull(1); else stmt.bindString(1, entity.getId());
                if (entity.getSheepId() == null) stmt.bindNull(2); else stmt.bindString(2, entity.getSheepId());
                if (entity.getAbnormalType() == null) stmt.bindNull(3); else stmt.bindString(3, entity.getAbnormalType());
                if (entity.getAbnormalName() == null) stmt.bindNull(4); else stmt.bindString(4, entity.getAbnormalName());
                if (entity.getNote() == null) stmt.bindNull(5); else stmt.bindString(5, entity.getNote());
                if (entity.getInputTime() == null) stmt.bindNull(6); else stmt.bindString(6, entity.getInputTime());
                if (entity.getFailReason() == null) stmt.bindNull(7); else stmt.bindString(7, entity.getFailReason());
            }
        }
        ;
        // Uses = rather than LIKE, so % or _ in an id is taken literally.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() { return "DELETE FROM off_line_abnormal WHERE id = ?"; }
        }
        ;
        this.updateFailReasonStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() { return "UPDATE off_line_abnormal SET failReason =? WHERE id =?"; }
        }
        ;
    }

    /**
     * The list is written in one transaction: if any row throws, setTransactionSuccessful() is
     * skipped and endTransaction() rolls back the rows already written in this call. An empty list
     * commits an empty transaction.
     */
    @Override
    public Object insert(List<OffAbnormalEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Parameter order matters: failReason fills slot 1 and id fills slot 2, so swapped arguments
     * would write an id into the failReason of a row whose id equals the reason text. A null
     * failReason clears the column to NULL; a null id binds NULL, and id = NULL is never true, so
     * no row changes.
     */
    @Override
    public Object updateFailReason(String failReason, String id,
            Continuation<? super Unit> continuation) {
        // Runs on Room's transaction dispatcher; both bindings happen inside call(), so the
        // statement is borrowed only while the write runs.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement stmt = updateFailReasonStatement.acquire();
                if (failReason == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, failReason);
                }
                if (id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, id);
                }
                // Both values are bound before beginTransaction(). endTransaction() and returning the statement through release()
                // run in finally, so they happen even if executeUpdateDelete() throws.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFailReasonStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes by exact equality on id. As in updateFailReason, a null id binds NULL and removes
     * nothing, and an id with no stored row also leaves the table unchanged without error.
     */
    @Override
    public Object delete(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, id);
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByIdStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * The query is acquired and bound on the calling thread, then released by the Callable after
     * the cursor is read. The transaction flag is false, so this read does not open a transaction.
     */
    @Override
    public Object getById(String id, Continuation<? super OffAbnormalEntity> continuation) {
        // The 1 passed to acquire() is the number of bind slots, matching the single ? in the SQL.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM off_line_abnormal WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<OffAbnormalEntity>() {
            @Override
            public OffAbnormalEntity call() {
                // The false argument tells DBUtil.query not to copy the cursor, so rows are read
                // straight from the database cursor.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are located by name, so their order in the table does not matter; a
                    // name missing from the result throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepId");
                    final int _cursorIndexOfAbnormalType = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalType");
                    final int _cursorIndexOfAbnormalName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalName");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    final OffAbnormalEntity _result;
                    // Only the first row is read; since id = ? is an equality match, more rows
                    // appear only if id is not unique, and those are ignored. No row, including
                    // the case of a null id, gives a null result.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpSheepId;
                        if (_cursor.isNull(_cursorIndexOfSheepId)) {
                            _tmpSheepId = null;
                        } else {
                            _tmpSheepId = _cursor.getString(_cursorIndexOfSheepId);
                        }
                        final String _tmpAbnormalType;
                        if (_cursor.isNull(_cursorIndexOfAbnormalType)) {
                            _tmpAbnormalType = null;
                        } else {
                            _tmpAbnormalType = _cursor.getString(_cursorIndexOfAbnormalType);
                        }
                        final String _tmpAbnormalName;
                        if (_cursor.isNull(_cursorIndexOfAbnormalName)) {
                            _tmpAbnormalName = null;
                        } else {
                            _tmpAbnormalName = _cursor.getString(_cursorIndexOfAbnormalName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // Arguments go in constructor order id, sheepId, abnormalType,
                        // abnormalName, note, inputTime, failReason; all are Strings, so a
                        // misordering would compile and swap values.
                        _result = new OffAbnormalEntity(_tmpId,_tmpSheepId,_tmpAbnormalType,_tmpAbnormalName,_tmpNote,_tmpInputTime,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing and release() sit in finally, so a failed read still releases the cursor
                    // and the query.
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row with no WHERE or ORDER BY, so list order is whatever SQLite returns; an
     * empty table gives an empty list, never null. The zero passed to acquire() is the placeholder
     * count.
     */
    @Override
    public Object getAll(Continuation<? super List<OffAbnormalEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM off_line_abnormal", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The transaction flag is false here as in getById; the Callable owns the query and
        // releases it in finally.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<OffAbnormalEntity>>() {
            @Override
            public List<OffAbnormalEntity> call() {
                // Same cursor handling as getById: no copy of the cursor, and columns found by
                // name once before the loop.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepId");
                    final int _cursorIndexOfAbnormalType = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalType");
                    final int _cursorIndexOfAbnormalName = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalName");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Presized to the cursor's total row count, since every row becomes one
                    // entity.
                    final java.util.List<OffAbnormalEntity> _result = new java.util.ArrayList<OffAbnormalEntity>(_cursor.getCount());
                    // Each pass maps one row; any text column stored as NULL stays null in the
                    // entity rather than becoming an empty string.
                    while (_cursor.moveToNext()) {
                        final OffAbnormalEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpSheepId;
                        if (_cursor.isNull(_cursorIndexOfSheepId)) {
                            _tmpSheepId = null;
                        } else {
                            _tmpSheepId = _cursor.getString(_cursorIndexOfSheepId);
                        }
                        final String _tmpAbnormalType;
                        if (_cursor.isNull(_cursorIndexOfAbnormalType)) {
                            _tmpAbnormalType = null;
                        } else {
                            _tmpAbnormalType = _cursor.getString(_cursorIndexOfAbnormalType);
                        }
                        final String _tmpAbnormalName;
                        if (_cursor.isNull(_cursorIndexOfAbnormalName)) {
                            _tmpAbnormalName = null;
                        } else {
                            _tmpAbnormalName = _cursor.getString(_cursorIndexOfAbnormalName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        _item = new OffAbnormalEntity(_tmpId,_tmpSheepId,_tmpAbnormalType,_tmpAbnormalName,_tmpNote,_tmpInputTime,_tmpFailReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Both closes run after the list is built or after a throw, so the returned
                    // list does not depend on the cursor staying open.
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
