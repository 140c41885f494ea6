package app.data.dao;

import com.fenravio.zmt.data.entity.FeedInfoEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for feed_info. Inserts replace rows on conflict, and the delete and paging calls filter on
 * remoteName with LIKE.
 */
public final class FeedDaoImpl implements FeedInfoDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<FeedInfoEntity> __insertionAdapterOfFeedInfoEntity;

  public final b.a0.s_2 __preparedStmtOfDeleteById;

  public FeedDaoImpl(final b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedInfoEntity = new b.a0.i_2<FeedInfoEntity>(__db) {
      @Override
      public String c() {
        // These are 14 columns, in the same order as bind indexes 1 to 14 in e(). OR REPLACE
        // overwrites a stored row that conflicts on a key.
        return "INSERT OR REPLACE INTO `feed_info` (`page`,`remoteName`,`id`,`farmId`,`fodderId`,`fodderName`,`fodderTypeId`,`fodderTypeName`,`batchId`,`stock`,`unit`,`warnStock`,`batchNo`,`batchName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, FeedInfoEntity value) {
        // Index 1 is page and has no null branch. Indexes 2 to 14 send null fields to X() instead
        // of m().
        stmt.D(1, value.getPage());
        if (value.getRemoteName() == null) {
          stmt.X(2);
        } else {
          stmt.m(2, value.getRemoteName());
        }
        if (value.getId() == null) {
          stmt.X(3);
        } else {
          stmt.m(3, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getFarmId());
        }
        if (value.getFodderId() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getFodderId());
        }
        if (value.getFodderName() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getFodderName());
        }
        if (value.getFodderTypeId() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getFodderTypeId());
        }
        if (value.getFodderTypeName() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getFodderTypeName());
        }
        if (value.getBatchId() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getBatchId());
        }
        if (value.getStock() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getStock());
        }
        if (value.getUnit() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getUnit());
        }
        if (value.getWarnStock() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getWarnStock());
        }
        if (value.getBatchNo() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getBatchNo());
        }
        if (value.getBatchName() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getBatchName());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new b.a0.s_2(__db) {
      @Override
      public String c() {
        // Despite the deleteById name, this removes every row whose remoteName matches the LIKE
        // pattern. % and _ act as wildcards.
        final String _query = "DELETE FROM feed_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<FeedInfoEntity> entities,
      final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // f() runs in finally on every path. n() is reached only when f(entities) completes
        // without throwing.
        __db.c();
        try {
          __insertionAdapterOfFeedInfoEntity.f(entities);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final String remoteName, final Continuation<? super Unit> arg1) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final b.c0.a.f_2 _stmt = __preparedStmtOfDeleteById.a();
        // LIKE NULL is never true, so a null remoteName deletes nothing.
        if (remoteName == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, remoteName);
        }
        __db.c();
        final Unit _result;
        try {
          _stmt.o();
          __db.n();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // When the delete throws, f() and d(_stmt) run, n() is skipped, and the error
          // propagates.
          __db.f();
          __preparedStmtOfDeleteById.d(_stmt);
          throw e;
        }
        __db.f();
        // mark the shared statement as free again
        if (_stmt == __preparedStmtOfDeleteById.c) {
          __preparedStmtOfDeleteById.a.set(false);
        }
        return _result;
      }
    }, arg1);
  }

  @Override
  public b.b.k1<Integer, FeedInfoEntity> pagingByRemoteName(final String remoteName) {
    final String _sql = "SELECT * FROM feed_info WHERE remoteName LIKE ?";
    // The 1 is the placeholder count in _sql. Keep the two in step.
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.m(_argIndex, remoteName);
    final b.b.t_2.b_2<Integer, FeedInfoEntity> _factory = new b.b.t_2.b_2<Integer, FeedInfoEntity>() {
      @Override
      public b.b.t_2 b() {
        // The captured _statement is shared by every source this factory creates.
        return new FeedInfoDataSource(this, __db, _statement, false, false, "feed_info");
      }
    };
    return (b.b.k1) ((b.b.w1) _factory.a()).invoke();
  }
}
