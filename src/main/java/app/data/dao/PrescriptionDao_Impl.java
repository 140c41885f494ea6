/*
 * Stores and reads prescription rows in prescription_info through Room. Writes use two objects
 * built once in the constructor: an insert adapter that replaces clashing rows, and a shared
 * delete statement keyed by a remoteName LIKE pattern. CoroutinesRoom runs each write inside a
 * transaction, so callers suspend until it commits or rolls back. Reads build a fresh
 * RoomSQLiteQuery on every call. The paged read hands that query to PrescriptionDataSource, and
 * the single read reuses that source's row conversion on one cursor.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.PrescriptionEntity;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Room implementation of PrescriptionDao over prescription_info. recipelList is stored as JSON
 * text; PrescriptionDataSource parses it back when rows are read.
 */
public final class PrescriptionDao_Impl implements PrescriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrescriptionEntity> __insertionAdapterOfPrescriptionEntity;

  /**
   * Shared so that repeated deletes reuse one compiled statement; every acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePrescriptionsByRemoteName;

  public PrescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrescriptionEntity = new EntityInsertionAdapter<PrescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prescription_info` (`page`,`remoteName`,`id`,`recipeName`,`recipeNote`,`companyId`,`useIndex`,`userName`,`inputTime`,`createTime`,`updateTime`,`recipelList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrescriptionEntity value) {
        // page is a primitive long column, so it needs no null branch.
        stmt.bindLong(1, value.getPage());
        // The order here must follow the column list from remoteName onward, because slot i binds
        // to placeholder i + 2. A null recipelList stays SQL NULL rather than becoming the JSON
        // text null.
        final String[] _values = {value.getRemoteName(), value.getId(), value.getRecipeName(), value.getRecipeNote(),
            value.getCompanyId(), value.getUseIndex(), value.getUserName(), value.getInputTime(), value.getCreateTime(),
            value.getUpdateTime(), value.getRecipelList() == null ? null : new Gson().toJson(value.getRecipelList())};
        for (int i = 0; i < _values.length; i++) {
          // Example: _values[0], remoteName, goes to placeholder 2, and _values[10], the
          // recipelList JSON, goes to placeholder 12, the last one.
          if (_values[i] == null) stmt.bindNull(i + 2); else stmt.bindString(i + 2, _values[i]);
        }
      }
    };
    this.__preparedStmtOfDeletePrescriptionsByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // remoteName is matched as a LIKE pattern, so % and _ in the argument act as wildcards.
        return "DELETE FROM prescription_info WHERE remoteName LIKE ?";
      }
    };
  }

  @Override
  public Object insertPrescriptions(final List<PrescriptionEntity> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list commits together: if any row throws, setTransactionSuccessful is skipped
        // and endTransaction rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrescriptionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePrescriptionsByRemoteName(final String remoteName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The argument is bound before the transaction opens. The release in the finally block
        // hands the statement back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrescriptionsByRemoteName.acquire();
        if (remoteName == null) _stmt.bindNull(1); else _stmt.bindString(1, remoteName);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrescriptionsByRemoteName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, PrescriptionEntity> pagingPrescriptions(final String remoteName) {
    // The query is bound once here and shared by every source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prescription_info WHERE remoteName LIKE ?", 1);
    if (remoteName == null) _statement.bindNull(1); else _statement.bindString(1, remoteName);
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, PrescriptionEntity>() {
      @Override
      public DataSource create() {
        return new PrescriptionDataSource(this, __db, _statement, false, false, "prescription_info");
      }
    }.asPagingSourceFactory()).invoke();
  }

  @Override
  public Object getPrescriptionByRemoteName(final String id, final Continuation<? super PrescriptionEntity> continuation) {
    // Despite the method name, the row is found by exact id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prescription_info WHERE id = ?", 1);
    if (id == null) _statement.bindNull(1); else _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrescriptionEntity>() {
      @Override
      public PrescriptionEntity call() {
        // The data source's row mapping is reused for the single row, without the paging.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PrescriptionEntity> _rows = new PrescriptionDataSource(null, __db, _statement, false, false, "prescription_info").convertRows(_cursor);
          // An unmatched id gives null; if several rows matched, only the first is returned.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          // The cursor is closed and the query released even when the conversion throws, which
          // returns the query to Room's pool.
          _statement.release();
        }
      }
    }, continuation);
  }
}
