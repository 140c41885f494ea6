/*
 * Stores and reads produce_info rows through Room on the coroutine path. insert writes a batch
 * with INSERT OR REPLACE, deleteAll clears the table, and queryAll returns a paging source over
 * every row. The constructor builds the insertion adapter and the shared delete statement once
 * from the given database, and the operations reuse them. Both writes run through
 * CoroutinesRoom.execute inside an explicit transaction, so a batch is committed whole or not at
 * all.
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

import com.fenravio.zmt.data.entity.ProduceInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;


public final class ProduceInfoDaoImpl implements ProduceDao {
  /**
   * This is the database every statement, transaction and query here runs against, and it is also
   * handed to the paging loader.
   */
  public final RoomDatabase database;

  /**
   * Binds each entity into one INSERT OR REPLACE statement, so a row whose key conflicts with a
   * stored row replaces that row instead of raising a conflict.
   */
  public final EntityInsertionAdapter<ProduceInfoEntity> insertionAdapter;

  /**
   * Reusable DELETE statement that must be acquired before use and released afterwards so later
   * calls can reuse the compiled statement.
   */
  public final SharedSQLiteStatement deleteStatement;

  public ProduceInfoDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProduceInfoEntity>(database) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final ProduceInfoEntity entity) {
        // Bind positions follow the column list in createQuery, from page at 1 and remoteName at 2
        // through milkAmountTotal at 19, so reordering either side misplaces values. page is bound
        // without a null check, unlike the string columns.
        statement.bindLong(1, entity.getPage());
        // A missing string is bound as SQL NULL because bindString does not accept null. For
        // example, an entity with no remoteName stores NULL in column 2.
        if (entity.getRemoteName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRemoteName());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        if (entity.getSheepId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSheepId());
        }
        if (entity.getTakeMilkTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTakeMilkTime());
        }
        if (entity.getMilkAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMilkAmount());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUnit());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdateTime());
        }
        if (entity.getCreatePeopleId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatePeopleId());
        }
        if (entity.getCreatePeopleName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatePeopleName());
        }
        if (entity.isDelete() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.isDelete());
        }
        if (entity.getDeleteTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeleteTime());
        }
        if (entity.getFarmId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFarmId());
        }
        if (entity.getSheepNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSheepNumber());
        }
        if (entity.getSheepFoldName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSheepFoldName());
        }
        if (entity.getSheepFoldType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSheepFoldType());
        }
        if (entity.getFoldId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFoldId());
        }
        if (entity.getMilkAmountTotal() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMilkAmountTotal());
        }
      }

      @Override
      public String createQuery() {
        // There are nineteen placeholders, one per listed column, and the count must stay equal to
        // the bindings in bind.
        return "INSERT OR REPLACE INTO `produce_info` (`page`,`remoteName`,`id`,`sheepId`,`takeMilkTime`,`milkAmount`,`unit`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`isDelete`,`deleteTime`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`foldId`,`milkAmountTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM produce_info";
      }
    };
  }

  @Override
  public Object insert(final List<ProduceInfoEntity> entities,
      final Continuation<? super Unit> c) {
    // The true flag runs the callable as a transaction on Room's transaction executor and resumes
    // c with its result.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          // This line is reached only if every row was written. If insert throws, endTransaction
          // rolls the whole batch back. An empty list commits a transaction that changes nothing.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it is returned even when the delete fails.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
          // The statement has no WHERE clause, so every row of produce_info is removed.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteStatement.release(stmt);
        }
      }
    }, c);
  }

  // Paging source backed by a limit/offset data source over the whole table.
  @Override
  public PagingSource<Integer, ProduceInfoEntity> queryAll() {
    final String _sql = "SELECT * FROM produce_info";
    // The query takes zero bind arguments because the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The anonymous factory is converted to a paging-source factory and invoked once, so each call
    // returns a new PagingSource built on the query acquired above.
    return (PagingSource<Integer, ProduceInfoEntity>) ((Function0) new DataSource.Factory<Integer, ProduceInfoEntity>() {
      @Override
      public DataSource create() {
        return new ProduceInfoListLoader(this, database, _statement, false, false, "produce_info");
      }
    }.asPagingSourceFactory()).invoke();
  }

}
