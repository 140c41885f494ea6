/*
 * Implements DemandDao with Room for the demand table. insertAll writes a batch of DemandEntity
 * rows with INSERT OR REPLACE, deleteByRemoteName removes rows whose remoteName matches a LIKE
 * pattern, and loadByRemoteName returns a PagingSource whose rows DemandRowMapper converts. The
 * constructor builds the insertion adapter and the shared delete statement once, and the methods
 * reuse them through the RoomDatabase in __db. Both writes go through CoroutinesRoom.execute with
 * its transaction flag set, so they suspend the caller's coroutine and each runs inside its own
 * database transaction.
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

import com.fenravio.zmt.data.entity.DemandEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class DemandDaoImpl implements DemandDao {
  public final RoomDatabase __db;

  /**
   * Binds placeholders by position, 1 for page through 20 for areaName, so the query text and the
   * bind calls must change together.
   */
  public final EntityInsertionAdapter<DemandEntity> __insertionAdapterOfDemandEntity;

  /**
   * One compiled DELETE reused across calls; deleteByRemoteName releases it after every acquire,
   * on success and on failure alike.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  public DemandDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemandEntity = new EntityInsertionAdapter<DemandEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a primary key or unique constraint replaces
        // it instead of raising an error, so inserting the same data again does not fail.
        return "INSERT OR REPLACE INTO `demand` (`page`,`remoteName`,`id`,`type`,`kindId`,`kindName`,`minWeight`,`maxWeight`,`num`,`priceUnit`,`showed`,`intime`,`contactName`,`contactPhone`,`privinceId`,`privinceName`,`cityId`,`cityName`,`areaId`,`areaName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DemandEntity value) {
        // page is a primitive and is always bound as a number; every other column is text and
        // becomes SQL NULL when its getter returns null, e.g. a null cityName stores NULL at
        // position 18.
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
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getKindId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKindId());
        }
        if (value.getKindName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKindName());
        }
        if (value.getMinWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinWeight());
        }
        if (value.getMaxWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxWeight());
        }
        if (value.getNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNum());
        }
        if (value.getPriceUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPriceUnit());
        }
        if (value.getShowed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShowed());
        }
        if (value.getIntime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIntime());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactName());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactPhone());
        }
        if (value.getPrivinceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrivinceId());
        }
        if (value.getPrivinceName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrivinceName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCityName());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAreaId());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAreaName());
        }
      }
    };
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound value is a LIKE pattern, so % and _ in it act as wildcards, and ASCII letters
        // match regardless of case.
        final String _query = "DELETE FROM demand WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DemandEntity> data,
      final Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable on its transaction executor; the Object returned is
    // the suspend result handed back through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The finally block makes __db.endTransaction() run on every exit; __db.setTransactionSuccessful() is reached only if insert(data)
        // returns without throwing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDemandEntity.insert(data);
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
        // The argument is bound before the transaction begins; a null remoteName binds NULL, and
        // NULL LIKE anything is never true, so no rows are deleted.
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
          __db.endTransaction();
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // hand the shared statement back for reuse
        final SharedSQLiteStatement _shared = __preparedStmtOfDeleteByRemoteName;
        _shared.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, DemandEntity> loadByRemoteName(final String remoteName) {
    // The query is bound once here and captured by the factory, so the PagingSource built below
    // always reads this remoteName pattern.
    final String _sql = "SELECT * FROM demand WHERE remoteName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, remoteName);
    // asPagingSourceFactory adapts the legacy DataSource.Factory into a function, and invoke is
    // called right away so the caller receives one PagingSource rather than a factory.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, DemandEntity>() {
      @Override
      public DataSource create() {
        // The trailing "demand" names the table whose changes invalidate the data source, which
        // makes the pager reload after writes to that table.
        return new DemandRowMapper(this, __db, _statement, false, false, "demand");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
