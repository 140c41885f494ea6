/*
 * Stores and reads milk records in the milk_info table for Kotlin coroutine callers. The
 * constructor prepares one insert adapter and two reusable statements, all tied to the shared
 * RoomDatabase. Each public method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the Continuation with the
 * result. The write methods pass the transaction flag and also open an explicit transaction, while
 * the two reads map cursor rows to MilkEntity in the same column order. Pooled statements and
 * queries are released in finally blocks so the next call can reuse them.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.MilkEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method has the Kotlin suspend signature: the Continuation receives the result, and the
 * returned Object is either that result or a suspension marker.
 */
public final class MilkDao_Impl implements MilkDao {
  /**
   * The single database that every statement, query and transaction in this class goes through.
   */
  public final RoomDatabase __db;

  /**
   * Binds one MilkEntity to the insert statement; insert(list) runs that statement once for each
   * element.
   */
  public final EntityInsertionAdapter<MilkEntity> __insertionAdapterOfMilkEntity;

  /**
   * Compiled once and shared through acquire and release. If a caller never releases it, later
   * calls have to build new statements instead of reusing the cached one.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateByIdAndRemote;

  public MilkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMilkEntity = new EntityInsertionAdapter<MilkEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // replaces it instead of aborting. The five ? marks are positions 1 to 5 in the listed
        // column order, which bind below must follow.
        return "INSERT OR REPLACE INTO `milk_info` (`id`,`milkAmount`,`sheepNumber`,`takeMilkTimeStr`,`failReason`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MilkEntity value) {
        // Each getter is checked for null so that bindString only gets non-null text, while
        // missing values are stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMilkAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMilkAmount());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSheepNumber());
        }
        if (value.getTakeMilkTimeStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTakeMilkTimeStr());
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
        final String _query = "DELETE FROM milk_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByIdAndRemote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? marks are numbered 1 for failReason and 2 for id, in the order they appear.
        final String _query = "UPDATE milk_info SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted inside one transaction. If any insert throws, endTransaction runs
   * without setTransactionSuccessful, so no row from this call is kept. An empty list commits an
   * empty transaction.
   */
  @Override
  public Object insertAll(final List<MilkEntity> entities, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMilkEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally: it commits when the success flag was set and rolls
          // back otherwise.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Deletes rows whose id matches exactly. A null id is bound as NULL, and id = NULL is never true
   * in SQL, so nothing is deleted.
   */
  @Override
  public Object deleteById(final String id, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameter is bound into the shared statement before the transaction opens. The
        // statement is released only after the transaction closes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to the shared slot even if
          // executeUpdateDelete threw.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, arg1);
  }

  // The first argument is bound to failReason, the second to the id in the WHERE clause.
  @Override
  public Object updateByIdAndRemote(final String failReason, final String id,
      Continuation<? super Unit> arg2) {
    // Works like deleteById with two parameters. For example, failReason = null and id = "a1" set
    // failReason to NULL on the rows with id "a1". A null id matches no row, so nothing changes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByIdAndRemote.acquire();
        int _argIndex = 1;
        if (failReason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, failReason);
        }
        // The index moves to 2 because parameters are numbered from 1 in the order the ? marks
        // appear in the UPDATE.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateByIdAndRemote.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Returns every milk_info row. There is no ORDER BY, so the order is whatever SQLite returns. An
   * empty table gives an empty list, not null.
   */
  @Override
  public Object queryAll(Continuation<? super List<MilkEntity>> arg0) {
    final String _sql = "SELECT * FROM milk_info";
    // 0 is the number of bind parameters. The pooled query object goes back to the pool in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MilkEntity>>() {
      @Override
      public List<MilkEntity> call() throws Exception {
        // false keeps the live cursor rather than copying it into memory, so the cursor must be
        // closed here before the method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Look up each column's index by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "milkAmount");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfTakeMilkTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "takeMilkTimeStr");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // The list is presized to the row count; the loop maps each row in cursor order.
          final List<MilkEntity> _result = new ArrayList<MilkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MilkEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMilkAmount;
            if (_cursor.isNull(_cursorIndexOfMilkAmount)) {
              _tmpMilkAmount = null;
            } else {
              _tmpMilkAmount = _cursor.getString(_cursorIndexOfMilkAmount);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpTakeMilkTimeStr;
            if (_cursor.isNull(_cursorIndexOfTakeMilkTimeStr)) {
              _tmpTakeMilkTimeStr = null;
            } else {
              _tmpTakeMilkTimeStr = _cursor.getString(_cursorIndexOfTakeMilkTimeStr);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _item = new MilkEntity(_tmpId,_tmpMilkAmount,_tmpSheepNumber,_tmpTakeMilkTimeStr,_tmpFailReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally also covers an exception thrown
          // while a row is being mapped.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Returns the first row whose id matches, or null when no row matches. A null id always gives
   * null, because id = NULL is never true.
   */
  @Override
  public Object queryById(final String id, Continuation<? super MilkEntity> arg1) {
    final String _sql = "SELECT * FROM milk_info WHERE id = ?";
    // One parameter slot. It is bound here, before the Callable is built, so the Callable only
    // runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MilkEntity>() {
      @Override
      public MilkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Look up each column's index by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "milkAmount");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfTakeMilkTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "takeMilkTimeStr");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final MilkEntity _result;
          // moveToFirst reads only the first row; if several rows match, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMilkAmount;
            if (_cursor.isNull(_cursorIndexOfMilkAmount)) {
              _tmpMilkAmount = null;
            } else {
              _tmpMilkAmount = _cursor.getString(_cursorIndexOfMilkAmount);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpTakeMilkTimeStr;
            if (_cursor.isNull(_cursorIndexOfTakeMilkTimeStr)) {
              _tmpTakeMilkTimeStr = null;
            } else {
              _tmpTakeMilkTimeStr = _cursor.getString(_cursorIndexOfTakeMilkTimeStr);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _result = new MilkEntity(_tmpId,_tmpMilkAmount,_tmpSheepNumber,_tmpTakeMilkTimeStr,_tmpFailReason);
          } else {
            // An empty result is reported as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
