/*
 * Stores and pages TaskInfoEntity rows in the task_info table, where each row carries a page
 * number and a remoteName. The constructor builds two reusable statements: an upsert used by
 * insertAll and a delete used by deleteByRemoteName. Both run as suspend calls inside a
 * transaction. getPagingByRemoteName binds a LIKE query on remoteName and wraps it in a
 * TaskInfoPagingSource, which maps each loaded window back into entities.
 */
package app.data.dao;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.TaskInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskInfoDaoImpl implements TaskInfoDao {
  public final RoomDatabase __db;

  /**
   * Upsert shared by every insertAll call; a new row whose key clashes with a stored row replaces
   * it.
   */
  public final EntityInsertionAdapter<TaskInfoEntity> __insertionAdapterOfTaskInfoEntity;

  /**
   * Pooled delete statement. deleteByRemoteName acquires it, binds the name and must release it
   * afterwards so that later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public TaskInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskInfoEntity = new EntityInsertionAdapter<TaskInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task_info` (`page`,`remoteName`,`id`,`roleId`,`farmId`,`rolename`,`userId`,`username`,`taskContent`,`allocatedTime`,`status`,`completeTime`,`current`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskInfoEntity value) {
        // page is a primitive and is always bound as a long. Every other column is bound as NULL
        // when its getter returns null. Placeholder numbers follow the column list in createQuery,
        // from page at 1 to size at 14.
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
        if (value.getRoleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoleId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getRolename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRolename());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        if (value.getTaskContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaskContent());
        }
        if (value.getAllocatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAllocatedTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompleteTime());
        }
        if (value.getCurrent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrent());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSize());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats remoteName as a pattern: % and _ inside it act as wildcards, and by default
        // SQLite compares ASCII letters case-insensitively. One call can therefore delete rows
        // under several names.
        final String _query = "DELETE FROM task_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TaskInfoEntity> entities,
      Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction, so a failure on any row rolls back the rows
    // already written by this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskInfoEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
        int _argIndex = 1;
        // The name is bound before the transaction starts. A null name binds NULL, and because
        // LIKE NULL never evaluates to true, no row is deleted.
        if (remoteName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction on every path, including failure, so the shared
          // statement goes back to the pool.
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, TaskInfoEntity> getPagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM task_info WHERE remoteName LIKE ?";
    // The query is acquired and bound once here and then handed to the paging source built below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    // asPagingSourceFactory adapts the DataSource factory into a PagingSource factory, and
    // invoke() calls it once, so each call of this method returns one new paging source. The two
    // false flags mean no wrapping transaction and a lazily registered table observer. task_info
    // is the table whose changes invalidate the source.
    return new DataSource.Factory<Integer, TaskInfoEntity>() {
      @Override
      public DataSource<Integer, TaskInfoEntity> create() {
        return new TaskInfoPagingSource(this, __db, _statement, false, false, "task_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
