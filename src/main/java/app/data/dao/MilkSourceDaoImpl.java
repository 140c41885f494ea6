/*
 * Stores and reads milk-source rows in the milksource_info table through Room. insertAll writes a
 * list in one transaction, deleteByRemoteName removes rows whose remoteName matches a LIKE
 * pattern, and getPagingByRemoteName returns a paging source over the matching rows. Everything
 * goes through the RoomDatabase given to the constructor, which also builds the reusable insert
 * adapter and delete statement. Both writes are suspending calls that CoroutinesRoom runs on its
 * transaction path.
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

import com.fenravio.zmt.data.entity.MilkSourceEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MilkSourceDaoImpl implements MilkSourceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MilkSourceEntity> __insertionAdapterOfMilkSourceEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public MilkSourceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMilkSourceEntity = new EntityInsertionAdapter<MilkSourceEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing one on the primary key or a
        // unique constraint replace it, so inserting the same entity twice overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `milksource_info` (`page`,`remoteName`,`id`,`batchNo`,`farmId`,`createTime`,`total`,`createPeopleId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MilkSourceEntity value) {
        // Placeholder indices follow the column order in the query above, from page at 1 to
        // createPeopleId at 8. page is bound as a number with no null branch, while each text
        // field binds SQL NULL when its getter returns null.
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
        if (value.getBatchNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatchNo());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTime());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotal());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatePeopleId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // remoteName is used as a LIKE pattern, so % and _ act as wildcards and SQLite compares
        // ASCII letters without regard to case. A null argument matches no row.
        final String _query = "DELETE FROM milksource_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<MilkSourceEntity> entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single transaction makes the batch all-or-nothing. If any insert throws,
        // endTransaction runs without the success mark and the whole list is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMilkSourceEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        // The statement is bound before the transaction opens. It is released only after
        // endTransaction in the finally block, so the shared statement is handed back even when
        // the delete throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, MilkSourceEntity> getPagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM milksource_info WHERE remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The pattern is bound once here, before the factory exists, so every data source built
    // through this factory reuses this one bound statement.
    _statement.bindString(_argIndex, remoteName);
    return (PagingSource) new DataSource.Factory<Integer, MilkSourceEntity>() {
      @Override
      public DataSource create() {
        // The factory is converted to a PagingSource factory and invoked at once, so the caller
        // receives a single paging source rather than a factory.
        return new MilkSourcePagingSource(this, __db, _statement, false, false, "milksource_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
