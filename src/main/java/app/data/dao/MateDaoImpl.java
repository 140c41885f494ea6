/*
 * Implements MateDao with Room against the mate_info table. insertMates writes batches with INSERT
 * OR REPLACE, deleteMatesByRemoteName removes rows whose remoteName matches a LIKE pattern, and
 * pagingMates returns a PagingSource whose rows MateQuery converts. The insertion adapter and the
 * shared delete statement are created once in the constructor and reused by every call through
 * __db. Both writes run via CoroutinesRoom.execute in a transaction, suspending the caller until
 * the work finishes.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.MateEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class MateDaoImpl implements MateDao {
  public final RoomDatabase __db;

  /**
   * Binds the fourteen columns by position, 1 for page through 14 for ramNumber, so the query text
   * and the bind calls must change together.
   */
  public final EntityInsertionAdapter<MateEntity> __insertionAdapterOfMateEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMatesByRemoteName;

  public MateDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMateEntity = new EntityInsertionAdapter<MateEntity>(__db) {
      @Override
      public String createQuery() {
        // A row whose key already exists overwrites the stored copy instead of failing the insert.
        return "INSERT OR REPLACE INTO `mate_info` (`page`,`remoteName`,`id`,`userName`,`createTime`,`updateTime`,`sheepId`,`sheepNumber`,`inputTime`,`foldName`,`mateType`,`mateIndex`,`spermNumber`,`ramNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MateEntity value) {
        // Only page is bound unconditionally as a number; each text field binds SQL NULL when its
        // getter returns null, e.g. a null ramNumber stores NULL at position 14.
        stmt.bindLong(1, value.getPage());
        if (value.getRemoteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateTime());
        }
        if (value.getSheepId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSheepId());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSheepNumber());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInputTime());
        }
        if (value.getFoldName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFoldName());
        }
        if (value.getMateType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMateType());
        }
        if (value.getMateIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMateIndex());
        }
        if (value.getSpermNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpermNumber());
        }
        if (value.getRamNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRamNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteMatesByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // remoteName is a LIKE pattern here: % and _ act as wildcards, and ASCII letters match
        // regardless of case.
        final String _query = "DELETE FROM mate_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMates(final List<MateEntity> data, final Continuation<? super Unit> continuation) {
    // The true flag sends the callable to Room's transaction executor; the Object returned is the
    // suspend result delivered through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // __db.setTransactionSuccessful() is reached only if insert(data) returns normally; the finally block runs __db.endTransaction()
          // on every exit.
          __insertionAdapterOfMateEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMatesByRemoteName(final String remoteName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire and release bracket each call; a null remoteName binds NULL, which LIKE never
        // matches, so the delete then removes no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatesByRemoteName.acquire();
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        __db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteMatesByRemoteName.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        final SharedSQLiteStatement _shared = __preparedStmtOfDeleteMatesByRemoteName;
        _shared.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, MateEntity> pagingMates(final String remoteName) {
    final String _sql = "SELECT * FROM mate_info WHERE remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The statement is bound once and captured by the factory, so the PagingSource always queries
    // this remoteName pattern.
    _statement.bindString(1, remoteName);
    // invoke is called immediately on the adapted factory, turning the legacy DataSource.Factory
    // into one PagingSource for the caller.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, MateEntity>() {
      @Override
      public DataSource create() {
        // Passing "mate_info" lets Room invalidate the source when that table changes, so the
        // pager reloads after insertMates or deleteMatesByRemoteName.
        return new MateQuery(this, __db, _statement, false, false, "mate_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
