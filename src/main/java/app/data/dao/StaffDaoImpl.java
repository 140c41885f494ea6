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

import com.fenravio.zmt.data.entity.StaffEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the staff_info table. Every write runs through the shared __db, and paging
 * queries filter on remoteName with LIKE.
 */
public final class StaffDaoImpl implements StaffDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StaffEntity> __insertionAdapterOfStaffEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteStaffByRemoteName;

  public StaffDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffEntity = new EntityInsertionAdapter<StaffEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that conflicts on a unique key or the primary key replaces
        // the stored row instead of failing. The 15 columns listed here must stay in the same
        // order as the bind indexes in bind().
        return "INSERT OR REPLACE INTO `staff_info` (`page`,`remoteName`,`id`,`name`,`phone`,`idCard`,`brith`,`nation`,`gender`,`age`,`domicilePlace`,`emergencyContact`,`emergencyNumber`,`homeAddr`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffEntity value) {
        // Bind index n matches the n-th column above, from 1 = page to 15 = delFlag. Only page is
        // bound without a null branch. Every other null field goes through bindNull() instead of bindString().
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdCard());
        }
        if (value.getBrith() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrith());
        }
        if (value.getNation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAge());
        }
        if (value.getDomicilePlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDomicilePlace());
        }
        if (value.getEmergencyContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmergencyContact());
        }
        if (value.getEmergencyNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmergencyNumber());
        }
        if (value.getHomeAddr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeAddr());
        }
        if (value.getDelFlag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelFlag());
        }
      }
    };
    this.__preparedStmtOfDeleteStaffByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the argument as wildcards. SQLite matches ASCII letters without
        // regard to case, so one call can delete rows for several remoteName values.
        final String _query = "DELETE FROM staff_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStaff(final List<StaffEntity> staffList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() sits in finally, so it runs whether or not the insert throws. setTransactionSuccessful() is reached only
        // after every row in staffList has been written without an exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStaffEntity.insert(staffList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteStaffByRemoteName(final String remoteName,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStaffByRemoteName.acquire();
        // A LIKE compared against NULL is never true, so a null remoteName deletes no rows.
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
          // On failure, endTransaction() and release(_stmt) both run before the error is rethrown. setTransactionSuccessful() is skipped on
          // this path.
          __db.endTransaction();
          __preparedStmtOfDeleteStaffByRemoteName.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // mark the shared statement as free again
        __preparedStmtOfDeleteStaffByRemoteName.release(_stmt);
        return _result;
      }
    }, arg1);
  }

  @Override
  public PagingSource<Integer, StaffEntity> pagingStaff(final String remoteName) {
    final String _sql = "SELECT * FROM staff_info WHERE remoteName LIKE ?";
    // The 1 is the number of ? placeholders in _sql. Change both together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // remoteName is passed straight to bindString(), with no null branch.
    _statement.bindString(_argIndex, remoteName);
    final DataSource.Factory<Integer, StaffEntity> _factory = new DataSource.Factory<Integer, StaffEntity>() {
      @Override
      public DataSource create() {
        // The bound _statement is captured once, so every source this factory builds runs the same
        // query with the same argument.
        return new StaffDataSource(this, __db, _statement, false, false, "staff_info");
      }
    };
    return (PagingSource) ((Function0) _factory.asPagingSourceFactory()).invoke();
  }
}
