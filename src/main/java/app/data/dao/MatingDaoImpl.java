/*
 * Stores, reads, deletes and updates off_line_mating rows over one Room database. The constructor
 * builds an insertion adapter and two shared statements once, and each suspending write borrows
 * one of them through CoroutinesRoom.execute with inTransaction true. Reads bind a RoomSQLiteQuery
 * on the calling thread and run it through CoroutinesRoom.execute with a per-call
 * CancellationSignal. Each row is mapped by column name into a MatingEntity, and the cursor is
 * closed and the query released in a finally. findById yields one entity or null, getAll a
 * possibly empty list, and updateStatus rewrites only failReason.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.MatingEntity;

import java.util.ArrayList;
import java.util.List;


/**
 * Data access for the off_line_mating table. Every write calls database.beginTransaction() first and database.endTransaction()
 * from a finally block, so endTransaction() runs even when the write throws. setTransactionSuccessful() is reached only when the write
 * returns normally.
 */
public final class MatingDaoImpl implements MatingDao {

    /**
     * Every adapter, statement and transaction in this class runs against this database, set once
     * in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Writes whole MatingEntity objects with INSERT OR REPLACE; insertAll hands it the full list
     * in one call.
     */
    public final EntityInsertionAdapter<MatingEntity> insertAdapter;

    /**
     * One compiled DELETE by exact id, reused across calls: deleteByFarmId acquires it, binds the
     * id and releases it after the transaction ends.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * One compiled UPDATE of failReason, reused across calls by updateStatus with the same
     * acquire, bind and release steps.
     */
    public final SharedSQLiteStatement updateFailReasonStatement;

    /**
     * No SQL runs here; each holder keeps its query until a method first uses it.
     */
    public MatingDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<MatingEntity>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted
                // and written again. All eight columns then take the new entity's values,
                // failReason included. The column order here fixes the placeholder numbers used in
                // bind().
                return "INSERT OR REPLACE INTO `off_line_mating` (`id`,`sheepNumber`,`foldId`,`inputTime`,`mateType`,`mateTypeName`,`sourceNumber`,`failReason`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MatingEntity value) {
                // Placeholder numbers follow the column list above, from id at 1 to failReason at
                // 8. Adding a column means extending both the list and these branches in the same
                // order, or values land in the wrong columns.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getSheepNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSheepNumber());
                }

                if (value.getFoldId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFoldId());
                }

                if (value.getInputTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getInputTime());
                }

                if (value.getMateType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMateType());
                }

                if (value.getMateTypeName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMateTypeName());
                }

                if (value.getSourceNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSourceNumber());
                }

                // Because failReason comes from the entity, insertAll and updateStatus both write
                // this column, and whichever ran last for an id decides the stored reason.
                if (value.getFailReason() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFailReason());
                }
            }
        };
        // Built once here; acquire() on it hands out the compiled statement unless another call
        // still holds it.
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Compared with = rather than LIKE, so only rows whose id equals the argument
                // exactly are removed.
                final String _query = "DELETE FROM off_line_mating WHERE id = ?";
                return _query;
            }
        };
        this.updateFailReasonStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only failReason changes; the other seven columns of the matched row keep their
                // stored values, unlike an INSERT OR REPLACE for the same id.
                final String _query = "UPDATE off_line_mating SET failReason =? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<MatingEntity> list, Continuation<? super Unit> continuation) {
        // The whole list is written inside one try, and setTransactionSuccessful() is reached only if every row is
        // written without throwing.
        return CoroutinesRoom.execute(database, true, () -> {
            // The true argument above runs this block as a transactional write on Room's
            // transaction executor, off the caller's thread.
            database.beginTransaction();
            try {
                // An empty list still opens and commits a transaction, writing no rows.
                MatingDaoImpl.this.insertAdapter.insert(list);
                MatingDaoImpl.this.database.setTransactionSuccessful();
                // The suspended caller resumes with this Unit after endTransaction() commits in
                // the finally.
                return Unit.INSTANCE;
            } finally {
                MatingDaoImpl.this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByFarmId(final String id, Continuation<? super Unit> continuation) {
        // Runs as a transactional write in the same way as insertAll.
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement and its binding come before the try, so a failure here skips both endTransaction()
            // and release(_stmt) in the finally block.
            final SupportSQLiteStatement _stmt = MatingDaoImpl.this.deleteByIdStatement.acquire();
            // A null id binds NULL, and id = NULL is never true in SQL, so the delete then removes
            // nothing instead of failing.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            database.beginTransaction();
            try {
                // The number of removed rows is not passed back; the caller learns only that the
                // call finished, not whether the id existed.
                _stmt.executeUpdateDelete();
                MatingDaoImpl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // The shared statement is handed back once the transaction has ended.
                MatingDaoImpl.this.database.endTransaction();
                // Released in the finally so the statement is handed back whether the delete
                // committed or threw.
                MatingDaoImpl.this.deleteByIdStatement.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object findById(final String id, Continuation<? super MatingEntity> continuation) {
        // The count passed here equals the number of placeholders in the query: one here, zero in
        // getAll.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM off_line_mating WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL matches no row, so findById then returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // A fresh CancellationSignal is created for every call and is not kept anywhere else.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means the read runs without a transaction; the caller resumes with the entity or
        // null that the block returns.
        return CoroutinesRoom.execute(
            database, false, _cancellationSignal, () -> {
                // The query runs when the block runs, not when findById is called, so it sees the
                // table as it is at that moment.
                final Cursor _cursor = DBUtil.query(database, _statement, false,null);
                try {
                    // Column positions are looked up by name once, before any row is read. The
                    // entity mapping therefore does not depend on the column order that SELECT *
                    // returns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfMateType = CursorUtil.getColumnIndexOrThrow(_cursor, "mateType");
                    final int _cursorIndexOfMateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "mateTypeName");
                    final int _cursorIndexOfSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceNumber");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Stays null when no row matches the id.
                    final MatingEntity _result;
                    // Only the first row is read, and any further rows with the same id are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        // Each column is checked with isNull before getString. A NULL in the table
                        // stays null in the entity instead of depending on what getString returns
                        // for it.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpFoldId;
                        if (_cursor.isNull(_cursorIndexOfFoldId)) {
                            _tmpFoldId = null;
                        } else {
                            _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpMateType;
                        if (_cursor.isNull(_cursorIndexOfMateType)) {
                            _tmpMateType = null;
                        } else {
                            _tmpMateType = _cursor.getString(_cursorIndexOfMateType);
                        }
                        final String _tmpMateTypeName;
                        if (_cursor.isNull(_cursorIndexOfMateTypeName)) {
                            _tmpMateTypeName = null;
                        } else {
                            _tmpMateTypeName = _cursor.getString(_cursorIndexOfMateTypeName);
                        }
                        final String _tmpSourceNumber;
                        if (_cursor.isNull(_cursorIndexOfSourceNumber)) {
                            _tmpSourceNumber = null;
                        } else {
                            _tmpSourceNumber = _cursor.getString(_cursorIndexOfSourceNumber);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // All eight arguments are Strings, so a reordering compiles but misplaces
                        // fields; keep them aligned with the MatingEntity constructor.
                        _result = new MatingEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpInputTime,_tmpMateType,_tmpMateTypeName,_tmpSourceNumber,_tmpFailReason);
                    } else {
                        // No matching row: the caller receives null rather than an exception.
                        _result = null;
                    }
                    // Returned through the finally, which closes the cursor before the caller
                    // resumes with this value.
                    return _result;
                } finally {
                    // This runs whether mapping succeeds or throws, so the cursor is always closed
                    // before release() is called.
                    _cursor.close();
                    // release() returns the query object to Room's shared pool so later queries
                    // can reuse it.
                    _statement.release();
                }
            }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<MatingEntity>> continuation) {
        // A count of 0 because the query has no placeholders, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM off_line_mating", 0);
        // Created per call, as in findById, and handed only to CoroutinesRoom.execute.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs as a plain read without a transaction, like findById.
        return CoroutinesRoom.execute(
            database, false, _cancellationSignal, () -> {
                // Every row of the table is read in this one query; there is no LIMIT, so memory
                // grows with the table.
                final Cursor _cursor = DBUtil.query(database, _statement, false,null);
                try {
                    // Indices are resolved by name once, as in findById, before the first row; a
                    // missing column makes getColumnIndexOrThrow throw, and the finally still
                    // closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfMateType = CursorUtil.getColumnIndexOrThrow(_cursor, "mateType");
                    final int _cursorIndexOfMateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "mateTypeName");
                    final int _cursorIndexOfSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceNumber");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // The list is sized from the row count up front. An empty table yields an
                    // empty list, never null.
                    final List<MatingEntity> _result = new ArrayList<MatingEntity>(_cursor.getCount());
                    // Starting before the first row, each moveToNext() reads the next one; SELECT
                    // * has no ORDER BY, so the list follows whatever order SQLite returns.
                    while(_cursor.moveToNext()) {
                        // Declared final and assigned once per row, so each iteration builds a
                        // fresh entity.
                        final MatingEntity _item;
                        final String _tmpId;
                        // Each String column checks isNull first so a NULL stays null in the
                        // entity.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpSheepNumber;
                        if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
                            _tmpSheepNumber = null;
                        } else {
                            _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
                        }
                        final String _tmpFoldId;
                        if (_cursor.isNull(_cursorIndexOfFoldId)) {
                            _tmpFoldId = null;
                        } else {
                            _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpMateType;
                        if (_cursor.isNull(_cursorIndexOfMateType)) {
                            _tmpMateType = null;
                        } else {
                            _tmpMateType = _cursor.getString(_cursorIndexOfMateType);
                        }
                        final String _tmpMateTypeName;
                        if (_cursor.isNull(_cursorIndexOfMateTypeName)) {
                            _tmpMateTypeName = null;
                        } else {
                            _tmpMateTypeName = _cursor.getString(_cursorIndexOfMateTypeName);
                        }
                        final String _tmpSourceNumber;
                        if (_cursor.isNull(_cursorIndexOfSourceNumber)) {
                            _tmpSourceNumber = null;
                        } else {
                            _tmpSourceNumber = _cursor.getString(_cursorIndexOfSourceNumber);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // Constructor arguments follow the same order as the column list in the
                        // insert statement.
                        _item = new MatingEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpInputTime,_tmpMateType,_tmpMateTypeName,_tmpSourceNumber,_tmpFailReason);
                        // Added in cursor order, one entity per row, including rows whose columns
                        // are all NULL.
                        _result.add(_item);
                    }
                    // Returned after the finally closes the cursor and releases the query; the
                    // caller resumes with it.
                    return _result;
                } finally {
                    // Runs even when a column lookup throws, so a failed getAll never leaves its
                    // cursor open.
                    _cursor.close();
                    _statement.release();
                }
            }, continuation);
    }

    /**
     * failReason fills the first placeholder and id the second, matching the SET and WHERE order
     * in the query. Swapping the arguments would write the id into failReason. An UPDATE that
     * matches no row is not an SQL error; it simply changes nothing.
     */
    @Override
    public Object updateStatus(final String failReason, final String id, Continuation<? super Unit> continuation) {
        // Runs as a transactional write, like insertAll and deleteByFarmId.
        return CoroutinesRoom.execute(database, true, () -> {
            // Acquired before binding; both placeholders are bound on every call, so no value from
            // an earlier update carries over.
            SupportSQLiteStatement _stmt = updateFailReasonStatement.acquire();
            // A null failReason binds NULL, which clears the stored reason for the matched row.
            if (failReason == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, failReason);
            }
            // A null id binds NULL; id = NULL matches no row, so the update then changes nothing.
            if (id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, id);
            }
            database.beginTransaction();
            try {
                // If the UPDATE throws, setTransactionSuccessful() is skipped and endTransaction()
                // in the finally rolls the change back.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                // As with the delete, the count of changed rows is not returned.
                return Unit.INSTANCE;
            } finally {
                // As in deleteById, endTransaction() runs before the statement is handed back through d.
                database.endTransaction();
                // Handing the statement back lets the next updateStatus reuse the same compiled
                // statement instead of having another one compiled.
                updateFailReasonStatement.release(_stmt);
            }
        }, continuation);
    }
}
