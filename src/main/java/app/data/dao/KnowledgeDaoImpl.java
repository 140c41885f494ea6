/*
 * Writes, deletes and pages knowledge_info rows over one Room database. Writes run through
 * CoroutinesRoom.execute as transactional suspending calls: the insert adapter writes whole lists,
 * and the delete borrows the shared statement and hands it back once its transaction ends.
 * pagingKnowledgeByFarm binds its pattern once on the calling thread and turns a
 * DataSource.Factory into a PagingSource whose pages come from KnowledgeDataSource.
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

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import java.util.List;
import java.util.concurrent.Callable;


/**
 * Implements KnowledgeDao over the knowledge_info table. The three statement holders are built
 * once in the constructor and kept for the life of this instance.
 */
public final class KnowledgeDaoImpl implements KnowledgeDao {
  /**
   * The database every adapter, statement and transaction here runs against; the field shares its
   * name with the constructor parameter, hence this.__db in the assignment.
   */
  public final RoomDatabase __db;

  /**
   * Turns each KnowledgeEntity into one INSERT OR REPLACE; insertKnowledgeList hands it the whole
   * list.
   */
  public final EntityInsertionAdapter<KnowledgeEntity> __insertionAdapterOfKnowledgeEntity;

  /**
   * One compiled DELETE reused across calls; deleteKnowledgeByFarm acquires it, binds the pattern
   * and releases it on both the success and failure paths.
   */
  public final SharedSQLiteStatement __deleteByRemoteNameAdapter;

  public KnowledgeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // No SQL runs in the constructor; each holder keeps its query until a method first uses it.
    this.__insertionAdapterOfKnowledgeEntity = new EntityInsertionAdapter<KnowledgeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with the same key as a stored row replace it instead of
        // failing, so re-inserting an entity overwrites it. The order of this column list fixes
        // the bind indices 1 to 19 in bind().
        return "INSERT OR REPLACE INTO `knowledge_info` (`page`,`remoteName`,`id`,`isRecommend`,`keyword`,`title`,`source`,`image`,`synopsis`,`fullText`,`isShow`,`likeCount`,`collectCount`,`isLike`,`isCollect`,`searchTime`,`createPeopleName`,`createPeopleId`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KnowledgeEntity value) {
        // page is the only value bound with no null branch. Columns 11 to 15 go through D and the
        // rest through m, so if a getter's type changes, its bind must move to the matching call.
        stmt.bindLong(1, value.getPage());
        // Each nullable getter gets its own branch: a null binds SQL NULL at that index, otherwise
        // the value is bound, so every placeholder is always set.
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
        // isRecommend() is bound as a string, while isShow(), isLike() and isCollect() at 11, 14
        // and 15 are bound as numbers.
        if (value.isRecommend() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isRecommend());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyword());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSynopsis());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullText());
        }
        if (value.isShow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isShow());
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLikeCount());
        }
        if (value.getCollectCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCollectCount());
        }
        if (value.isLike() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isLike());
        }
        if (value.isCollect() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isCollect());
        }
        // Columns 16 to 19 are strings again, handled with the same null branch.
        if (value.getSearchTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSearchTime());
        }
        if (value.getCreatePeopleName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatePeopleName());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatePeopleId());
        }
        // updateTime is the last placeholder, 19; the number of question marks in createQuery must
        // stay equal to the highest index bound here.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdateTime());
        }
      }
    };
    this.__deleteByRemoteNameAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the argument as wildcards and ignores case for ASCII letters, so
        // a name holding those characters can match more rows than an exact compare. A null
        // argument binds NULL, and LIKE NULL matches no row, so nothing is deleted.
        final String _query = "DELETE FROM knowledge_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertKnowledgeList(final List<KnowledgeEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable as a transactional write on Room's transaction executor;
    // the suspended caller resumes with the Unit it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An empty list still opens and commits a transaction, writing nothing.
        __db.beginTransaction();
        try {
          // __db.setTransactionSuccessful() is reached only when every entity went through without throwing. The finally
          // runs __db.endTransaction() on both paths.
          __insertionAdapterOfKnowledgeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteKnowledgeByFarm(final String farm, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins; binding index
        // 1 on every call replaces whatever the previous call left there.
        final SupportSQLiteStatement _stmt = __deleteByRemoteNameAdapter.acquire();
        if (farm == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, farm);
        }
        __db.beginTransaction();
        // Set only on the success path inside the try; the catch rethrows, so the return below
        // never sees it unassigned.
        final Unit _result;
        try {
          // Any exception from the delete skips setTransactionSuccessful(), so the
          // endTransaction() in the catch rolls the delete back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          // On failure, endTransaction() and release() run here and the exception is rethrown, so the code after the
          // catch runs only on success. Keep endTransaction() out of a finally or it would run twice on this
          // path.
          __db.endTransaction();
          __deleteByRemoteNameAdapter.release(_stmt);
          throw e;
        }
        // Ending the transaction here commits it, because setTransactionSuccessful() already ran.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __deleteByRemoteNameAdapter.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, KnowledgeEntity> pagingKnowledgeByFarm(final String farm) {
    // The statement is built and bound once, when this method is called. The same LIKE wildcard
    // and case rules as in the delete apply to the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM knowledge_info WHERE remoteName LIKE ?", 1);
    // The pattern fills the single placeholder, matching the count of 1 passed to acquire.
    int _argIndex = 1;
    _statement.bindString(_argIndex, farm);
    // asPagingSourceFactory() wraps the factory and invoke() calls it at once, so each call of
    // this method yields a fresh PagingSource; the casts only change the static type.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, KnowledgeEntity>() {
      @Override
      public DataSource create() {
        // create() makes a new KnowledgeDataSource on each call, always over the same bound statement
        // and pattern.
        return new KnowledgeDataSource(this, __db, _statement, false, false, "knowledge_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
