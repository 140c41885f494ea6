/*
 * Stores, deletes and pages lamb_info rows for LambEntity objects on a Room database. The
 * constructor prepares an insertion adapter that binds 24 columns and a shared DELETE statement
 * that filters remoteName with LIKE. The adapter turns the two nullable Boolean fields into 1, 0
 * or NULL. insert and deleteByKey run their work as Callables inside Room transactions through
 * CoroutinesRoom. pagedByKey builds a PagingSource over the rows whose remoteName matches a
 * pattern, using the same LIKE filter as the delete.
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

import com.fenravio.zmt.data.entity.LambEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LambEntityDao implements LambDao {

  public final RoomDatabase __db;
  public final EntityInsertionAdapter<LambEntity> __insertionAdapterOfLambEntity;
  public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public LambEntityDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLambEntity = new EntityInsertionAdapter<LambEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a row with a clashing key overwrite the stored row. bind fills
        // the 24 placeholders in this column order, starting with page at index 1.
        return "INSERT OR REPLACE INTO `lamb_info` (`page`,`remoteName`,`id`,`foldName`,`sheepNumber`,`lambingTime`,`parityId`,`parityIndex`,`createTime`,`updateTime`,`userName`,`monther`,`montherNumber`,`sex`,`lambStatusId`,`lambStatus`,`birthHeight`,`birthWeight`,`birthLength`,`isWean`,`weanAge`,`weanWeight`,`weanHeight`,`weanTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LambEntity value) {
        // page is a primitive, so it is bound directly as a long with no null branch.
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
        if (value.getFoldName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFoldName());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSheepNumber());
        }
        if (value.getLambingTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLambingTime());
        }
        if (value.getParityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParityId());
        }
        if (value.getParityIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParityIndex());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTime());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        if (value.getMonther() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMonther());
        }
        if (value.getMontherNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMontherNumber());
        }
        // SQLite has no Boolean type, so sex is stored as an integer: true binds 1, false binds 0
        // and a null Boolean binds NULL. For example, getSex() returning false writes 0 to
        // position 14.
        final Integer _tmp;
        if (value.getSex() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSex()?1:0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getLambStatusId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLambStatusId());
        }
        if (value.getLambStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLambStatus());
        }
        if (value.getBirthHeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBirthHeight());
        }
        if (value.getBirthWeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthWeight());
        }
        if (value.getBirthLength() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBirthLength());
        }
        // isWean uses the same mapping at position 20: true gives 1, false gives 0, and null gives
        // NULL.
        final Integer _tmp_1;
        if (value.isWean() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isWean()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getWeanAge() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWeanAge());
        }
        if (value.getWeanWeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWeanWeight());
        }
        if (value.getWeanHeight() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWeanHeight());
        }
        if (value.getWeanTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWeanTime());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats the key as a pattern. % and _ act as wildcards, and SQLite's default LIKE
        // ignores ASCII case, so the key "ab%" removes every row whose remoteName starts with ab
        // or AB.
        final String _query = "DELETE FROM lamb_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<LambEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means that if any entity fails, every row written by this call
        // is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLambEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByKey(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        // A null key binds NULL. remoteName LIKE NULL is never true, so a null key deletes
        // nothing.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        // The transaction begins only after the argument is bound. The release in finally returns
        // the shared statement even when the delete throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByKey.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, LambEntity> pagedByKey(String key) {
    final String _sql = "SELECT * FROM lamb_info WHERE remoteName LIKE ?";
    // One placeholder is reserved and bound once here. Every DataSource that this factory creates
    // receives the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key goes through the same LIKE match as deleteByKey, so the rows paged for a key are
    // exactly the rows deleteByKey would remove for that key.
    _statement.bindString(_argIndex, key);
    // Wrap the data source factory and create the paging source from it
    return new DataSource.Factory<Integer, LambEntity>() {
      @Override
      public DataSource<Integer, LambEntity> create() {
        // create() passes the factory itself, the database, the bound query and lamb_info to
        // LambEntityCursorMapper, with both flags false.
        return new LambEntityCursorMapper(this, __db, _statement, false, false, "lamb_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
