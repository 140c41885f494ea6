/*
 * Implements DirtDao over Room for the dirt_info table. The constructor builds two reusable pieces
 * on the shared database: an insertion adapter that upserts all 23 columns and a shared DELETE
 * statement. insertAll and deleteByRemoteName run these inside CoroutinesRoom.execute under a
 * write transaction. getPagingByRemoteName instead binds its SELECT straight away and turns a
 * DataSource.Factory into a PagingSource. Both the delete and the paged read select rows with LIKE
 * on remoteName.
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
import kotlin.jvm.functions.Function0;

import com.fenravio.zmt.data.entity.DirtEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database plus the statements compiled against it; those statements belong to that
 * database and are reused across calls on this instance.
 */
public final class DirtDaoImpl implements DirtDao {
  public final RoomDatabase __db;

  /**
   * The INSERT is compiled once and rebound for each row when insertAll writes a list.
   */
  public final EntityInsertionAdapter<DirtEntity> __insertionAdapterOfDirtEntity;

  /**
   * Each caller must acquire() the statement before binding and release() it afterwards, so the
   * next call can reuse the compiled DELETE.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public DirtDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirtEntity = new EntityInsertionAdapter<DirtEntity>(__db) {
      @Override
      public String createQuery() {
        // 23 columns and 23 placeholders, bound by position in bind(). Adding a column means changing
        // the list, a placeholder and bind() together.
        return "INSERT OR REPLACE INTO `dirt_info` (`page`,`remoteName`,`id`,`foldId`,`farmId`,`clearTime`,`clearTimeStr`,`clearCount`,`processingModeId`,`processingTime`,`processingTimeStr`,`intelligentEquipmentId`,`remark`,`createTime`,`updateTime`,`createPeopleId`,`isDelete`,`deleteTime`,`beginTime`,`foldIdList`,`foldName`,`createPeopleName`,`processingModeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders in column order. page (slot 1) and isDelete (slot 17) are bound
      // as longs with no null check. Every other field binds SQL NULL when it is null and its
      // string otherwise.
      @Override
      public void bind(SupportSQLiteStatement stmt, DirtEntity value) {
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
        if (value.getFoldId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFoldId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getClearTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClearTime());
        }
        if (value.getClearTimeStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClearTimeStr());
        }
        if (value.getClearCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClearCount());
        }
        if (value.getProcessingModeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessingModeId());
        }
        if (value.getProcessingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessingTime());
        }
        if (value.getProcessingTimeStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProcessingTimeStr());
        }
        if (value.getIntelligentEquipmentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIntelligentEquipmentId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateTime());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatePeopleId());
        }
        stmt.bindLong(17, value.isDelete());
        if (value.getDeleteTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeleteTime());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBeginTime());
        }
        if (value.getFoldIdList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFoldIdList());
        }
        if (value.getFoldName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFoldName());
        }
        if (value.getCreatePeopleName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatePeopleName());
        }
        if (value.getProcessingModeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProcessingModeName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Under LIKE, the characters % and _ in remoteName act as wildcards, so the value a_b also
        // deletes a row named axb. A null remoteName binds NULL, which matches no row, so nothing
        // is deleted.
        final String _query = "DELETE FROM dirt_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Passing true asks CoroutinesRoom to run the callable on Room's transaction dispatcher. The
   * returned Object is the suspend result as seen from Java: either the value or a suspension
   * marker.
   */
  @Override
  public Object insertAll(final List<DirtEntity> dirtEntities,
      final Continuation<? super Unit> continuation) {
    // All rows are written inside one beginTransaction()/endTransaction() pair. If any row throws, setTransactionSuccessful() is skipped and endTransaction()
    // still runs in the finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Rows are written one at a time through the shared statement. Under REPLACE, when two
          // entries share a unique key, the later one is kept. An empty list writes nothing but
          // still commits.
          __insertionAdapterOfDirtEntity.insert(dirtEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every row whose remoteName matches the bound pattern. The deleted-row count from
   * executeUpdateDelete is discarded, so the caller only ever receives Unit.
   */
  @Override
  public Object deleteByRemoteName(final String remoteName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Binding happens before beginTransaction(). Only execution and setTransactionSuccessful() sit inside the try.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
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
          // On failure, endTransaction() runs and the statement goes to release() before the rethrow. Success uses
          // the identity check below instead.
          __db.endTransaction();
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
          throw e;
        }
        // The commit is ended here, after the try block, so a successful delete ends its
        // transaction exactly once.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfDeleteByRemoteName.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  /**
   * This method does not suspend: it binds the query and returns the PagingSource immediately,
   * without running any query itself.
   */
  @Override
  public PagingSource<Integer, DirtEntity> getPagingByRemoteName(String remoteName) {
    final String _sql = "SELECT * FROM dirt_info WHERE remoteName LIKE ?";
    // The single argument slot matches the one placeholder. The bound statement is passed on to
    // the paging source rather than released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once; every source the factory creates reuses this same binding.
    _statement.bindString(1, remoteName);
    // turn the data source factory into a paging source and create it
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, DirtEntity>() {
      @Override
      public DataSource create() {
        // Each call to create() creates a new DirtDataSource over the same already bound _statement,
        // naming the dirt_info table.
        return new DirtPagingSource(this, DirtDaoImpl.this.__db, _statement, false, false, "dirt_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
