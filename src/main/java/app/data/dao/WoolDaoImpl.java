/*
 * Maps WoolInfoEntity objects to and from rows of five string columns. The constructor builds
 * three pieces: an upsert adapter, a shared statement that deletes by id, and a shared statement
 * that sets failReason by id. insert, updateByKey and deleteById run these through CoroutinesRoom
 * under a write transaction. getAll and findOne build a fresh RoomSQLiteQuery on each call and
 * read rows back. Each shared statement goes through acquire, bind, execute and release, and every
 * write path hands its statement back on both success and failure.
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

import com.fenravio.zmt.data.entity.WoolInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the wool_db table. Each write runs between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is
 * called only after the statement has run without throwing.
 */
public final class WoolDaoImpl implements WoolInfoDao {
  /**
   * Every statement below is compiled against this database, and every call runs through it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WoolInfoEntity> __insertionAdapterOfWoolInfoEntity;

  /**
   * Matches on exact id equality, so only a row whose id equals the bound string is removed, with
   * no wildcard matching.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Slot 1 is failReason and slot 2 is id, following the SET-then-WHERE order of the SQL;
   * updateByKey takes its arguments in the same order.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateByKey;

  public WoolDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWoolInfoEntity = new EntityInsertionAdapter<WoolInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders are bound by position 1 to 5 in bind(), in this column order. A row that
        // clashes on a unique key replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `wool_db` (`id`,`woolAmount`,`sheepNumber`,`shearTime`,`failReason`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WoolInfoEntity value) {
        // A null field binds SQL NULL, so null values are stored as NULL rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWoolAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWoolAmount());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSheepNumber());
        }
        if (value.getShearTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShearTime());
        }
        if (value.getFailReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFailReason());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wool_db WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only failReason changes. An id that matches no row updates nothing and raises no error.
        final String _query = "UPDATE wool_db SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Under REPLACE, a row that shares a unique key with a stored row or an earlier list entry
   * replaces it. An empty list still opens and commits a transaction without writing anything.
   */
  @Override
  public Object insert(final List<WoolInfoEntity> list, final Continuation<? super Unit> continuation) {
    // The whole list is written inside one beginTransaction()/endTransaction() pair. If any row throws, setTransactionSuccessful() is skipped and endTransaction()
    // still runs in the finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWoolInfoEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The reason comes first and the id second. Because both are Strings, passing them in the other
   * order still compiles but updates the wrong row, or no row at all.
   */
  @Override
  public Object updateByKey(final String failReason, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Binding happens before beginTransaction(). Only execution and setTransactionSuccessful() sit inside the try.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByKey.acquire();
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
        final Unit _result;
        try {
          // The affected-row count is ignored, so a missing id and a real update both return Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On failure, endTransaction() runs and the statement goes to release() before the rethrow. The success
          // path uses the identity check below instead, so each path returns the statement once.
          __db.endTransaction();
          __preparedStmtOfUpdateByKey.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfUpdateByKey.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  /**
   * Follows the same acquire, bind, transaction and release sequence as updateByKey. A null id
   * binds NULL, and because NULL = NULL is not true in SQL, nothing is deleted.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // Calling endTransaction() without setTransactionSuccessful() rolls the delete back
          // before the error is rethrown.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfDeleteById.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  /**
   * The query has no ORDER BY, so callers get SQLite's scan order, and the whole table is loaded
   * into one list.
   */
  @Override
  public Object getAll(final Continuation<? super List<WoolInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM wool_db";
    // Built with 0 arguments, matching the query's zero placeholders. release() is called in the finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WoolInfoEntity>>() {
      @Override
      public List<WoolInfoEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWoolAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "woolAmount");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfShearTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shearTime");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // Presized to the row count; an empty table returns an empty list, not null.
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
            // Arguments follow the order id, woolAmount, sheepNumber, shearTime, failReason. That
            // order must match WoolInfoEntity's constructor, and since every argument is a String,
            // a swap would still compile.
            _item = new WoolInfoEntity(_tmpId,_tmpWoolAmount,_tmpSheepNumber,_tmpShearTime,_tmpFailReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The id is bound before the callable is created, so the query is fixed by the time findOne
   * returns its Object. The result is the matching entity, or null when none matches.
   */
  @Override
  public Object findOne(final String id, final Continuation<? super WoolInfoEntity> continuation) {
    final String _sql = "SELECT * FROM wool_db WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WoolInfoEntity>() {
      @Override
      public WoolInfoEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWoolAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "woolAmount");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfShearTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shearTime");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final WoolInfoEntity _result;
          // moveToFirst reads only the first row. If several rows shared the id, the rest would be
          // ignored, and when there is no row the result is null.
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
          // The cursor closes before release(), and both run even when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }
}
