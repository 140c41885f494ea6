/*
 * Stores and reads ReportEstrusEntity rows in off_report_estrus, a table of seven string columns.
 * Writes go through CoroutinesRoom.execute with the transaction flag set. insertAll runs a reused
 * INSERT OR REPLACE over a list. updateFailReason and deleteById each lend out their own shared
 * statement, bind it, run it inside a transaction and hand it back. Reads acquire a pooled
 * RoomSQLiteQuery and map each cursor row, column by column, into a new entity; the cursor is
 * closed and the query released in finally. getAll returns every row, and getById returns the
 * first match or null.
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

import com.fenravio.zmt.data.entity.ReportEstrusEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


public final class ReportEstrusDaoImpl implements ReportEstrusDao {
  /**
   * Database that all writes, transactions and cursor queries in this class go through.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call.
   */
  public final EntityInsertionAdapter<ReportEstrusEntity> __insertionAdapterOfReportEstrusEntity;

  /**
   * Shared DELETE by id; deleteById must release it after each acquire, whether the delete
   * succeeds or fails.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared UPDATE of failReason by id, lent out and returned by updateFailReason in the same way.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFailReason;

  public ReportEstrusDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportEstrusEntity = new EntityInsertionAdapter<ReportEstrusEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n binds the nth listed column, and bind() below binds in this same order. OR
        // REPLACE makes a row with a conflicting key overwrite the stored one rather than fail.
        return "INSERT OR REPLACE INTO `off_report_estrus` (`id`,`sheepNumber`,`foldId`,`oestrusTypeId`,`oestrusTypeName`,`inputTime`,`failReason`) VALUES (?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 7 follow the column list in createQuery; a null field binds SQL NULL instead
      // of a string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEstrusEntity value) {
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
        if (value.getOestrusTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOestrusTypeId());
        }
        if (value.getOestrusTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOestrusTypeName());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputTime());
        }
        if (value.getFailReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFailReason());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id = ? uses equality, not LIKE, so only rows whose id matches exactly are deleted.
        return "DELETE FROM off_report_estrus WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new failReason and placeholder 2 is the id, and updateFailReason
        // binds them in that order.
        return "UPDATE off_report_estrus SET failReason =? WHERE id =?";
      }
    };
  }

  /**
   * All entities go through one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket. endTransaction() sits in finally, so it runs even when an
   * insert throws.
   */
  @Override
  public Object insertAll(final List<ReportEstrusEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportEstrusEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Parameter order is failReason first, then id, matching the placeholders. For example
   * updateFailReason("timeout", "42") sets failReason to 'timeout' on the row whose id is '42'.
   */
  @Override
  public Object updateFailReason(final String failReason, final String id,
      final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailReason.acquire();
        if (failReason == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, failReason);
        }
        // A null id binds NULL, and id = NULL is never true, so the update touches no row.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          // No matching row means zero rows are changed; the count is ignored and the transaction
          // still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          // The transaction is ended and the statement returned before rethrowing, so a failed
          // update leaves neither open.
          __db.endTransaction();
          __preparedStmtOfUpdateFailReason.release(_stmt);
          throw e;
        }
        // The try has no finally, so the success path must call endTransaction() itself, exactly once.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfUpdateFailReason.release(_stmt);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  /**
   * Deletes at most the rows whose id equals the argument; a missing id is not an error and simply
   * removes nothing.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // A null id binds NULL and matches no row, because id = NULL is never true in SQL.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // The commit flag is set only after the delete has run, so an exception here makes the
          // catch end the transaction without committing.
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfDeleteById.release(_stmt);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ReportEstrusEntity>> continuation) {
    final String _sql = "SELECT * FROM off_report_estrus";
    // The query has no placeholders, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read does not run as a transaction; the cancellation signal is handed to
    // CoroutinesRoom.execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReportEstrusEntity>>() {
      @Override
      public List<ReportEstrusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop, and a missing column throws here
          // rather than midway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfOestrusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "oestrusTypeId");
          final int _cursorIndexOfOestrusTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "oestrusTypeName");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // The list is sized to the cursor's row count up front; an empty table gives an empty
          // list, never null.
          final List<ReportEstrusEntity> _result = new ArrayList<ReportEstrusEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row, including the first, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final ReportEstrusEntity _item;
            final String _tmpId;
            // Every column is read with the same pattern: an SQL NULL becomes a Java null, and any
            // other value is read with getString.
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
            // Constructor arguments follow the table's column order: id, sheepNumber, foldId,
            // oestrusTypeId, oestrusTypeName, inputTime and failReason.
            _item = new ReportEstrusEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpOestrusTypeId,_tmpOestrusTypeName,_tmpInputTime,_tmpFailReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on success and on exception
          // alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final Continuation<? super ReportEstrusEntity> continuation) {
    // One placeholder for the id, so the query is acquired with a single argument slot below.
    final String _sql = "SELECT * FROM off_report_estrus WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound before the callable runs; a null id binds NULL, finds no row and leads to a
    // null result.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReportEstrusEntity>() {
      @Override
      public ReportEstrusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfOestrusTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "oestrusTypeId");
          final int _cursorIndexOfOestrusTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "oestrusTypeName");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final ReportEstrusEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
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
            // No matching row gives null, so callers must handle a null entity.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
