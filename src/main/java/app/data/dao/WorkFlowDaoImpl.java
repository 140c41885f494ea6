/*
 * Stores and pages WorkFlowEntity rows in the workflow_info table, where each row is tagged with a
 * page and a remoteName. The constructor prepares an upsert for insertAll and a pooled delete for
 * deleteByRemoteName, and both run as suspend calls inside a transaction. getPagingByRemoteName
 * binds a LIKE query and returns a WorkFlowPagingSource over it.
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

import com.fenravio.zmt.data.entity.WorkFlowEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WorkFlowDaoImpl implements WorkFlowDao {
  public final RoomDatabase __db;

  /**
   * Upsert reused for every row of each insertAll call.
   */
  public final EntityInsertionAdapter<WorkFlowEntity> __insertionAdapterOfWorkFlowEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public WorkFlowDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkFlowEntity = new EntityInsertionAdapter<WorkFlowEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a re-fetched row overwrite the stored row with the same key instead of
        // failing.
        return "INSERT OR REPLACE INTO `workflow_info` (`page`,`remoteName`,`id`,`businessId`,`businessName`,`businessType`,`peopleName`,`peopleId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkFlowEntity value) {
        // page is bound unconditionally as a long, and the other eight columns bind NULL when
        // null. Placeholders run from page at 1 to createTime at 9, in createQuery's column order.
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
        if (value.getBusinessId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessName());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessType());
        }
        if (value.getPeopleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeopleName());
        }
        if (value.getPeopleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeopleId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats the bound name as a pattern, so % or _ in remoteName match more than one
        // name, and ASCII case is ignored by default.
        final String _query = "DELETE FROM workflow_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<WorkFlowEntity> entities,
      Continuation<? super Unit> continuation) {
    // One transaction covers the whole list, so a failure on any row undoes the rows this call
    // already wrote.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkFlowEntity.insert(entities);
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
        // A null name binds NULL, and since LIKE NULL matches nothing, the delete then removes no
        // rows.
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
          // Released on every path after the transaction ends, so the pooled statement can be
          // reused.
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, WorkFlowEntity> getPagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM workflow_info WHERE remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, remoteName);
    return new DataSource.Factory<Integer, WorkFlowEntity>() {
      @Override
      public DataSource<Integer, WorkFlowEntity> create() {
        // invoke() on the adapted factory runs create once, giving one paging source per call of
        // this method. The source watches workflow_info and is invalidated when that table
        // changes.
        return new WorkFlowPagingSource(this, __db, _statement, false, false, "workflow_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
