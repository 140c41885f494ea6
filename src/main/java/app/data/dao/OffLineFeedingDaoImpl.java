/*
 * Stores and reads offline feeding records in the off_line_feeding table through Room, exposing
 * four operations whose Java signatures take a Continuation and return Object, as Kotlin suspend
 * functions do. Each operation wraps its database work in a Callable and hands it to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with the result. Writes go
 * through statement holders built once in the constructor and shared by every call: a write
 * acquires its statement, binds the arguments, runs it inside a transaction, then releases it.
 * Reads acquire a fresh RoomSQLiteQuery per call, map each row column by column into an entity,
 * and always close the cursor and release the query when done.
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

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Implements OffLineFeedingDao over the off_line_feeding table. Every column is written and read
 * back as text, raiseAmount included.
 */
public final class OffLineFeedingDaoImpl implements OffLineFeedingDao {
  /**
   * The one database every statement, transaction and query in this class runs against; each
   * holder below is constructed with it, so their statements belong to this same database.
   */
  public final RoomDatabase __db;

  /**
   * Holds the insert SQL and the per-entity binding; insertOffLineFeedingList hands it the whole
   * list, and it binds and executes the statement once for each element.
   */
  public final EntityInsertionAdapter<OffLineFeedingEntity> __insertionAdapterOfOffLineFeedingEntity;

  /**
   * This holder and the one below are built once in the constructor and reused by every call on
   * this instance.
   */
  public final SharedSQLiteStatement __deleteByIdAdapter;

  /**
   * Callers must pair each acquire() with a release(), as updateOffLineFeeding does on both its
   * success and failure paths, so the statement can be handed out again.
   */
  public final SharedSQLiteStatement __updateFailReasonAdapter;

  /**
   * Only builds the three holders and keeps the database; nothing is read or written until one of
   * the operations below is invoked.
   */
  public OffLineFeedingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things the adapter needs: the SQL text from createQuery
    // and the way one entity fills its placeholders from bind.
    this.__insertionAdapterOfOffLineFeedingEntity = new EntityInsertionAdapter<OffLineFeedingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an entity whose key matches a stored row replace that row, so
        // saving a record again overwrites it rather than failing. To add a column, add it here,
        // add one more placeholder, and add its bind in bind() at the same position.
        return "INSERT OR REPLACE INTO `off_line_feeding` (`id`,`raisePeopleId`,`raisePeopleName`,`fodderTypeId`,`fodderTypeName`,`fodderId`,`fodderName`,`productId`,`productName`,`batchId`,`batchNo`,`raiseTimeStr`,`remark`,`foldIdList`,`foldId`,`foldNameList`,`raiseAmount`,`unit`,`failReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list. For example, raiseAmount
      // is the seventeenth name there, so it binds at 17, and failReason is last, so it binds at
      // 19; a value bound at the wrong index lands silently in another column.
      @Override
      public void bind(SupportSQLiteStatement stmt, OffLineFeedingEntity value) {
        // Every field follows one rule: null binds SQL NULL, anything else binds as text at the
        // index of its column in the list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRaisePeopleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRaisePeopleId());
        }
        if (value.getRaisePeopleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRaisePeopleName());
        }
        if (value.getFodderTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFodderTypeId());
        }
        if (value.getFodderTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFodderTypeName());
        }
        if (value.getFodderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFodderId());
        }
        if (value.getFodderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFodderName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductName());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getRaiseTimeStr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRaiseTimeStr());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getFoldIdList() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFoldIdList());
        }
        if (value.getFoldId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFoldId());
        }
        if (value.getFoldNameList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFoldNameList());
        }
        if (value.getRaiseAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRaiseAmount());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnit());
        }
        if (value.getFailReason() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFailReason());
        }
      }
    };
    // Holds the single-placeholder delete; deleteOffLineFeeding binds the id into placeholder 1
    // each time it runs.
    this.__deleteByIdAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A comparison with NULL is never true, so deleteById(null) deletes no row.
        final String _query = "DELETE FROM off_line_feeding WHERE id = ?";
        return _query;
      }
    };
    // Holds the two-placeholder update used by updateOffLineFeeding; only the failReason column
    // changes, and every other column of the matched row keeps its stored value.
    this.__updateFailReasonAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new failReason and placeholder 2 is the id, and updateFailReason
        // binds in that order. A null failReason clears the column, while a null id matches no
        // row.
        final String _query = "UPDATE off_line_feeding SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Saves the whole list in one transaction, so either every entity is written or, if any insert
   * throws, none is. An empty list runs no insert and commits an empty transaction. Two entities
   * with the same key in one list leave only the later one stored, because of INSERT OR REPLACE.
   */
  @Override
  public Object insertOffLineFeedingList(final List<OffLineFeedingEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable as a transaction; the explicit begin
    // and end below still bracket the inserts inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One statement is reused for every element: the adapter binds each entity through
          // bind() and executes it before moving to the next.
          __insertionAdapterOfOffLineFeedingEntity.insert(entities);
          // Marking success is what makes endTransaction commit; if insert throws, this step is
          // skipped and the finally block ends the transaction without it, rolling back every row
          // written so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of the table; the SQL has no ORDER BY, so callers must not rely on the
   * list's order.
   */
  @Override
  public Object getOffLineFeedingList(final Continuation<? super List<OffLineFeedingEntity>> continuation) {
    final String _sql = "SELECT * FROM off_line_feeding";
    // The query has no placeholders, so the count passed here is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks this as a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OffLineFeedingEntity>>() {
      @Override
      public List<OffLineFeedingEntity> call() throws Exception {
        // The query runs only when the Callable is invoked, not when getAll is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is fetched once before the loop rather than once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRaisePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "raisePeopleId");
          final int _cursorIndexOfRaisePeopleName = CursorUtil.getColumnIndexOrThrow(_cursor, "raisePeopleName");
          final int _cursorIndexOfFodderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderTypeId");
          final int _cursorIndexOfFodderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderTypeName");
          final int _cursorIndexOfFodderId = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderId");
          final int _cursorIndexOfFodderName = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfRaiseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "raiseTimeStr");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFoldIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "foldIdList");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "foldNameList");
          final int _cursorIndexOfRaiseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "raiseAmount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // The list capacity comes from the row count. An empty table yields an empty list, never
          // null.
          final List<OffLineFeedingEntity> _result = new ArrayList<OffLineFeedingEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one; it
          // returns false after the last row, ending the loop, and on an empty table the body
          // never runs.
          while (_cursor.moveToNext()) {
            final OffLineFeedingEntity _item;
            final String _tmpId;
            // Each column is tested with isNull before reading, so a stored NULL always becomes a
            // Java null in the entity rather than depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaisePeopleId;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleId)) {
              _tmpRaisePeopleId = null;
            } else {
              _tmpRaisePeopleId = _cursor.getString(_cursorIndexOfRaisePeopleId);
            }
            final String _tmpRaisePeopleName;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleName)) {
              _tmpRaisePeopleName = null;
            } else {
              _tmpRaisePeopleName = _cursor.getString(_cursorIndexOfRaisePeopleName);
            }
            final String _tmpFodderTypeId;
            if (_cursor.isNull(_cursorIndexOfFodderTypeId)) {
              _tmpFodderTypeId = null;
            } else {
              _tmpFodderTypeId = _cursor.getString(_cursorIndexOfFodderTypeId);
            }
            final String _tmpFodderTypeName;
            if (_cursor.isNull(_cursorIndexOfFodderTypeName)) {
              _tmpFodderTypeName = null;
            } else {
              _tmpFodderTypeName = _cursor.getString(_cursorIndexOfFodderTypeName);
            }
            final String _tmpFodderId;
            if (_cursor.isNull(_cursorIndexOfFodderId)) {
              _tmpFodderId = null;
            } else {
              _tmpFodderId = _cursor.getString(_cursorIndexOfFodderId);
            }
            final String _tmpFodderName;
            if (_cursor.isNull(_cursorIndexOfFodderName)) {
              _tmpFodderName = null;
            } else {
              _tmpFodderName = _cursor.getString(_cursorIndexOfFodderName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpRaiseTimeStr;
            if (_cursor.isNull(_cursorIndexOfRaiseTimeStr)) {
              _tmpRaiseTimeStr = null;
            } else {
              _tmpRaiseTimeStr = _cursor.getString(_cursorIndexOfRaiseTimeStr);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpFoldIdList;
            if (_cursor.isNull(_cursorIndexOfFoldIdList)) {
              _tmpFoldIdList = null;
            } else {
              _tmpFoldIdList = _cursor.getString(_cursorIndexOfFoldIdList);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldNameList;
            if (_cursor.isNull(_cursorIndexOfFoldNameList)) {
              _tmpFoldNameList = null;
            } else {
              _tmpFoldNameList = _cursor.getString(_cursorIndexOfFoldNameList);
            }
            // raiseAmount is read back with getString, matching the bindString used when it was
            // written, so the entity receives exactly the text that was stored.
            final String _tmpRaiseAmount;
            if (_cursor.isNull(_cursorIndexOfRaiseAmount)) {
              _tmpRaiseAmount = null;
            } else {
              _tmpRaiseAmount = _cursor.getString(_cursorIndexOfRaiseAmount);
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
            // All nineteen arguments are Strings, so swapping two of them still compiles and
            // silently mixes fields. Keep this order in step with the entity's constructor.
            _item = new OffLineFeedingEntity(_tmpId,_tmpRaisePeopleId,_tmpRaisePeopleName,_tmpFodderTypeId,_tmpFodderTypeName,_tmpFodderId,_tmpFodderName,_tmpProductId,_tmpProductName,_tmpBatchId,_tmpBatchNo,_tmpRaiseTimeStr,_tmpRemark,_tmpFoldIdList,_tmpFoldId,_tmpFoldNameList,_tmpRaiseAmount,_tmpUnit,_tmpFailReason);
            _result.add(_item);
          }
          // The list is returned only after the loop has consumed the cursor, so the caller never
          // holds an open cursor.
          return _result;
        } finally {
          // Both steps sit in finally, so they run even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Sets failReason on the row whose id matches and returns Unit. The number of rows changed is
   * not reported, so an id with no stored row completes normally with nothing updated.
   */
  @Override
  public Object updateOffLineFeeding(final String failReason, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both parameters are bound before __db.beginTransaction(), the same order the other write methods use.
        final SupportSQLiteStatement _stmt = __updateFailReasonAdapter.acquire();
        // Each argument follows the same null rule as the inserts: null binds SQL NULL, anything
        // else binds as text.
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
          // executeUpdateDelete returns the count of affected rows, which is discarded; for
          // example, an id that matches nothing yields 0 and the transaction still commits.
          _stmt.executeUpdateDelete();
          // Reached only when the update did not throw; without it, endTransaction would roll the
          // change back.
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On failure, endTransaction() and release() run here and the exception is rethrown, so the code after the
          // catch runs only on success. That way endTransaction() runs exactly once on either path.
          __db.endTransaction();
          __updateFailReasonAdapter.release(_stmt);
          throw e;
        }
        // On the success path the transaction is ended here, after setTransactionSuccessful, so
        // this call commits the update.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __updateFailReasonAdapter.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  /**
   * Removes the row whose id matches and returns Unit; as with the update, a missing id removes
   * nothing and still completes normally.
   */
  @Override
  public Object deleteOffLineFeeding(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same bind-then-execute sequence as updateFailReason, with one placeholder
        // instead of two.
        final SupportSQLiteStatement _stmt = __deleteByIdAdapter.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // Binding happens before the transaction opens, so a failed bind leaves no transaction to
        // end.
        __db.beginTransaction();
        final Unit _result;
        try {
          // The affected-row count is discarded, so the caller cannot tell whether a row was
          // actually removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // Ending without setTransactionSuccessful rolls the delete back before the statement is
          // released and the failure is rethrown.
          __db.endTransaction();
          __deleteByIdAdapter.release(_stmt);
          throw e;
        }
        // Reached only on success, so this end commits the delete.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __deleteByIdAdapter.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  /**
   * Looks up one record by id and resumes the continuation with the entity, or with null when no
   * row matches.
   */
  @Override
  public Object findOffLineFeeding(final String id, final Continuation<? super OffLineFeedingEntity> continuation) {
    final String _sql = "SELECT * FROM off_line_feeding WHERE id = ?";
    // The single placeholder is bound here, when getById is called, before the query is scheduled.
    // A null id binds NULL, matches no row, and so yields null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1, so the only argument goes in at index 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // As in the list read, the false flag means no transaction, and the CancellationSignal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OffLineFeedingEntity>() {
      @Override
      public OffLineFeedingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRaisePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "raisePeopleId");
          final int _cursorIndexOfRaisePeopleName = CursorUtil.getColumnIndexOrThrow(_cursor, "raisePeopleName");
          final int _cursorIndexOfFodderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderTypeId");
          final int _cursorIndexOfFodderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderTypeName");
          final int _cursorIndexOfFodderId = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderId");
          final int _cursorIndexOfFodderName = CursorUtil.getColumnIndexOrThrow(_cursor, "fodderName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfRaiseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "raiseTimeStr");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfFoldIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "foldIdList");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "foldNameList");
          final int _cursorIndexOfRaiseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "raiseAmount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final OffLineFeedingEntity _result;
          // Only the first row is read. When no row matches, the result is null, so callers must
          // handle a missing record.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaisePeopleId;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleId)) {
              _tmpRaisePeopleId = null;
            } else {
              _tmpRaisePeopleId = _cursor.getString(_cursorIndexOfRaisePeopleId);
            }
            final String _tmpRaisePeopleName;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleName)) {
              _tmpRaisePeopleName = null;
            } else {
              _tmpRaisePeopleName = _cursor.getString(_cursorIndexOfRaisePeopleName);
            }
            final String _tmpFodderTypeId;
            if (_cursor.isNull(_cursorIndexOfFodderTypeId)) {
              _tmpFodderTypeId = null;
            } else {
              _tmpFodderTypeId = _cursor.getString(_cursorIndexOfFodderTypeId);
            }
            final String _tmpFodderTypeName;
            if (_cursor.isNull(_cursorIndexOfFodderTypeName)) {
              _tmpFodderTypeName = null;
            } else {
              _tmpFodderTypeName = _cursor.getString(_cursorIndexOfFodderTypeName);
            }
            final String _tmpFodderId;
            if (_cursor.isNull(_cursorIndexOfFodderId)) {
              _tmpFodderId = null;
            } else {
              _tmpFodderId = _cursor.getString(_cursorIndexOfFodderId);
            }
            final String _tmpFodderName;
            if (_cursor.isNull(_cursorIndexOfFodderName)) {
              _tmpFodderName = null;
            } else {
              _tmpFodderName = _cursor.getString(_cursorIndexOfFodderName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpRaiseTimeStr;
            if (_cursor.isNull(_cursorIndexOfRaiseTimeStr)) {
              _tmpRaiseTimeStr = null;
            } else {
              _tmpRaiseTimeStr = _cursor.getString(_cursorIndexOfRaiseTimeStr);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpFoldIdList;
            if (_cursor.isNull(_cursorIndexOfFoldIdList)) {
              _tmpFoldIdList = null;
            } else {
              _tmpFoldIdList = _cursor.getString(_cursorIndexOfFoldIdList);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldNameList;
            if (_cursor.isNull(_cursorIndexOfFoldNameList)) {
              _tmpFoldNameList = null;
            } else {
              _tmpFoldNameList = _cursor.getString(_cursorIndexOfFoldNameList);
            }
            final String _tmpRaiseAmount;
            if (_cursor.isNull(_cursorIndexOfRaiseAmount)) {
              _tmpRaiseAmount = null;
            } else {
              _tmpRaiseAmount = _cursor.getString(_cursorIndexOfRaiseAmount);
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
            // Argument order follows the same constructor rule as in getAll.
            _result = new OffLineFeedingEntity(_tmpId,_tmpRaisePeopleId,_tmpRaisePeopleName,_tmpFodderTypeId,_tmpFodderTypeName,_tmpFodderId,_tmpFodderName,_tmpProductId,_tmpProductName,_tmpBatchId,_tmpBatchNo,_tmpRaiseTimeStr,_tmpRemark,_tmpFoldIdList,_tmpFoldId,_tmpFoldNameList,_tmpRaiseAmount,_tmpUnit,_tmpFailReason);
          } else {
            // A missing record produces null here rather than an exception, and the cursor is
            // still closed in finally.
            _result = null;
          }
          // The entity is fully built from the cursor before it is closed in finally, so the
          // returned object does not depend on the cursor.
          return _result;
        } finally {
          _cursor.close();
          // Runs whether or not reading the row succeeded.
          _statement.release();
        }
      }
    }, continuation);
  }
}
