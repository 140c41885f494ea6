package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.MatingEntity;

import java.util.ArrayList;
import java.util.List;

import b.a0.f_2;
import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.a0.x.b_2;
import k.n_2;
import k.s.d_2;

/**
 * Data access for the off_line_mating table. Every write calls database.c() first and database.f()
 * from a finally block, so f() runs even when the write throws. n() is reached only when the write
 * returns normally.
 */
public final class MatingDao2 implements MatingDao {

    public final m_2 database;

    public final i_2<MatingEntity> insertAdapter;

    public final s_2 deleteByIdStatement;

    public final s_2 updateFailReasonStatement;

    public MatingDao2(m_2 __db) {
        this.database = __db;
        this.insertAdapter = new i_2<MatingEntity>(__db) {
            @Override
            public String c() {
                // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted
                // and written again. All eight columns then take the new entity's values,
                // failReason included. The column order here fixes the placeholder numbers used in
                // e().
                return "INSERT OR REPLACE INTO `off_line_mating` (`id`,`sheepNumber`,`foldId`,`inputTime`,`mateType`,`mateTypeName`,`sourceNumber`,`failReason`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 stmt, MatingEntity value) {
                // Placeholder numbers follow the column list above, from id at 1 to failReason at
                // 8. Adding a column means extending both the list and these branches in the same
                // order, or values land in the wrong columns.
                if (value.getId() == null) {
                    stmt.X(1);
                } else {
                    stmt.m(1, value.getId());
                }

                if (value.getSheepNumber() == null) {
                    stmt.X(2);
                } else {
                    stmt.m(2, value.getSheepNumber());
                }

                if (value.getFoldId() == null) {
                    stmt.X(3);
                } else {
                    stmt.m(3, value.getFoldId());
                }

                if (value.getInputTime() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getInputTime());
                }

                if (value.getMateType() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getMateType());
                }

                if (value.getMateTypeName() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getMateTypeName());
                }

                if (value.getSourceNumber() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getSourceNumber());
                }

                if (value.getFailReason() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getFailReason());
                }
            }
        };
        this.deleteByIdStatement = new s_2(__db) {
            @Override
            public String c() {
                final String _query = "DELETE FROM off_line_mating WHERE id = ?";
                return _query;
            }
        };
        this.updateFailReasonStatement = new s_2(__db) {
            @Override
            public String c() {
                final String _query = "UPDATE off_line_mating SET failReason =? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<MatingEntity> list, d_2<? super n_2> continuation) {
        // The whole list is written inside one try, and n() is reached only if every row is
        // written without throwing.
        return f_2.b(database, true, () -> {
            database.c();
            try {
                MatingDao2.this.insertAdapter.f(list);
                MatingDao2.this.database.n();
                return n_2.a;
            } finally {
                MatingDao2.this.database.f();
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String id, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            // The statement and its binding come before the try, so a failure here skips both f()
            // and d(_stmt) in the finally block.
            final b.c0.a.f_2 _stmt = MatingDao2.this.deleteByIdStatement.a();
            if (id == null) {
                _stmt.X(1);
            } else {
                _stmt.m(1, id);
            }
            database.c();
            try {
                _stmt.o();
                MatingDao2.this.database.n();
                return n_2.a;
            } finally {
                // The shared statement is handed back once the transaction has ended.
                MatingDao2.this.database.f();
                MatingDao2.this.deleteByIdStatement.d(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object getById(final String id, d_2<? super MatingEntity> continuation) {
        // The count passed here equals the number of placeholders in the query: one here, zero in
        // getAll.
        final q_2 _statement = q_2.f("SELECT * FROM off_line_mating WHERE id = ?", 1);
        if (id == null) {
            _statement.X(1);
        } else {
            _statement.m(1, id);
        }
        // A fresh CancellationSignal is created for every call and is not kept anywhere else.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return f_2.a(
            database, false, _cancellationSignal, () -> {
                final Cursor _cursor = b_2.c(database, _statement, false,null);
                try {
                    // Column positions are looked up by name once, before any row is read. The
                    // entity mapping therefore does not depend on the column order that SELECT *
                    // returns.
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfMateType = b.r.a.A(_cursor, "mateType");
                    final int _cursorIndexOfMateTypeName = b.r.a.A(_cursor, "mateTypeName");
                    final int _cursorIndexOfSourceNumber = b.r.a.A(_cursor, "sourceNumber");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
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
                        _result = new MatingEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpInputTime,_tmpMateType,_tmpMateTypeName,_tmpSourceNumber,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // This runs whether mapping succeeds or throws, so the cursor is always closed
                    // before r() is called.
                    _cursor.close();
                    _statement.r();
                }
            }, continuation);
    }

    @Override
    public Object getAll(d_2<? super List<MatingEntity>> continuation) {
        final q_2 _statement = q_2.f("SELECT * FROM off_line_mating", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return f_2.a(
            database, false, _cancellationSignal, () -> {
                final Cursor _cursor = b_2.c(database, _statement, false,null);
                try {
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfMateType = b.r.a.A(_cursor, "mateType");
                    final int _cursorIndexOfMateTypeName = b.r.a.A(_cursor, "mateTypeName");
                    final int _cursorIndexOfSourceNumber = b.r.a.A(_cursor, "sourceNumber");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
                    // The list is sized from the row count up front. An empty table yields an
                    // empty list, never null.
                    final List<MatingEntity> _result = new ArrayList<MatingEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MatingEntity _item;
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
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.r();
                }
            }, continuation);
    }

    /**
     * failReason fills the first placeholder and id the second, matching the SET and WHERE order
     * in the query. Swapping the arguments would write the id into failReason. An UPDATE that
     * matches no row is not an SQL error; it simply changes nothing.
     */
    @Override
    public Object updateFailReason(final String failReason, final String id, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            b.c0.a.f_2 _stmt = updateFailReasonStatement.a();
            if (failReason == null) {
                _stmt.X(1);
            } else {
                _stmt.m(1, failReason);
            }
            if (id == null) {
                _stmt.X(2);
            } else {
                _stmt.m(2, id);
            }
            database.c();
            try {
                _stmt.o();
                database.n();
                return n_2.a;
            } finally {
                // As in deleteById, f() runs before the statement is handed back through d.
                database.f();
                updateFailReasonStatement.d(_stmt);
            }
        }, continuation);
    }
}
