/*
 * Reads and writes rows of the abnormal_type table through Room as suspend calls, and each call
 * returns whatever CoroutinesRoom.execute gives back for the continuation it is passed. The
 * constructor builds one insertion adapter. insertAll reuses that adapter to upsert a whole list
 * inside a single transaction. getAllAbnormalTypes runs an unfiltered select and maps each row to
 * an AbnormalTypeEntity with three nullable string fields.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.AbnormalTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AbnormalTypeDaoImpl implements AbnormalTypeDao {
  /**
   * Database that every statement and transaction in this class runs against; set once in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Holds the prepared upsert, and each insert call reuses its compiled statement for every row in
   * the list.
   */
  public final EntityInsertionAdapter<AbnormalTypeEntity> __insertionAdapterOfAbnormalTypeEntity;

  public AbnormalTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbnormalTypeEntity = new EntityInsertionAdapter<AbnormalTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row whose key clashes with a stored row overwrites that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `abnormal_type` (`id`,`value`,`updateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalTypeEntity value) {
        // A null getter result is bound as SQL NULL instead of being passed to bindString.
        // Placeholders are 1-based and follow the column order in createQuery: id is 1, value is 2
        // and updateTime is 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AbnormalTypeEntity> entities,
      Continuation<? super Unit> continuation) {
    // The explicit begin, success and end calls wrap the whole list, so if any row throws,
    // endTransaction rolls back every row already written in this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbnormalTypeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllAbnormalTypes(Continuation<? super List<AbnormalTypeEntity>> continuation) {
    final String _sql = "SELECT * FROM abnormal_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to Room so that cancelling the calling coroutine also cancels this signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AbnormalTypeEntity>>() {
      @Override
      public List<AbnormalTypeEntity> call() throws Exception {
        // An empty table yields an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final List<AbnormalTypeEntity> _result = new ArrayList<AbnormalTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AbnormalTypeEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item = new AbnormalTypeEntity(_tmpId,_tmpValue,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, including a mapping exception, so the cursor is closed and the
          // pooled query goes back to Room.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
