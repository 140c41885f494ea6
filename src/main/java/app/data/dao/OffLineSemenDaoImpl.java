/*
 * Keeps offline semen records in the off_line_semen table and reads them back through five
 * operations: bulk insert-or-replace, lookup by id, update of failReason by id, delete by id, and
 * a read of every row. Writes pass the transaction flag to CoroutinesRoom.execute and open their
 * own transaction around a single statement. Reads pass a CancellationSignal instead and build a
 * fresh RoomSQLiteQuery per call, released once the cursor is closed. The two write statements are
 * shared objects that are acquired and released around each use.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.OffLineSemenEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores and reads off_line_semen rows. Each operation runs inside a Callable handed to CoroutinesRoom
 * together with the caller's continuation. The insertion adapter and both statements are built
 * once in the constructor and shared by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OffLineSemenDaoImpl implements OffLineSemenDao {
    // The database every operation runs against; it supplies the transactions, the queries and the
    // shared statements below.
    public final RoomDatabase __db;

    // Binds each entity passed to insert into the INSERT OR REPLACE statement. It is created once
    // and reused by every insertAll call.
    public final EntityInsertionAdapter<OffLineSemenEntity> __insertionAdapterOfOffLineSemenEntity;

    // Shared delete-by-id statement. Each use must pair acquire with release so that the next
    // caller can reuse it.
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    // Shared statement that sets failReason for one id. Placeholder 1 takes the new reason and
    // placeholder 2 takes the id.
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    // Only builds the adapter and the two statements; no SQL is executed here.
    public OffLineSemenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOffLineSemenEntity = new EntityInsertionAdapter<OffLineSemenEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an incoming row that clashes with a stored row on a primary or
                // unique key replaces that row instead of aborting the insert, so re-inserting a
                // record overwrites it with the newer values.
                return "INSERT OR REPLACE INTO `off_line_semen` (`id`,`sheepNumber`,`spermNumber`,`collectVolume`,`dilutionRatio`,`shelfLife`,`qualityId`,`qualityName`,`inputTime`,`unit`,`failReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the eleven fields to placeholders 1 to 11 in the column order of the INSERT.
            // Each null field is bound as SQL NULL, so an entity that carries only an id stores
            // NULL in the other ten columns.
            @Override
            public void bind(SupportSQLiteStatement statement, OffLineSemenEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getSheepNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSheepNumber());
                }
                if (value.getSpermNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSpermNumber());
                }
                if (value.getCollectVolume() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCollectVolume());
                }
                if (value.getDilutionRatio() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDilutionRatio());
                }
                if (value.getShelfLife() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getShelfLife());
                }
                if (value.getQualityId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getQualityId());
                }
                if (value.getQualityName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getQualityName());
                }
                if (value.getInputTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getInputTime());
                }
                if (value.getUnit() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getUnit());
                }
                if (value.getFailReason() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getFailReason());
                }
            }
        };
        // The placeholder takes the id; a row is removed only when its id equals the bound value.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM off_line_semen WHERE id = ?";
            }
        };
        // Placeholder order is failReason first and id second, and updateFields binds in that same
        // order.
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE off_line_semen SET failReason =? WHERE id =?";
            }
        };
    }

    // Inserts the whole list through one insert(entities) call. setTransactionSuccessful() is reached only if insert(entities)
    // returns without throwing, and endTransaction() runs in finally on both paths, so a failure partway
    // through the list never reaches setTransactionSuccessful().
    @Override
    public Object insertAll(final List<OffLineSemenEntity> entities,
            Continuation<? super Unit> continuation) {
        // true tells CoroutinesRoom that the callable writes within a transaction. The callable
        // still opens that transaction itself with beginTransaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An empty list inserts nothing, and the empty transaction is still marked
                    // successful and ended.
                    __insertionAdapterOfOffLineSemenEntity.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns the first row whose id equals the argument, or null when none matches. The query
    // object is acquired and bound before execute, then released inside the callable.
    @Override
    public Object getOffLineSemenById(String id, Continuation<? super OffLineSemenEntity> continuation) {
        final String _sql = "SELECT * FROM off_line_semen WHERE id = ?";
        // The 1 is the number of placeholders in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL. Because id = NULL is never true in SQL, that lookup matches
        // nothing and yields null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction, and the CancellationSignal is handed to
        // CoroutinesRoom along with the callable.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OffLineSemenEntity>() {
            @Override
            public OffLineSemenEntity call() throws Exception {
                // _cursor.close() and _statement.release() sit in the finally block, so both run even
                // when reading a column throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfSpermNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spermNumber");
                    final int _cursorIndexOfCollectVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "collectVolume");
                    final int _cursorIndexOfDilutionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "dilutionRatio");
                    final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityId");
                    final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityName");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    final OffLineSemenEntity _result;
                    // Only the first row is used. If several rows share the id, the rest are
                    // ignored, and an empty cursor gives null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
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
                        final String _tmpSpermNumber;
                        if (_cursor.isNull(_cursorIndexOfSpermNumber)) {
                            _tmpSpermNumber = null;
                        } else {
                            _tmpSpermNumber = _cursor.getString(_cursorIndexOfSpermNumber);
                        }
                        final String _tmpCollectVolume;
                        if (_cursor.isNull(_cursorIndexOfCollectVolume)) {
                            _tmpCollectVolume = null;
                        } else {
                            _tmpCollectVolume = _cursor.getString(_cursorIndexOfCollectVolume);
                        }
                        final String _tmpDilutionRatio;
                        if (_cursor.isNull(_cursorIndexOfDilutionRatio)) {
                            _tmpDilutionRatio = null;
                        } else {
                            _tmpDilutionRatio = _cursor.getString(_cursorIndexOfDilutionRatio);
                        }
                        final String _tmpShelfLife;
                        if (_cursor.isNull(_cursorIndexOfShelfLife)) {
                            _tmpShelfLife = null;
                        } else {
                            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
                        }
                        final String _tmpQualityId;
                        if (_cursor.isNull(_cursorIndexOfQualityId)) {
                            _tmpQualityId = null;
                        } else {
                            _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
                        }
                        final String _tmpQualityName;
                        if (_cursor.isNull(_cursorIndexOfQualityName)) {
                            _tmpQualityName = null;
                        } else {
                            _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpUnit;
                        if (_cursor.isNull(_cursorIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // Each field comes from its own column under the same null rule. The
                        // argument order must match the OffLineSemenEntity constructor's eleven
                        // parameters.
                        _result = new com.fenravio.zmt.data.entity.OffLineSemenEntity(_tmpId,_tmpSheepNumber,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpQualityId,_tmpQualityName,_tmpInputTime,_tmpUnit,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Sets failReason on the row with the given id and returns Unit. A null failReason stores
    // NULL, and an id that matches no row changes nothing and raises no error.
    @Override
    public Object updateFields(String failReason, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, (new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A statement is taken from __preparedStmtOfUpdate on each call. It is passed to
                // release(_stmt) in the finally block after endTransaction(), so that step runs whether the update
                // succeeds or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
                // Bind indices follow the SQL: 1 is failReason and 2 is id. Swapping them would
                // match rows by the reason text and store the id as the reason.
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
                // Binding happens before the transaction starts; only the execute step runs inside
                // it.
                __db.beginTransaction();
                try {
                    // setTransactionSuccessful() follows executeUpdateDelete() directly, so an exception from executeUpdateDelete() skips setTransactionSuccessful() and goes
                    // straight to the finally block.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdate.release(_stmt);
                }
            }
        }), continuation);
    }

    // Same shape as updateFailReason with a single placeholder. The id is bound to index 1 before
    // the statement runs, and release(_stmt) in finally runs on every path.
    @Override
    public Object deleteByRemoteName(String id, Continuation<? super Unit> continuation) {
        // Removes the rows whose id column equals the argument, using the DELETE statement built
        // in the constructor. A null id binds NULL and matches no row.
        return CoroutinesRoom.execute(__db, true, (new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }), continuation);
    }

    // Reads every row of the table into a list in cursor order. An empty table gives an empty
    // list, not null.
    @Override
    public Object getAll(Continuation<? super List<OffLineSemenEntity>> continuation) {
        final String _sql = "SELECT * FROM off_line_semen";
        // The 0 is because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OffLineSemenEntity>>() {
            @Override
            public List<OffLineSemenEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // The try begins right after the cursor is obtained, so close and release also run
                // when a column lookup throws.
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
                    final int _cursorIndexOfSpermNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spermNumber");
                    final int _cursorIndexOfCollectVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "collectVolume");
                    final int _cursorIndexOfDilutionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "dilutionRatio");
                    final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    final int _cursorIndexOfQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityId");
                    final int _cursorIndexOfQualityName = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityName");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
                    // Presized to the cursor's row count; for example, 8 rows give a list of
                    // capacity 8.
                    final List<OffLineSemenEntity> _result = new ArrayList<OffLineSemenEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once.
                    while(_cursor.moveToNext()) {
                        final OffLineSemenEntity _item;
                        final String _tmpId;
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
                        final String _tmpSpermNumber;
                        if (_cursor.isNull(_cursorIndexOfSpermNumber)) {
                            _tmpSpermNumber = null;
                        } else {
                            _tmpSpermNumber = _cursor.getString(_cursorIndexOfSpermNumber);
                        }
                        final String _tmpCollectVolume;
                        if (_cursor.isNull(_cursorIndexOfCollectVolume)) {
                            _tmpCollectVolume = null;
                        } else {
                            _tmpCollectVolume = _cursor.getString(_cursorIndexOfCollectVolume);
                        }
                        final String _tmpDilutionRatio;
                        if (_cursor.isNull(_cursorIndexOfDilutionRatio)) {
                            _tmpDilutionRatio = null;
                        } else {
                            _tmpDilutionRatio = _cursor.getString(_cursorIndexOfDilutionRatio);
                        }
                        final String _tmpShelfLife;
                        if (_cursor.isNull(_cursorIndexOfShelfLife)) {
                            _tmpShelfLife = null;
                        } else {
                            _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
                        }
                        final String _tmpQualityId;
                        if (_cursor.isNull(_cursorIndexOfQualityId)) {
                            _tmpQualityId = null;
                        } else {
                            _tmpQualityId = _cursor.getString(_cursorIndexOfQualityId);
                        }
                        final String _tmpQualityName;
                        if (_cursor.isNull(_cursorIndexOfQualityName)) {
                            _tmpQualityName = null;
                        } else {
                            _tmpQualityName = _cursor.getString(_cursorIndexOfQualityName);
                        }
                        final String _tmpInputTime;
                        if (_cursor.isNull(_cursorIndexOfInputTime)) {
                            _tmpInputTime = null;
                        } else {
                            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        }
                        final String _tmpUnit;
                        if (_cursor.isNull(_cursorIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        }
                        final String _tmpFailReason;
                        if (_cursor.isNull(_cursorIndexOfFailReason)) {
                            _tmpFailReason = null;
                        } else {
                            _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                        }
                        // The argument order must follow the entity constructor, as in the
                        // single-row lookup.
                        _item = new com.fenravio.zmt.data.entity.OffLineSemenEntity(_tmpId,_tmpSheepNumber,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpQualityId,_tmpQualityName,_tmpInputTime,_tmpUnit,_tmpFailReason);
                        _result.add(_item);
                    }
                    // The list is returned before finally runs, and the cursor is closed
                    // afterwards. The entities already hold their own strings, so closing the
                    // cursor does not affect them.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
