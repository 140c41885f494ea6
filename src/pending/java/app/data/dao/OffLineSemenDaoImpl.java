package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.OffLineSemenEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores and reads off_line_semen rows. Each operation runs inside a Callable handed to b.a0.f_2
 * together with the caller's continuation. The insertion adapter and both statements are built
 * once in the constructor and shared by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OffLineSemenDaoImpl implements OffLineSemenDao {
    public final b.a0.m_2 __db;

    public final b.a0.i_2<OffLineSemenEntity> __insertionAdapterOfOffLineSemenEntity;

    public final b.a0.s_2 __preparedStmtOfDelete;

    public final b.a0.s_2 __preparedStmtOfUpdate;

    public OffLineSemenDaoImpl(b.a0.m_2 __db) {
        this.__db = __db;
        // The column list and the eleven placeholders must follow the index numbers used in e
        // below, where id is 1 and failReason is 11. Adding a column means changing the SQL, the
        // placeholder count and the binding indices together.
        this.__insertionAdapterOfOffLineSemenEntity = new b.a0.i_2<OffLineSemenEntity>(__db) {
            @Override
            public String c() {
                // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or
                // primary-key constraint replaces the old row instead of raising an error.
                // Inserting the same entity twice therefore leaves one row.
                return "INSERT OR REPLACE INTO `off_line_semen` (`id`,`sheepNumber`,`spermNumber`,`collectVolume`,`dilutionRatio`,`shelfLife`,`qualityId`,`qualityName`,`inputTime`,`unit`,`failReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 statement, OffLineSemenEntity value) {
                if (value.getId() == null) {
                    statement.X(1);
                } else {
                    statement.m(1, value.getId());
                }
                if (value.getSheepNumber() == null) {
                    statement.X(2);
                } else {
                    statement.m(2, value.getSheepNumber());
                }
                if (value.getSpermNumber() == null) {
                    statement.X(3);
                } else {
                    statement.m(3, value.getSpermNumber());
                }
                if (value.getCollectVolume() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, value.getCollectVolume());
                }
                if (value.getDilutionRatio() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, value.getDilutionRatio());
                }
                if (value.getShelfLife() == null) {
                    statement.X(6);
                } else {
                    statement.m(6, value.getShelfLife());
                }
                if (value.getQualityId() == null) {
                    statement.X(7);
                } else {
                    statement.m(7, value.getQualityId());
                }
                if (value.getQualityName() == null) {
                    statement.X(8);
                } else {
                    statement.m(8, value.getQualityName());
                }
                if (value.getInputTime() == null) {
                    statement.X(9);
                } else {
                    statement.m(9, value.getInputTime());
                }
                if (value.getUnit() == null) {
                    statement.X(10);
                } else {
                    statement.m(10, value.getUnit());
                }
                if (value.getFailReason() == null) {
                    statement.X(11);
                } else {
                    statement.m(11, value.getFailReason());
                }
            }
        };
        this.__preparedStmtOfDelete = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // Removes only rows whose id equals the bound value. An id with no match changes
                // nothing and is not an error.
                return "DELETE FROM off_line_semen WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdate = new b.a0.s_2(__db) {
            @Override
            public String c() {
                // Placeholder 1 is failReason and placeholder 2 is id, and updateFailReason binds
                // them in that order. All other columns keep their values.
                return "UPDATE off_line_semen SET failReason =? WHERE id =?";
            }
        };
    }

    // Inserts the whole list through one f(entities) call. n() is reached only if f(entities)
    // returns without throwing, and f() runs in finally on both paths, so a failure partway
    // through the list never reaches n().
    @Override
    public Object insertAll(final List<OffLineSemenEntity> entities,
            k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(__db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfOffLineSemenEntity.f(entities);
                    __db.n();
                    return k.n_2.a;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    // Looks up one entity by id. Returns null when no row matches. If several rows match, only the
    // first row the cursor returns is used.
    @Override
    public Object getById(String id, k.s.d_2<? super OffLineSemenEntity> continuation) {
        final String _sql = "SELECT * FROM off_line_semen WHERE id = ?";
        // The second argument equals the number of ? in _sql: 1 here and 0 in getAll. It must
        // change if the WHERE clause gains parameters.
        final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.X(_argIndex);
        } else {
            _statement.m(_argIndex, id);
        }
        // A new CancellationSignal is created for each call and passed only with this query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<OffLineSemenEntity>() {
            @Override
            public OffLineSemenEntity call() throws Exception {
                // _cursor.close() and _statement.r() sit in the finally block, so both run even
                // when reading a column throws.
                final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
                try {
                    // Positions are looked up by name because the query selects *, so the table's
                    // physical column order does not matter here.
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfSpermNumber = b.r.a.A(_cursor, "spermNumber");
                    final int _cursorIndexOfCollectVolume = b.r.a.A(_cursor, "collectVolume");
                    final int _cursorIndexOfDilutionRatio = b.r.a.A(_cursor, "dilutionRatio");
                    final int _cursorIndexOfShelfLife = b.r.a.A(_cursor, "shelfLife");
                    final int _cursorIndexOfQualityId = b.r.a.A(_cursor, "qualityId");
                    final int _cursorIndexOfQualityName = b.r.a.A(_cursor, "qualityName");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfUnit = b.r.a.A(_cursor, "unit");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
                    final OffLineSemenEntity _result;
                    // moveToFirst returns false on an empty result, which leaves _result null
                    // instead of throwing.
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
                        _result = new com.fenravio.zmt.data.entity.OffLineSemenEntity(_tmpId,_tmpSheepNumber,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpQualityId,_tmpQualityName,_tmpInputTime,_tmpUnit,_tmpFailReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.r();
                }
            }
        }, continuation);
    }

    // Parameter order is failReason, then id, matching placeholders 1 and 2 of the UPDATE.
    // Swapping the two bindings would write the id into failReason and match rows on the reason
    // text instead.
    @Override
    public Object updateFailReason(String failReason, String id, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(__db, true, (new Callable<k.n_2>() {
            @Override
            public k.n_2 call() throws Exception {
                // A statement is taken from __preparedStmtOfUpdate on each call. It is passed to
                // d(_stmt) in the finally block after f(), so that step runs whether the update
                // succeeds or throws.
                final b.c0.a.f_2 _stmt = __preparedStmtOfUpdate.a();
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
                __db.c();
                try {
                    // n() follows o() directly, so an exception from o() skips n() and goes
                    // straight to the finally block.
                    _stmt.o();
                    __db.n();
                    return k.n_2.a;
                } finally {
                    __db.f();
                    __preparedStmtOfUpdate.d(_stmt);
                }
            }
        }), continuation);
    }

    // Same shape as updateFailReason with a single placeholder. The id is bound to index 1 before
    // the statement runs, and d(_stmt) in finally runs on every path.
    @Override
    public Object deleteById(String id, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(__db, true, (new Callable<k.n_2>() {
            @Override
            public k.n_2 call() throws Exception {
                final b.c0.a.f_2 _stmt = __preparedStmtOfDelete.a();
                if (id == null) {
                    _stmt.X(1);
                } else {
                    _stmt.m(1, id);
                }
                __db.c();
                try {
                    _stmt.o();
                    __db.n();
                    return k.n_2.a;
                } finally {
                    __db.f();
                    __preparedStmtOfDelete.d(_stmt);
                }
            }
        }), continuation);
    }

    // Returns every row of off_line_semen. The SQL has no ORDER BY, so list order is whatever
    // SQLite yields and should not be relied on. An empty table gives an empty list, not null.
    @Override
    public Object getAll(k.s.d_2<? super List<OffLineSemenEntity>> continuation) {
        final String _sql = "SELECT * FROM off_line_semen";
        final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<OffLineSemenEntity>>() {
            @Override
            public List<OffLineSemenEntity> call() throws Exception {
                final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
                    final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
                    final int _cursorIndexOfSpermNumber = b.r.a.A(_cursor, "spermNumber");
                    final int _cursorIndexOfCollectVolume = b.r.a.A(_cursor, "collectVolume");
                    final int _cursorIndexOfDilutionRatio = b.r.a.A(_cursor, "dilutionRatio");
                    final int _cursorIndexOfShelfLife = b.r.a.A(_cursor, "shelfLife");
                    final int _cursorIndexOfQualityId = b.r.a.A(_cursor, "qualityId");
                    final int _cursorIndexOfQualityName = b.r.a.A(_cursor, "qualityName");
                    final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
                    final int _cursorIndexOfUnit = b.r.a.A(_cursor, "unit");
                    final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
                    // The row count only sets the starting capacity. Rows are added in cursor
                    // order.
                    final List<OffLineSemenEntity> _result = new ArrayList<OffLineSemenEntity>(_cursor.getCount());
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
                        _item = new com.fenravio.zmt.data.entity.OffLineSemenEntity(_tmpId,_tmpSheepNumber,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpQualityId,_tmpQualityName,_tmpInputTime,_tmpUnit,_tmpFailReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.r();
                }
            }
        }, continuation);
    }
}
