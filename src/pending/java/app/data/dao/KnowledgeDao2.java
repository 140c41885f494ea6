package app.data.dao;

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import java.util.List;
import java.util.concurrent.Callable;

import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.b.k1;
import b.b.t_2;
import b.b.w1;
import b.c0.a.f_2;
import k.n_2;
import k.s.d_2;

/**
 * Implements KnowledgeDao over the knowledge_info table. The three statement holders are built
 * once in the constructor and kept for the life of this instance.
 */
public final class KnowledgeDao2 implements KnowledgeDao {
  public final m_2 __db;

  public final i_2<KnowledgeEntity> __insertionAdapterOfKnowledgeEntity;

  public final s_2 __deleteByRemoteNameAdapter;

  public KnowledgeDao2(final m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfKnowledgeEntity = new i_2<KnowledgeEntity>(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE makes a row with the same key as a stored row replace it instead of
        // failing, so re-inserting an entity overwrites it. The order of this column list fixes
        // the bind indices 1 to 19 in e().
        return "INSERT OR REPLACE INTO `knowledge_info` (`page`,`remoteName`,`id`,`isRecommend`,`keyword`,`title`,`source`,`image`,`synopsis`,`fullText`,`isShow`,`likeCount`,`collectCount`,`isLike`,`isCollect`,`searchTime`,`createPeopleName`,`createPeopleId`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, KnowledgeEntity value) {
        // page is the only value bound with no null branch. Columns 11 to 15 go through D and the
        // rest through m, so if a getter's type changes, its bind must move to the matching call.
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
        if (value.isRecommend() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.isRecommend());
        }
        if (value.getKeyword() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getKeyword());
        }
        if (value.getTitle() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getTitle());
        }
        if (value.getSource() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getSource());
        }
        if (value.getImage() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getImage());
        }
        if (value.getSynopsis() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getSynopsis());
        }
        if (value.getFullText() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getFullText());
        }
        if (value.isShow() == null) {
          stmt.X(11);
        } else {
          stmt.D(11, value.isShow());
        }
        if (value.getLikeCount() == null) {
          stmt.X(12);
        } else {
          stmt.D(12, value.getLikeCount());
        }
        if (value.getCollectCount() == null) {
          stmt.X(13);
        } else {
          stmt.D(13, value.getCollectCount());
        }
        if (value.isLike() == null) {
          stmt.X(14);
        } else {
          stmt.D(14, value.isLike());
        }
        if (value.isCollect() == null) {
          stmt.X(15);
        } else {
          stmt.D(15, value.isCollect());
        }
        if (value.getSearchTime() == null) {
          stmt.X(16);
        } else {
          stmt.m(16, value.getSearchTime());
        }
        if (value.getCreatePeopleName() == null) {
          stmt.X(17);
        } else {
          stmt.m(17, value.getCreatePeopleName());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.X(18);
        } else {
          stmt.m(18, value.getCreatePeopleId());
        }
        if (value.getUpdateTime() == null) {
          stmt.X(19);
        } else {
          stmt.m(19, value.getUpdateTime());
        }
      }
    };
    this.__deleteByRemoteNameAdapter = new s_2(__db) {
      @Override
      public String c() {
        // LIKE treats % and _ in the argument as wildcards and ignores case for ASCII letters, so
        // a name holding those characters can match more rows than an exact compare. A null
        // argument binds NULL, and LIKE NULL matches no row, so nothing is deleted.
        final String _query = "DELETE FROM knowledge_info WHERE remoteName LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<KnowledgeEntity> entities,
      final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.c();
        try {
          // __db.n() is reached only when every entity went through without throwing. The finally
          // runs __db.f() on both paths.
          __insertionAdapterOfKnowledgeEntity.f(entities);
          __db.n();
          return n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String farm, final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final f_2 _stmt = __deleteByRemoteNameAdapter.a();
        if (farm == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, farm);
        }
        __db.c();
        final n_2 _result;
        try {
          _stmt.o();
          __db.n();
          _result = n_2.a;
        } catch (Throwable e) {
          // On failure, f() and d() run here and the exception is rethrown, so the code after the
          // catch runs only on success. Keep f() out of a finally or it would run twice on this
          // path.
          __db.f();
          __deleteByRemoteNameAdapter.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __deleteByRemoteNameAdapter.c) {
          __deleteByRemoteNameAdapter.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public k1<Integer, KnowledgeEntity> getByRemoteName(final String farm) {
    // The statement is built and bound once, when this method is called. The same LIKE wildcard
    // and case rules as in the delete apply to the pattern.
    final q_2 _statement = q_2.f("SELECT * FROM knowledge_info WHERE remoteName LIKE ?", 1);
    int _argIndex = 1;
    _statement.m(_argIndex, farm);
    return (k1) ((w1) new t_2.b_2<Integer, KnowledgeEntity>() {
      @Override
      public t_2 b() {
        // b() makes a new KnowledgeDataSource on each call, always over the same bound statement
        // and pattern.
        return new KnowledgeDataSource(this, __db, _statement, false, false, "knowledge_info");
      }
    }.a()).invoke();
  }
}
