/*
 * Room-backed FoldDao for the fold_info table, which has three string columns. insertAll upserts a
 * list through a reusable insertion adapter inside one write transaction. getAllFolds runs a
 * read-only query through CoroutinesRoom and maps every row into a FoldEntity. Both methods go
 * through the single RoomDatabase passed to the constructor.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.FoldEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FoldDaoImpl implements FoldDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor; a single compiled INSERT serves every row of every insertAll
   * call.
   */
  public final EntityInsertionAdapter<FoldEntity> __insertionAdapterOfFoldEntity;

  public FoldDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoldEntity = new EntityInsertionAdapter<FoldEntity>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, bound by position 1 to 3 in bind() as id, typeId, name.
        return "INSERT OR REPLACE INTO `fold_info` (`id`,`typeId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoldEntity value) {
        // A null field binds SQL NULL, so the stored column holds NULL rather than an empty
        // string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<FoldEntity> foldEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // All rows are written inside one beginTransaction()/endTransaction() pair. If any row throws, setTransactionSuccessful() is skipped and endTransaction()
        // still runs.
        __db.beginTransaction();
        try {
          // Under REPLACE, when two entries share a unique key, the later one is the row that
          // remains. An empty list commits without writing anything.
          __insertionAdapterOfFoldEntity.insert(foldEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The query has no ORDER BY, so folds come back in whatever order SQLite scans them. An empty
   * table gives an empty list.
   */
  @Override
  public Object getAllFolds(final Continuation<? super List<FoldEntity>> continuation) {
    final String _sql = "SELECT * FROM fold_info ";
    // Zero argument slots, because this SQL has no placeholder to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened around this read. The CancellationSignal is handed to
    // CoroutinesRoom together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FoldEntity>>() {
      @Override
      public List<FoldEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of columns returned by SELECT * does not
          // affect the mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
            // Arguments follow the order id, typeId, name; all three are Strings, so a swap would
            // still compile.
            _item = new FoldEntity(_tmpId,_tmpTypeId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before release(), and both run even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
