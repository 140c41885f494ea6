package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.ReportEstrusEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.a0.x.b_2;
import b.c0.a.f_2;
import k.n_2;
import k.s.d_2;

/**
 * Implements ReportEstrusDao over table off_report_estrus. The insert adapter and both prepared
 * statements are built once here and reused by every call, so they are shared across concurrent
 * callers.
 */
public final class ReportEstrusDaoImpl implements ReportEstrusDao {
  public final m_2 __db;

  public final i_2<ReportEstrusEntity> __insertionAdapterOfReportEstrusEntity;

  public final s_2 __preparedStmtOfDeleteById;

  public final s_2 __preparedStmtOfUpdateFailReason;

  public ReportEstrusDaoImpl(final m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportEstrusEntity = new i_2<ReportEstrusEntity>(__db) {
      @Override
      public String c() {
        // Placeholder n binds the nth listed column, and e() below binds in this same order. OR
        // REPLACE makes a row with a conflicting key overwrite the stored one rather than fail.
        return "INSERT OR REPLACE INTO `off_report_estrus` (`id`,`sheepNumber`,`foldId`,`oestrusTypeId`,`oestrusTypeName`,`inputTime`,`failReason`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, ReportEstrusEntity value) {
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
        if (value.getOestrusTypeId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getOestrusTypeId());
        }
        if (value.getOestrusTypeName() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getOestrusTypeName());
        }
        if (value.getInputTime() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getInputTime());
        }
        if (value.getFailReason() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getFailReason());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new s_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM off_report_estrus WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateFailReason = new s_2(__db) {
      @Override
      public String c() {
        return "UPDATE off_report_estrus SET failReason =? WHERE id =?";
      }
    };
  }

  /**
   * All entities go through one c()/n()/f() bracket. f() sits in finally, so it runs even when an
   * insert throws.
   */
  @Override
  public Object insertAll(final List<ReportEstrusEntity> entities,
      final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfReportEstrusEntity.f(entities);
          __db.n();
          return n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFailReason(final String failReason, final String id,
      final d_2<? super n_2> continuation) {
      // The insert adapter is not used here. This runs the shared UPDATE statement instead.
      return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Parameters are bound before the statement runs. Index 1 is failReason and index 2 is id,
        // matching "SET failReason =? WHERE id =?". Swapping the arguments would compile, since
        // both are Strings.
        final f_2 _stmt = __preparedStmtOfUpdateFailReason.a();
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
          _stmt.o();
          __db.n();
        } catch (Throwable e) {
          __db.f();
          __preparedStmtOfUpdateFailReason.d(_stmt);
          throw e;
        }
        // The try has no finally, so the success path must call f() itself, exactly once.
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfUpdateFailReason.c) {
          __preparedStmtOfUpdateFailReason.a.set(false);
        }
        return n_2.a;
      }
    }, continuation);
  }

  /**
   * Same flow as updateFailReason with one parameter. An id that matches no row deletes nothing,
   * and the call still returns normally.
   */
  @Override
  public Object deleteById(final String id, final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeleteById.a();
        if (id == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, id);
        }
        __db.c();
        try {
          _stmt.o();
          __db.n();
        } catch (Throwable e) {
          __db.f();
          __preparedStmtOfDeleteById.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfDeleteById.c) {
          __preparedStmtOfDeleteById.a.set(false);
        }
        return n_2.a;
      }
    }, continuation);
  }

  /**
   * Reads every row. An empty table yields an empty list, not null.
   */
  @Override
  public Object getAll(final d_2<? super List<ReportEstrusEntity>> continuation) {
    final String _sql = "SELECT * FROM off_report_estrus";
    final q_2 _statement = q_2.f(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<ReportEstrusEntity>>() {
      @Override
      public List<ReportEstrusEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter.
          final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
          final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
          final int _cursorIndexOfOestrusTypeId = b.r.a.A(_cursor, "oestrusTypeId");
          final int _cursorIndexOfOestrusTypeName = b.r.a.A(_cursor, "oestrusTypeName");
          final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
          final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
          final List<ReportEstrusEntity> _result = new ArrayList<ReportEstrusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportEstrusEntity _item;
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
            final String _tmpOestrusTypeId;
            if (_cursor.isNull(_cursorIndexOfOestrusTypeId)) {
              _tmpOestrusTypeId = null;
            } else {
              _tmpOestrusTypeId = _cursor.getString(_cursorIndexOfOestrusTypeId);
            }
            final String _tmpOestrusTypeName;
            if (_cursor.isNull(_cursorIndexOfOestrusTypeName)) {
              _tmpOestrusTypeName = null;
            } else {
              _tmpOestrusTypeName = _cursor.getString(_cursorIndexOfOestrusTypeName);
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
            // Argument order must match the ReportEstrusEntity constructor: id, sheepNumber,
            // foldId, oestrusTypeId, oestrusTypeName, inputTime, failReason. All are Strings, so a
            // swap would still compile.
            _item = new ReportEstrusEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpOestrusTypeId,_tmpOestrusTypeName,_tmpInputTime,_tmpFailReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when reading a row throws.
          _cursor.close();
          _statement.r();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final d_2<? super ReportEstrusEntity> continuation) {
    // The id is bound here, before call() runs.
    final String _sql = "SELECT * FROM off_report_estrus WHERE id = ?";
    final q_2 _statement = q_2.f(_sql, 1);
    if (id == null) {
      _statement.X(1);
    } else {
      _statement.m(1, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<ReportEstrusEntity>() {
      @Override
      public ReportEstrusEntity call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
          final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = b.r.a.A(_cursor, "foldId");
          final int _cursorIndexOfOestrusTypeId = b.r.a.A(_cursor, "oestrusTypeId");
          final int _cursorIndexOfOestrusTypeName = b.r.a.A(_cursor, "oestrusTypeName");
          final int _cursorIndexOfInputTime = b.r.a.A(_cursor, "inputTime");
          final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
          final ReportEstrusEntity _result;
          // Only the first matching row is read. When no row matches, the result is null.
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
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpOestrusTypeId;
            if (_cursor.isNull(_cursorIndexOfOestrusTypeId)) {
              _tmpOestrusTypeId = null;
            } else {
              _tmpOestrusTypeId = _cursor.getString(_cursorIndexOfOestrusTypeId);
            }
            final String _tmpOestrusTypeName;
            if (_cursor.isNull(_cursorIndexOfOestrusTypeName)) {
              _tmpOestrusTypeName = null;
            } else {
              _tmpOestrusTypeName = _cursor.getString(_cursorIndexOfOestrusTypeName);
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
            _result = new ReportEstrusEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpOestrusTypeId,_tmpOestrusTypeName,_tmpInputTime,_tmpFailReason);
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
}
