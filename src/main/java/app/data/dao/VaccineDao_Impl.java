/*
 * Keeps offline vaccination records in off_line_vaccine. Inserts go through a replacing adapter
 * inside one transaction. The failReason update and the delete share a private helper that binds
 * string arguments in order and runs one statement in a transaction. Reads share a second helper
 * that maps every column of each row into a VaccineEntity and returns either the whole list or
 * just its first row. Every path suspends through CoroutinesRoom.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.VaccineEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of VaccineDao over off_line_vaccine, the vaccinations recorded offline.
 * The table has no remoteName column: the ByRemoteName lookups key on id, and updateVaccine
 * writes failReason, as the upload in the repository calls them.
 */
public final class VaccineDao_Impl implements VaccineDao {
  private final RoomDatabase __db;

  /**
   * A stored record whose key clashes with an incoming one is replaced, so reinserting a
   * vaccination overwrites it.
   */
  private final EntityInsertionAdapter<VaccineEntity> __insertionAdapterOfVaccineEntity;

  /**
   * The shared statements are prepared once and reused; execute() acquires and releases them
   * around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVaccine;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVaccineByRemoteName;

  public VaccineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaccineEntity = new EntityInsertionAdapter<VaccineEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight columns take eight placeholders, and bind() fills them in this order, starting
        // with id.
        return "INSERT OR REPLACE INTO `off_line_vaccine` (`id`,`sheepId`,`vaccineId`,`vaccineName`,`dose`,`inputTime`,`unit`,`failReason`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccineEntity value) {
        if (value.getId() == null) stmt.bindNull(1); else stmt.bindString(1, value.getId());
        if (value.getSheepId() == null) stmt.bindNull(2); else stmt.bindString(2, value.getSheepId());
        if (value.getVaccineId() == null) stmt.bindNull(3); else stmt.bindString(3, value.getVaccineId());
        if (value.getVaccineName() == null) stmt.bindNull(4); else stmt.bindString(4, value.getVaccineName());
        if (value.getDose() == null) stmt.bindNull(5); else stmt.bindString(5, value.getDose());
        if (value.getInputTime() == null) stmt.bindNull(6); else stmt.bindString(6, value.getInputTime());
        if (value.getUnit() == null) stmt.bindNull(7); else stmt.bindString(7, value.getUnit());
        // failReason is bound like the other columns: null stays SQL NULL, and the read maps it
        // back to null.
        if (value.getFailReason() == null) stmt.bindNull(8); else stmt.bindString(8, value.getFailReason());
      }
    };
    this.__preparedStmtOfUpdateVaccine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // failReason is placeholder 1 and id is placeholder 2, which is why updateVaccine passes
        // them to execute() in that order.
        return "UPDATE off_line_vaccine SET failReason = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteVaccineByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM off_line_vaccine WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertVaccines(final List<VaccineEntity> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVaccineEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateVaccine(final String failReason, final String id, final Continuation<? super Unit> continuation) {
    // Example: updateVaccine("timeout", "v7") binds ?1 = "timeout" and ?2 = "v7", which sets
    // failReason only on the row with id v7; an unknown id updates nothing.
    return execute(__preparedStmtOfUpdateVaccine, continuation, failReason, id);
  }

  @Override
  public Object deleteVaccineByRemoteName(final String remoteName, final Continuation<? super Unit> continuation) {
    // The argument named remoteName is compared with = against id, so exactly one record is
    // removed.
    return execute(__preparedStmtOfDeleteVaccineByRemoteName, continuation, remoteName);
  }

  /**
   * Binds args to placeholders 1..n in order, with null becoming SQL NULL, then runs the shared
   * statement in a write transaction. Pass one argument per placeholder.
   */
  private Object execute(final SharedSQLiteStatement shared, final Continuation<? super Unit> continuation, final String... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int i = 0; i < args.length; i++) {
          if (args[i] == null) _stmt.bindNull(i + 1); else _stmt.bindString(i + 1, args[i]);
        }
        __db.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction rolls the change
          // back; the release still returns the statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          shared.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllVaccines(final Continuation<? super List<VaccineEntity>> continuation) {
    // The query takes no arguments, so it is acquired with zero bindings, and false asks for the
    // full list.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM off_line_vaccine", 0), false, continuation);
  }

  @Override
  public Object getVaccineByRemoteName(final String remoteName, final Continuation<? super VaccineEntity> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM off_line_vaccine WHERE id = ?", 1);
    if (remoteName == null) _statement.bindNull(1); else _statement.bindString(1, remoteName);
    // Passing true makes query() return the first matching row or null.
    return query(_statement, true, continuation);
  }

  /** Reads the rows of _statement; first gives the first row or null instead of the list. */
  private Object query(final RoomSQLiteQuery _statement, final boolean first, final Continuation continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query; a missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepId");
          final int _cursorIndexOfVaccineId = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineId");
          final int _cursorIndexOfVaccineName = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineName");
          final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // The list is sized from the row count so that it does not regrow while filling.
          final List<VaccineEntity> _result = new ArrayList<VaccineEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new VaccineEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSheepId),
                _cursor.getString(_cursorIndexOfVaccineId), _cursor.getString(_cursorIndexOfVaccineName),
                _cursor.getString(_cursorIndexOfDose), _cursor.getString(_cursorIndexOfInputTime),
                _cursor.getString(_cursorIndexOfUnit),
                _cursor.isNull(_cursorIndexOfFailReason) ? null : _cursor.getString(_cursorIndexOfFailReason)));
          }
          if (first) {
            // An empty result gives null, not an exception.
            return _result.isEmpty() ? null : _result.get(0);
          }
          return _result;
        } finally {
          _cursor.close();
          // This runs even when mapping throws, so the cursor is closed and the query is returned
          // to Room's pool.
          _statement.release();
        }
      }
    }, continuation);
  }
}
