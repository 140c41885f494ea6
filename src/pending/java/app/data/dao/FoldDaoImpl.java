package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.FoldEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for fold_info. A row that clashes on a unique key replaces the stored one.
 */
public final class FoldDaoImpl implements FoldDao {
  public final b.a0.m_2 __db;

  public final b.a0.i_2<FoldEntity> __insertionAdapterOfFoldEntity;

  public FoldDaoImpl(b.a0.m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoldEntity = new b.a0.i_2<FoldEntity>(__db) {
      @Override
      public String c() {
        // Three placeholders, bound by position 1 to 3 in e() as id, typeId, name.
        return "INSERT OR REPLACE INTO `fold_info` (`id`,`typeId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void e(b.c0.a.f_2 stmt, FoldEntity value) {
        if (value.getId() == null) {
          stmt.X(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.X(2);
        } else {
          stmt.m(2, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.X(3);
        } else {
          stmt.m(3, value.getName());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<FoldEntity> foldEntities,
      final Continuation<? super Unit> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // All rows are written inside one c()/f() pair. If any row throws, n() is skipped and f()
        // still runs.
        __db.c();
        try {
          __insertionAdapterOfFoldEntity.f(foldEntities);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllFolds(final Continuation<? super List<FoldEntity>> continuation) {
    // The query has no placeholders, matching f(_sql, 0). The trailing space has no effect.
    final String _sql = "SELECT * FROM fold_info ";
    final b.a0.q_2 _statement = b.a0.q_2.f(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<FoldEntity>>() {
      @Override
      public List<FoldEntity> call() {
        final Cursor _cursor = b.a0.x.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.r.a.A(_cursor, "id");
          final int _cursorIndexOfTypeId = b.r.a.A(_cursor, "typeId");
          final int _cursorIndexOfName = b.r.a.A(_cursor, "name");
          // An empty table gives an empty list, never null.
          final List<FoldEntity> _result = new ArrayList<FoldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoldEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new FoldEntity(_tmpId,_tmpTypeId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before r(), and both run even when mapping throws.
          _cursor.close();
          _statement.r();
        }
      }
    }, continuation);
  }
}
