package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.TeaserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for off_line_teaser. Despite the method and field names, every lookup, delete and update
 * here matches on id. The insert writes no remoteName column.
 */
public final class TeaserDaoImpl implements TeaserDao {
    public final b.a0.m_2 __db;

    public final b.a0.i_2<TeaserEntity> __insertionAdapterOfTeaserEntity;

    public final b.a0.s_2 __preparedStmtOfDeleteByRemoteName;

    public final b.a0.s_2 __preparedStmtOfUpdateRemoteName;

    public TeaserDaoImpl(b.a0.m_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeaserEntity = new b.a0.i_2<TeaserEntity>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE lets a re-saved teaser with an existing key overwrite the
                // stored row, including failReason. The six placeholders follow the column list in
                // order.
                return "INSERT OR REPLACE INTO `off_line_teaser` (`id`,`foldId`,`foldName`,`inputTime`,`sheepNumber`,`failReason`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 stmt, TeaserEntity value) {
                // Indices are 1-based and fixed by the column list, from id at 1 to failReason at
                // 6. Every field is nullable, so each one has its own null branch.
                if (value.getId() == null) {
                    stmt.X(1);
                } else {
                    stmt.m(1, value.getId());
                }
                if (value.getFoldId() == null) {
                    stmt.X(2);
                } else {
                    stmt.m(2, value.getFoldId());
                }
                if (value.getFoldName() == null) {
                    stmt.X(3);
                } else {
                    stmt.m(3, value.getFoldName());
                }
                if (value.getInputTime() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getInputTime());
                }
                if (value.getSheepNumber() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getSheepNumber());
                }
                if (value.getFailReason() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getFailReason());
                }
            }
        };
        this.__preparedStmtOfDeleteByRemoteName = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // Matches on id with equality, not LIKE, so only rows with exactly that id are
                // removed.
                String _query = "DELETE FROM off_line_teaser WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRemoteName = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // Placeholder order is failReason, then id. updateRemoteName binds them in that
                // order, so swapping the parameters would write the id into failReason.
                String _query = "UPDATE off_line_teaser SET failReason =? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<TeaserEntity> entities,
            Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // f() in finally runs even if an insert throws. n() is reached only when the whole
                // list was written.
                __db.c();
                try {
                    __insertionAdapterOfTeaserEntity.f(entities);
                    __db.n();
                    return Unit.INSTANCE;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String id, Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteByRemoteName.a();
                // With a null id the WHERE clause compares against NULL, which is never true in
                // SQL, so nothing is deleted.
                if (id == null) {
                    _stmt.X(1);
                } else {
                    _stmt.m(1, id);
                }
                __db.c();
                try {
                    _stmt.o();
                    __db.n();
                    return Unit.INSTANCE;
                } finally {
                    __db.f();
                    // The statement goes back through d() after f(), whether o() succeeds or
                    // throws.
                    __preparedStmtOfDeleteByRemoteName.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateRemoteName(final String failReason, final String id,
            Continuation<? super Unit> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final b.c0.a.f_2 _stmt = __preparedStmtOfUpdateRemoteName.a();
                if (failReason == null) {
                    _stmt.X(1);
                } else {
                    _stmt.m(1, failReason);
                }
                // A null id matches no row, so in that case the update changes nothing.
                if (id == null) {
                    _stmt.X(2);
                } else {
                    _stmt.m(2, id);
                }
                __db.c();
                try {
                    _stmt.o();
                    __db.n();
                    return Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfUpdateRemoteName.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(
            Continuation<? super List<TeaserEntity>> continuation) {
        // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
        final String _sql = "SELECT * FROM off_line_teaser";
        final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<TeaserEntity>>() {
            @Override
            public List<TeaserEntity> call() throws Exception {
                final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter.
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
                    final int _cursorIndexOfFoldName = b.r.a.A(_cursor, "foldName");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
                    // The list is sized from getCount() before filling. An empty table gives an
                    // empty list, not null.
                    final List<TeaserEntity> _result = new ArrayList<TeaserEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TeaserEntity _item;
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
                        _item = new TeaserEntity(_tmpId,_tmpFoldId,_tmpFoldName,_tmpInputTime,_tmpSheepNumber,_tmpFailReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and r() is called in finally, so both also happen when
                    // a read throws partway.
                    _cursor.close();
                    _statement.r();
                }
            }
        }, continuation);
    }

    /**
     * Looks up one teaser by id. The result is null when no row matches, including when id is
     * null.
     */
    @Override
    public Object findByRemoteName(String id,
            Continuation<? super TeaserEntity> continuation) {
        final String _sql = "SELECT * FROM off_line_teaser WHERE id = ?";
        final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.X(_argIndex);
        } else {
            _statement.m(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<TeaserEntity>() {
            @Override
            public TeaserEntity call() throws Exception {
                final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
                    final int _cursorIndexOfFoldName = b.r.a.A(_cursor, "foldName");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
                    final TeaserEntity _result;
                    // Only the first row is read, and any further matches are ignored.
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
                        _result = new TeaserEntity(_tmpId,_tmpFoldId,_tmpFoldName,_tmpInputTime,_tmpSheepNumber,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // As in getAll, the cursor is closed and r() is called even when mapping
                    // throws.
                    _cursor.close();
                    _statement.r();
                }
            }
        }, continuation);
    }
}
