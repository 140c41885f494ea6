/*
 * Implements TeaserDao over Room for the off_line_teaser table, whose rows are addressed by id and
 * carry a failReason text. Inserts go through a shared INSERT OR REPLACE adapter.
 * deleteByRemoteName and updateRemoteName reuse two shared prepared statements that both match on
 * id, while getAll and findByRemoteName each build a fresh pooled query. Writes run through
 * CoroutinesRoom.execute inside a transaction, and reads run outside one. All fields are created
 * once in the constructor and shared by every call on the instance.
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

import com.fenravio.zmt.data.entity.TeaserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TeaserDaoImpl implements TeaserDao {
    /**
     * __db backs the adapter, both shared statements, every transaction and every read query in
     * this class.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<TeaserEntity> __insertionAdapterOfTeaserEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

    public final SharedSQLiteStatement __preparedStmtOfUpdateRemoteName;

    public TeaserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insert text is compiled once and reused. A conflicting row is replaced instead of
        // making the insert fail.
        this.__insertionAdapterOfTeaserEntity = new EntityInsertionAdapter<TeaserEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `off_line_teaser` (`id`,`foldId`,`foldName`,`inputTime`,`sheepNumber`,`failReason`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeaserEntity value) {
                // Placeholders 1 to 6 follow the column list in the insert text, from id through
                // failReason. Every field, id included, binds NULL when its getter returns null,
                // so a change to the column list must update both places.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getFoldId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFoldId());
                }
                if (value.getFoldName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFoldName());
                }
                if (value.getInputTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getInputTime());
                }
                if (value.getSheepNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSheepNumber());
                }
                if (value.getFailReason() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFailReason());
                }
            }
        };
        // The statement matches id by equality, so a null argument matches no row and the delete
        // removes nothing.
        this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM off_line_teaser WHERE id = ?";
                return _query;
            }
        };
        // Argument 1 is the new failReason and argument 2 is the id. Only failReason changes; the
        // other columns keep their stored values.
        this.__preparedStmtOfUpdateRemoteName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE off_line_teaser SET failReason =? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<TeaserEntity> entities,
            Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable in its transaction context, and the Object
        // returned is the suspend result.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction() in finally runs even if an insert throws. setTransactionSuccessful() is reached only when the whole
                // list was written.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTeaserEntity.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire can return the shared compiled statement used by earlier calls, so the
                // value is bound again on every call and replaces whatever was bound before.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The statement goes back through release() after endTransaction(), whether executeUpdateDelete() succeeds or
                    // throws.
                    __preparedStmtOfDeleteByRemoteName.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateRemoteName(final String failReason, final String id,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteName.acquire();
                if (failReason == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, failReason);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, id);
                }
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of affected rows, which is discarded,
                    // so updating zero rows is not treated as an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Releasing inside finally, after endTransaction, returns the statement even
                    // when the update throws.
                    __preparedStmtOfUpdateRemoteName.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(
            Continuation<? super List<TeaserEntity>> continuation) {
        // SELECT * depends on the name lookups below, so extra columns are ignored and a missing
        // one throws.
        final String _sql = "SELECT * FROM off_line_teaser";
        // Zero argument slots, since the query has no placeholders; the pooled object goes back in
        // the finally inside call().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag means this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeaserEntity>>() {
            @Override
            public List<TeaserEntity> call() throws Exception {
                // Passing false to DBUtil.query leaves the cursor uncopied, so the loop reads
                // straight from it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
                    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // The list is sized to the row count; an empty table gives an empty list, not
                    // null.
                    final List<TeaserEntity> _result = new ArrayList<TeaserEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TeaserEntity _item;
                        final String _tmpId;
                        // Each column is checked with isNull before getString, so SQL NULL becomes
                        // Java null; the pattern repeats for all six columns.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFoldId;
                        if (_cursor.isNull(_cursorIndexOfFoldId)) {
                            _tmpFoldId = null;
                        } else {
                            _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
                        }
                        final String _tmpFoldName;
                        if (_cursor.isNull(_cursorIndexOfFoldName)) {
                            _tmpFoldName = null;
                        } else {
                            _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // The six String arguments are positional and must follow the TeaserEntity
                        // constructor's order; a swap still compiles.
                        _item = new TeaserEntity(_tmpId,_tmpFoldId,_tmpFoldName,_tmpInputTime,_tmpSheepNumber,_tmpFailReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and release() is called in finally, so both also happen when
                    // a read throws partway.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByRemoteName(String id,
            Continuation<? super TeaserEntity> continuation) {
        // The query matches id by equality. A null id binds SQL NULL, and id = NULL is never true
        // in SQL, so that call returns null.
        final String _sql = "SELECT * FROM off_line_teaser WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TeaserEntity>() {
            @Override
            public TeaserEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
                    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    final TeaserEntity _result;
                    // Only the first row is mapped. If several rows share the id, which one comes
                    // first is left to SQLite because the query has no ORDER BY. With no row at
                    // all, the result is null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFoldId;
                        if (_cursor.isNull(_cursorIndexOfFoldId)) {
                            _tmpFoldId = null;
                        } else {
                            _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
                        }
                        final String _tmpFoldName;
                        if (_cursor.isNull(_cursorIndexOfFoldName)) {
                            _tmpFoldName = null;
                        } else {
                            _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // The arguments follow the same positional order as in getAll, and it must
                        // match the TeaserEntity constructor.
                        _result = new TeaserEntity(_tmpId,_tmpFoldId,_tmpFoldName,_tmpInputTime,_tmpSheepNumber,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // As in getAll, the cursor is closed and release() is called even when mapping
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
