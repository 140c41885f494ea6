/*
 * Stores, deletes and pages treatment_info rows for TreatmentEntity objects on a Room database.
 * The constructor prepares an insertion adapter that binds 16 columns and a shared DELETE filtered
 * by a LIKE match on remoteName. The adapter stores the nullable isQuarantine Boolean as 1, 0 or
 * NULL. insertAll and deleteByRemoteName run as Callables through CoroutinesRoom, each inside its
 * own transaction. queryPagingSource pages the rows that match the same remoteName pattern.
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

import com.fenravio.zmt.data.entity.TreatmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TreatmentEntityDao implements TreatmentDao {

  public final RoomDatabase __db;
  public final EntityInsertionAdapter<TreatmentEntity> __insertionAdapterOfTreatmentEntity;
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public TreatmentEntityDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTreatmentEntity = new EntityInsertionAdapter<TreatmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a stored row whose key clashes with the new row instead of
        // failing. bind fills the 16 placeholders in this column order, with page first.
        return "INSERT OR REPLACE INTO `treatment_info` (`page`,`remoteName`,`id`,`abnormalId`,`diseaseStatusId`,`diseaseStatus`,`sheepId`,`sheepNumber`,`inputTime`,`foldName`,`isQuarantine`,`userName`,`createTime`,`updateTime`,`diseases`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TreatmentEntity value) {
        // page is a primitive, so it is bound as a long without a null branch.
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
        if (value.getAbnormalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbnormalId());
        }
        if (value.getDiseaseStatusId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiseaseStatusId());
        }
        if (value.getDiseaseStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiseaseStatus());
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
        // SQLite has no Boolean type, so isQuarantine becomes an integer: true binds 1, false
        // binds 0 and null binds NULL. For example, isQuarantine() returning true writes 1 to
        // position 11.
        final Integer _tmp;
        if (value.isQuarantine() == null) {
          _tmp = null;
        } else {
          _tmp = value.isQuarantine()?1:0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdateTime());
        }
        if (value.getDiseases() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiseases());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE matches remoteName against a pattern. % and _ are wildcards and SQLite's default
        // LIKE ignores ASCII case, so "Abc" also deletes rows stored as "abc".
        final String _query = "DELETE FROM treatment_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TreatmentEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list is written in one transaction. An exception on any entity skips
        // setTransactionSuccessful, so endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTreatmentEntity.insert(list);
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
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
        int _argIndex = 1;
        // A null remoteName binds NULL. LIKE NULL never matches, so a null remoteName deletes no
        // rows.
        if (remoteName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteName);
        }
        // The argument is bound before the transaction begins. The release in finally returns the
        // shared statement to the pool even if the delete throws.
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
    }, continuation);
  }

  @Override
  public PagingSource<Integer, TreatmentEntity> queryPagingSource(String remoteName) {
    final String _sql = "SELECT * FROM treatment_info WHERE remoteName LIKE ?";
    // One placeholder is reserved and bound once. Every DataSource made by the factory below
    // reuses that bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // remoteName is matched with the same LIKE rule as deleteByRemoteName, so deleting with a
    // value removes exactly the rows this source pages for that value.
    _statement.bindString(_argIndex, remoteName);
    // Wrap the data source factory and create the paging source from it
    return new DataSource.Factory<Integer, TreatmentEntity>() {
      @Override
      public DataSource<Integer, TreatmentEntity> create() {
        // create() passes the factory itself, the database, the bound query and treatment_info to
        // TreatmentEntityCursorMapper, with both flags false. The PagingSource wraps one such
        // DataSource, so a new one must come from calling this method again after invalidation.
        return new TreatmentEntityCursorMapper(this, __db, _statement, false, false, "treatment_info");
      }
    }.asPagingSourceFactory().invoke();
  }
}
