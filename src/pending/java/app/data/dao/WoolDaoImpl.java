package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.WoolInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the wool_db table. Each write runs between __db.c() and __db.f(). __db.n() is
 * called only after the statement has run without throwing.
 */
public final class WoolDaoImpl implements WoolInfoDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<WoolInfoEntity> __insertionAdapterOfWoolInfoEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteById;

  public final b.a0.s_2 __preparedStmtOfUpdateByKey;

  public WoolDaoImpl(b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfWoolInfoEntity = new b.a0.i_2<WoolInfoEntity>(__db) {
      @Override
      public String c() {
        // Five placeholders are bound by position 1 to 5 in e(), in this column order. A row that
        // clashes on a unique key replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `wool_db` (`id`,`woolAmount`,`sheepNumber`,`shearTime`,`failReason`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, WoolInfoEntity value) {
        // Any field may be null, and null ones take the X branch. Indices must stay id,
        // woolAmount, sheepNumber, shearTime, failReason to match the column list.
        if (value.getId() == null) {
          stmt.X(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getWoolAmount() == null) {
          stmt.X(2);
        } else {
          stmt.m(2, value.getWoolAmount());
        }
        if (value.getSheepNumber() == null) {
          stmt.X(3);
        } else {
          stmt.m(3, value.getSheepNumber());
        }
        if (value.getShearTime() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getShearTime());
        }
        if (value.getFailReason() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getFailReason());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new b.a0.s_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM wool_db WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByKey = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // Placeholder 1 is the new failReason and placeholder 2 is the id. updateByKey binds them
        // in exactly that order.
        final String _query = "UPDATE wool_db SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<WoolInfoEntity> list, final Continuation<? super Unit> continuation) {
    // The whole list is written inside one c()/f() pair. If any row throws, n() is skipped and f()
    // still runs in the finally.
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.c();
        try {
          __insertionAdapterOfWoolInfoEntity.f(list);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateByKey(final String failReason, final String id,
      final Continuation<? super Unit> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Binding happens before c(). Only execution and n() sit inside the try.
        final b.c0.a.f_2 _stmt = __preparedStmtOfUpdateByKey.a();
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
        final Unit _result;
        try {
          _stmt.o();
          __db.n();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On failure, f() runs and the statement goes to d() before the rethrow. The success
          // path uses the identity check below instead, so each path returns the statement once.
          __db.f();
          __preparedStmtOfUpdateByKey.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __preparedStmtOfUpdateByKey.c) {
          __preparedStmtOfUpdateByKey.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  /**
   * An id with no matching row changes nothing and completes normally.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteById.a();
        if (id == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, id);
        }
        __db.c();
        final Unit _result;
        try {
          _stmt.o();
          __db.n();
          _result = Unit.INSTANCE;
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
        return _result;
      }
    }, continuation);
  }

  /**
   * Returns every row. An empty table gives an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<WoolInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM wool_db";
    // Built with 0 arguments, matching the query's zero placeholders. r() is called in the finally
    // after the cursor closes.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<WoolInfoEntity>>() {
      @Override
      public List<WoolInfoEntity> call() {
        final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
        try {
          // Indices are resolved from column names once, before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
          final int _cursorIndexOfWoolAmount = b.r.a.A(_cursor, "woolAmount");
          final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
          final int _cursorIndexOfShearTime = b.r.a.A(_cursor, "shearTime");
          final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
          // Presized with the row count. Rows are appended in cursor order.
          final List<WoolInfoEntity> _result = new ArrayList<WoolInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WoolInfoEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWoolAmount;
            if (_cursor.isNull(_cursorIndexOfWoolAmount)) {
              _tmpWoolAmount = null;
            } else {
              _tmpWoolAmount = _cursor.getString(_cursorIndexOfWoolAmount);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpShearTime;
            if (_cursor.isNull(_cursorIndexOfShearTime)) {
              _tmpShearTime = null;
            } else {
              _tmpShearTime = _cursor.getString(_cursorIndexOfShearTime);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _item = new WoolInfoEntity(_tmpId,_tmpWoolAmount,_tmpSheepNumber,_tmpShearTime,_tmpFailReason);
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

  /**
   * Returns the first row with this id, or null when none matches. Extra matches are ignored.
   */
  @Override
  public Object findOne(final String id, final Continuation<? super WoolInfoEntity> continuation) {
    final String _sql = "SELECT * FROM wool_db WHERE id = ?";
    // One placeholder, bound here before the callable runs, so the captured statement already
    // carries id.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    if (id == null) {
      _statement.X(1);
    } else {
      _statement.m(1, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<WoolInfoEntity>() {
      @Override
      public WoolInfoEntity call() {
        final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
          final int _cursorIndexOfWoolAmount = b.r.a.A(_cursor, "woolAmount");
          final int _cursorIndexOfSheepNumber = b.r.a.A(_cursor, "sheepNumber");
          final int _cursorIndexOfShearTime = b.r.a.A(_cursor, "shearTime");
          final int _cursorIndexOfFailReason = b.r.a.A(_cursor, "failReason");
          final WoolInfoEntity _result;
          // If there is no first row, nothing matched and the result stays null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWoolAmount;
            if (_cursor.isNull(_cursorIndexOfWoolAmount)) {
              _tmpWoolAmount = null;
            } else {
              _tmpWoolAmount = _cursor.getString(_cursorIndexOfWoolAmount);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpShearTime;
            if (_cursor.isNull(_cursorIndexOfShearTime)) {
              _tmpShearTime = null;
            } else {
              _tmpShearTime = _cursor.getString(_cursorIndexOfShearTime);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _result = new WoolInfoEntity(_tmpId,_tmpWoolAmount,_tmpSheepNumber,_tmpShearTime,_tmpFailReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor closes before r(), and both run even when mapping throws.
          _statement.r();
        }
      }
    }, continuation);
  }
}
