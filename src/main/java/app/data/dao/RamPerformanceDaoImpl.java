/*
 * Persists and reads ram performance records in the ram_performance table through Room. Every
 * column is text, and each row is keyed by its id string. insertAll upserts a batch in one
 * transaction, deleteByName and updateFields change a single row found by id, and getById and
 * getAllRamPerformances map query rows back into RamPerformanceEntity objects. All writes run as
 * suspending transactional calls through CoroutinesRoom. The reads run outside a transaction and
 * release their pooled query object when they finish.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.RamPerformanceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method returns Object because it is a suspending call seen from Java: the result is
 * delivered through the Continuation, or returned directly when the call completes without
 * suspending.
 */
public final class RamPerformanceDaoImpl implements RamPerformanceDao {
  /**
   * Shared by every statement and query below. All transactions begin and end on this instance.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each batch insert. It compiles the INSERT
   * statement on first use and binds one entity per row.
   */
  public final EntityInsertionAdapter<RamPerformanceEntity> __insertionAdapterOfRamPerformanceEntity;

  /**
   * A SharedSQLiteStatement lets repeated deletes reuse one compiled statement. Callers must
   * acquire it, bind it, execute it and then release it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  /**
   * Reused the same way as the delete statement. It holds two placeholders, failReason first and
   * id second.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFailReason;

  /**
   * All three statements only hold their SQL until first use, so building this object does not
   * touch the database.
   */
  public RamPerformanceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRamPerformanceEntity = new EntityInsertionAdapter<RamPerformanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 27 columns listed here fix the placeholder positions that bind uses. Adding or
        // reordering a column requires the same change in bind and in both read methods. OR
        // REPLACE overwrites an existing row that clashes on a key rather than raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `ram_performance` (`id`,`sheepNumber`,`foldId`,`ageStageId`,`ageStageName`,`inputTime`,`bodyWeight`,`bodyHeight`,`bodyLength`,`chestGirth`,`chestDepth`,`pigeGirth`,`pigeWidth`,`backfatThickness`,`eyeMuscleArea`,`breastGrowth`,`heightCross`,`hipWidth`,`varietyCharacterId`,`varietyCharacterName`,`meatTypeId`,`meatTypeName`,`damageSignId`,`damageSignName`,`appearanceRatingId`,`appearanceRatingName`,`failReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RamPerformanceEntity value) {
        // Every field is a String and follows the same rule: a null getter result binds SQL NULL,
        // anything else binds text. Index 1 is id, matching the first column in the INSERT list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSheepNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSheepNumber());
        }
        if (value.getFoldId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFoldId());
        }
        if (value.getAgeStageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgeStageId());
        }
        if (value.getAgeStageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgeStageName());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputTime());
        }
        // Measurements such as weight and height are stored as text, not numbers, so the database
        // keeps whatever string the entity carries, and SQL numeric comparison on these columns
        // would see strings.
        if (value.getBodyWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyWeight());
        }
        if (value.getBodyHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyHeight());
        }
        if (value.getBodyLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBodyLength());
        }
        if (value.getChestGirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChestGirth());
        }
        if (value.getChestDepth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChestDepth());
        }
        if (value.getPigeGirth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPigeGirth());
        }
        if (value.getPigeWidth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPigeWidth());
        }
        if (value.getBackfatThickness() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBackfatThickness());
        }
        if (value.getEyeMuscleArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEyeMuscleArea());
        }
        if (value.getBreastGrowth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBreastGrowth());
        }
        if (value.getHeightCross() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeightCross());
        }
        if (value.getHipWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHipWidth());
        }
        if (value.getVarietyCharacterId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVarietyCharacterId());
        }
        if (value.getVarietyCharacterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVarietyCharacterName());
        }
        if (value.getMeatTypeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMeatTypeId());
        }
        if (value.getMeatTypeName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMeatTypeName());
        }
        if (value.getDamageSignId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDamageSignId());
        }
        if (value.getDamageSignName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDamageSignName());
        }
        if (value.getAppearanceRatingId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppearanceRatingId());
        }
        if (value.getAppearanceRatingName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppearanceRatingName());
        }
        // failReason takes the last position, 27. The count of bound indices must equal the 27
        // question marks in the query.
        if (value.getFailReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFailReason());
        }
      }
    };
    // Despite its name, this statement matches on the id column, so deleteByName removes at most
    // the rows whose id equals the argument.
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An equality test with = never matches NULL in SQL, so passing a null id deletes nothing.
        final String _query = "DELETE FROM ram_performance WHERE id = ?";
        return _query;
      }
    };
    // This statement changes only failReason. Every other column of the matched row stays as it
    // was.
    this.__preparedStmtOfUpdateFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order matters: index 1 is the new failReason and index 2 is the id being
        // matched.
        final String _query = "UPDATE ram_performance SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written inside one transaction. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public Object insertAll(final List<RamPerformanceEntity> rams,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without the explicit transaction, each row would be its own commit, and a failure midway
        // would leave the earlier rows stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRamPerformanceEntity.insert(rams);
          // setTransactionSuccessful must come after every insert and before endTransaction. Only
          // then does endTransaction commit instead of rolling back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Running endTransaction in finally ends the transaction on every path. If an exception
          // skipped the success mark, the batch is rolled back and the exception propagates to the
          // caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose id equals the argument. The true flag tells CoroutinesRoom to run the
   * Callable on Room's transaction path.
   */
  @Override
  public Object deleteByName(final String id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if it is already in use.
        // It must be paired with release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        // Binding null yields WHERE id = NULL, which matches nothing, so the call completes
        // without deleting a row.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // The delete runs inside its own transaction, so it commits atomically even though it is a
        // single statement.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction comes before release, so the statement is returned only after the
          // transaction has committed or rolled back, whether or not executeUpdateDelete threw.
          __db.endTransaction();
          __preparedStmtOfDeleteByName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes a new failReason onto the row matched by id. A null failReason clears the column to
   * NULL, and a null id matches no row.
   */
  @Override
  public Object updateFields(final String failReason, final String id,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailReason.acquire();
        // The first placeholder is the SET value, so the binding order here must follow the SQL,
        // not the parameter order of the method.
        if (failReason == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, failReason);
        }
        // The second placeholder is the WHERE value. With no matching id, executeUpdateDelete
        // changes zero rows and reports no error.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows returned here is discarded, so callers cannot tell whether
          // any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFailReason.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up one record by id and returns it, or null when no row matches. The query object is
   * acquired and bound on the calling thread, before the Callable runs.
   */
  @Override
  public Object getById(final String id, Continuation<? super RamPerformanceEntity> $completion) {
    final String _sql = "SELECT * FROM ram_performance WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be
    // released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal is passed to CoroutinesRoom so the read is tied to the coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a transaction, unlike the writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RamPerformanceEntity>() {
      @Override
      public RamPerformanceEntity call() throws Exception {
        // The cursor covers every row matched by SELECT *. The false argument asks DBUtil not to
        // copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the result
          // does not depend on the column order of SELECT *. A missing column throws
          // IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfAgeStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStageId");
          final int _cursorIndexOfAgeStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStageName");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
          final int _cursorIndexOfBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWeight");
          final int _cursorIndexOfBodyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyHeight");
          final int _cursorIndexOfBodyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLength");
          final int _cursorIndexOfChestGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "chestGirth");
          final int _cursorIndexOfChestDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "chestDepth");
          final int _cursorIndexOfPigeGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "pigeGirth");
          final int _cursorIndexOfPigeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "pigeWidth");
          final int _cursorIndexOfBackfatThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "backfatThickness");
          final int _cursorIndexOfEyeMuscleArea = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeMuscleArea");
          final int _cursorIndexOfBreastGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "breastGrowth");
          final int _cursorIndexOfHeightCross = CursorUtil.getColumnIndexOrThrow(_cursor, "heightCross");
          final int _cursorIndexOfHipWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "hipWidth");
          final int _cursorIndexOfVarietyCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCharacterId");
          final int _cursorIndexOfVarietyCharacterName = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCharacterName");
          final int _cursorIndexOfMeatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meatTypeId");
          final int _cursorIndexOfMeatTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "meatTypeName");
          final int _cursorIndexOfDamageSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageSignId");
          final int _cursorIndexOfDamageSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "damageSignName");
          final int _cursorIndexOfAppearanceRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceRatingId");
          final int _cursorIndexOfAppearanceRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceRatingName");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final RamPerformanceEntity _result;
          // Only the first row is read. If the id is not unique, any further rows are ignored. An
          // empty cursor takes the else branch.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each column is checked for SQL NULL and mapped to a Java null; otherwise its text
            // value is read. The same pattern repeats for all 27 fields.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpAgeStageId;
            if (_cursor.isNull(_cursorIndexOfAgeStageId)) {
              _tmpAgeStageId = null;
            } else {
              _tmpAgeStageId = _cursor.getString(_cursorIndexOfAgeStageId);
            }
            final String _tmpAgeStageName;
            if (_cursor.isNull(_cursorIndexOfAgeStageName)) {
              _tmpAgeStageName = null;
            } else {
              _tmpAgeStageName = _cursor.getString(_cursorIndexOfAgeStageName);
            }
            final String _tmpInputTime;
            if (_cursor.isNull(_cursorIndexOfInputTime)) {
              _tmpInputTime = null;
            } else {
              _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
            }
            final String _tmpBodyWeight;
            if (_cursor.isNull(_cursorIndexOfBodyWeight)) {
              _tmpBodyWeight = null;
            } else {
              _tmpBodyWeight = _cursor.getString(_cursorIndexOfBodyWeight);
            }
            final String _tmpBodyHeight;
            if (_cursor.isNull(_cursorIndexOfBodyHeight)) {
              _tmpBodyHeight = null;
            } else {
              _tmpBodyHeight = _cursor.getString(_cursorIndexOfBodyHeight);
            }
            final String _tmpBodyLength;
            if (_cursor.isNull(_cursorIndexOfBodyLength)) {
              _tmpBodyLength = null;
            } else {
              _tmpBodyLength = _cursor.getString(_cursorIndexOfBodyLength);
            }
            final String _tmpChestGirth;
            if (_cursor.isNull(_cursorIndexOfChestGirth)) {
              _tmpChestGirth = null;
            } else {
              _tmpChestGirth = _cursor.getString(_cursorIndexOfChestGirth);
            }
            final String _tmpChestDepth;
            if (_cursor.isNull(_cursorIndexOfChestDepth)) {
              _tmpChestDepth = null;
            } else {
              _tmpChestDepth = _cursor.getString(_cursorIndexOfChestDepth);
            }
            final String _tmpPigeGirth;
            if (_cursor.isNull(_cursorIndexOfPigeGirth)) {
              _tmpPigeGirth = null;
            } else {
              _tmpPigeGirth = _cursor.getString(_cursorIndexOfPigeGirth);
            }
            final String _tmpPigeWidth;
            if (_cursor.isNull(_cursorIndexOfPigeWidth)) {
              _tmpPigeWidth = null;
            } else {
              _tmpPigeWidth = _cursor.getString(_cursorIndexOfPigeWidth);
            }
            final String _tmpBackfatThickness;
            if (_cursor.isNull(_cursorIndexOfBackfatThickness)) {
              _tmpBackfatThickness = null;
            } else {
              _tmpBackfatThickness = _cursor.getString(_cursorIndexOfBackfatThickness);
            }
            final String _tmpEyeMuscleArea;
            if (_cursor.isNull(_cursorIndexOfEyeMuscleArea)) {
              _tmpEyeMuscleArea = null;
            } else {
              _tmpEyeMuscleArea = _cursor.getString(_cursorIndexOfEyeMuscleArea);
            }
            final String _tmpBreastGrowth;
            if (_cursor.isNull(_cursorIndexOfBreastGrowth)) {
              _tmpBreastGrowth = null;
            } else {
              _tmpBreastGrowth = _cursor.getString(_cursorIndexOfBreastGrowth);
            }
            final String _tmpHeightCross;
            if (_cursor.isNull(_cursorIndexOfHeightCross)) {
              _tmpHeightCross = null;
            } else {
              _tmpHeightCross = _cursor.getString(_cursorIndexOfHeightCross);
            }
            final String _tmpHipWidth;
            if (_cursor.isNull(_cursorIndexOfHipWidth)) {
              _tmpHipWidth = null;
            } else {
              _tmpHipWidth = _cursor.getString(_cursorIndexOfHipWidth);
            }
            final String _tmpVarietyCharacterId;
            if (_cursor.isNull(_cursorIndexOfVarietyCharacterId)) {
              _tmpVarietyCharacterId = null;
            } else {
              _tmpVarietyCharacterId = _cursor.getString(_cursorIndexOfVarietyCharacterId);
            }
            final String _tmpVarietyCharacterName;
            if (_cursor.isNull(_cursorIndexOfVarietyCharacterName)) {
              _tmpVarietyCharacterName = null;
            } else {
              _tmpVarietyCharacterName = _cursor.getString(_cursorIndexOfVarietyCharacterName);
            }
            final String _tmpMeatTypeId;
            if (_cursor.isNull(_cursorIndexOfMeatTypeId)) {
              _tmpMeatTypeId = null;
            } else {
              _tmpMeatTypeId = _cursor.getString(_cursorIndexOfMeatTypeId);
            }
            final String _tmpMeatTypeName;
            if (_cursor.isNull(_cursorIndexOfMeatTypeName)) {
              _tmpMeatTypeName = null;
            } else {
              _tmpMeatTypeName = _cursor.getString(_cursorIndexOfMeatTypeName);
            }
            final String _tmpDamageSignId;
            if (_cursor.isNull(_cursorIndexOfDamageSignId)) {
              _tmpDamageSignId = null;
            } else {
              _tmpDamageSignId = _cursor.getString(_cursorIndexOfDamageSignId);
            }
            final String _tmpDamageSignName;
            if (_cursor.isNull(_cursorIndexOfDamageSignName)) {
              _tmpDamageSignName = null;
            } else {
              _tmpDamageSignName = _cursor.getString(_cursorIndexOfDamageSignName);
            }
            final String _tmpAppearanceRatingId;
            if (_cursor.isNull(_cursorIndexOfAppearanceRatingId)) {
              _tmpAppearanceRatingId = null;
            } else {
              _tmpAppearanceRatingId = _cursor.getString(_cursorIndexOfAppearanceRatingId);
            }
            final String _tmpAppearanceRatingName;
            if (_cursor.isNull(_cursorIndexOfAppearanceRatingName)) {
              _tmpAppearanceRatingName = null;
            } else {
              _tmpAppearanceRatingName = _cursor.getString(_cursorIndexOfAppearanceRatingName);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            // Arguments are passed by position, so their order must match the RamPerformanceEntity
            // constructor exactly. It is the same order as the INSERT column list, from id first
            // to failReason last.
            _result = new RamPerformanceEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpAgeStageId,_tmpAgeStageName,_tmpInputTime,_tmpBodyWeight,_tmpBodyHeight,_tmpBodyLength,_tmpChestGirth,_tmpChestDepth,_tmpPigeGirth,_tmpPigeWidth,_tmpBackfatThickness,_tmpEyeMuscleArea,_tmpBreastGrowth,_tmpHeightCross,_tmpHipWidth,_tmpVarietyCharacterId,_tmpVarietyCharacterName,_tmpMeatTypeId,_tmpMeatTypeName,_tmpDamageSignId,_tmpDamageSignName,_tmpAppearanceRatingId,_tmpAppearanceRatingName,_tmpFailReason);
          } else {
            // No matching row gives a null result rather than an exception, so callers must handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally means both are freed even
          // when a column lookup or read throws. Afterward, _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * 查询所有公羊性能记录
   */
  @Override
  public Object getAllRamPerformances(Continuation<? super List<RamPerformanceEntity>> $completion) {
    // The query has no WHERE clause and no ORDER BY, so the list holds every row, in whatever
    // order SQLite returns them.
    final String _sql = "SELECT * FROM ram_performance";
    // Zero arguments are declared because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Like getById, this read runs outside a transaction with a cancellation signal. The Callable
    // returns the full list at once rather than paging it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RamPerformanceEntity>>() {
      @Override
      public List<RamPerformanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfAgeStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStageId");
          final int _cursorIndexOfAgeStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ageStageName");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
          final int _cursorIndexOfBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWeight");
          final int _cursorIndexOfBodyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyHeight");
          final int _cursorIndexOfBodyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLength");
          final int _cursorIndexOfChestGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "chestGirth");
          final int _cursorIndexOfChestDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "chestDepth");
          final int _cursorIndexOfPigeGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "pigeGirth");
          final int _cursorIndexOfPigeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "pigeWidth");
          final int _cursorIndexOfBackfatThickness = CursorUtil.getColumnIndexOrThrow(_cursor, "backfatThickness");
          final int _cursorIndexOfEyeMuscleArea = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeMuscleArea");
          final int _cursorIndexOfBreastGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "breastGrowth");
          final int _cursorIndexOfHeightCross = CursorUtil.getColumnIndexOrThrow(_cursor, "heightCross");
          final int _cursorIndexOfHipWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "hipWidth");
          final int _cursorIndexOfVarietyCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCharacterId");
          final int _cursorIndexOfVarietyCharacterName = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCharacterName");
          final int _cursorIndexOfMeatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meatTypeId");
          final int _cursorIndexOfMeatTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "meatTypeName");
          final int _cursorIndexOfDamageSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageSignId");
          final int _cursorIndexOfDamageSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "damageSignName");
          final int _cursorIndexOfAppearanceRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceRatingId");
          final int _cursorIndexOfAppearanceRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceRatingName");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<RamPerformanceEntity> _result = new ArrayList<RamPerformanceEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops when it returns false.
          while(_cursor.moveToNext()) {
            final RamPerformanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSheepNumber;
            if (_cursor.isNull(_cursorIndexOfSheepNumber)) {
              _tmpSheepNumber = null;
            } else {
              _tmpSheepNumber = _cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpAgeStageId;
            if (_cursor.isNull(_cursorIndexOfAgeStageId)) {
              _tmpAgeStageId = null;
            } else {
              _tmpAgeStageId = _cursor.getString(_cursorIndexOfAgeStageId);
            }
            final String _tmpAgeStageName;
            if (_cursor.isNull(_cursorIndexOfAgeStageName)) {
              _tmpAgeStageName = null;
            } else {
              _tmpAgeStageName = _cursor.getString(_cursorIndexOfAgeStageName);
            }
            final String _tmpInputTime;
            if (_cursor.isNull(_cursorIndexOfInputTime)) {
              _tmpInputTime = null;
            } else {
              _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
            }
            final String _tmpBodyWeight;
            if (_cursor.isNull(_cursorIndexOfBodyWeight)) {
              _tmpBodyWeight = null;
            } else {
              _tmpBodyWeight = _cursor.getString(_cursorIndexOfBodyWeight);
            }
            final String _tmpBodyHeight;
            if (_cursor.isNull(_cursorIndexOfBodyHeight)) {
              _tmpBodyHeight = null;
            } else {
              _tmpBodyHeight = _cursor.getString(_cursorIndexOfBodyHeight);
            }
            final String _tmpBodyLength;
            if (_cursor.isNull(_cursorIndexOfBodyLength)) {
              _tmpBodyLength = null;
            } else {
              _tmpBodyLength = _cursor.getString(_cursorIndexOfBodyLength);
            }
            final String _tmpChestGirth;
            if (_cursor.isNull(_cursorIndexOfChestGirth)) {
              _tmpChestGirth = null;
            } else {
              _tmpChestGirth = _cursor.getString(_cursorIndexOfChestGirth);
            }
            final String _tmpChestDepth;
            if (_cursor.isNull(_cursorIndexOfChestDepth)) {
              _tmpChestDepth = null;
            } else {
              _tmpChestDepth = _cursor.getString(_cursorIndexOfChestDepth);
            }
            final String _tmpPigeGirth;
            if (_cursor.isNull(_cursorIndexOfPigeGirth)) {
              _tmpPigeGirth = null;
            } else {
              _tmpPigeGirth = _cursor.getString(_cursorIndexOfPigeGirth);
            }
            final String _tmpPigeWidth;
            if (_cursor.isNull(_cursorIndexOfPigeWidth)) {
              _tmpPigeWidth = null;
            } else {
              _tmpPigeWidth = _cursor.getString(_cursorIndexOfPigeWidth);
            }
            final String _tmpBackfatThickness;
            if (_cursor.isNull(_cursorIndexOfBackfatThickness)) {
              _tmpBackfatThickness = null;
            } else {
              _tmpBackfatThickness = _cursor.getString(_cursorIndexOfBackfatThickness);
            }
            final String _tmpEyeMuscleArea;
            if (_cursor.isNull(_cursorIndexOfEyeMuscleArea)) {
              _tmpEyeMuscleArea = null;
            } else {
              _tmpEyeMuscleArea = _cursor.getString(_cursorIndexOfEyeMuscleArea);
            }
            final String _tmpBreastGrowth;
            if (_cursor.isNull(_cursorIndexOfBreastGrowth)) {
              _tmpBreastGrowth = null;
            } else {
              _tmpBreastGrowth = _cursor.getString(_cursorIndexOfBreastGrowth);
            }
            final String _tmpHeightCross;
            if (_cursor.isNull(_cursorIndexOfHeightCross)) {
              _tmpHeightCross = null;
            } else {
              _tmpHeightCross = _cursor.getString(_cursorIndexOfHeightCross);
            }
            final String _tmpHipWidth;
            if (_cursor.isNull(_cursorIndexOfHipWidth)) {
              _tmpHipWidth = null;
            } else {
              _tmpHipWidth = _cursor.getString(_cursorIndexOfHipWidth);
            }
            final String _tmpVarietyCharacterId;
            if (_cursor.isNull(_cursorIndexOfVarietyCharacterId)) {
              _tmpVarietyCharacterId = null;
            } else {
              _tmpVarietyCharacterId = _cursor.getString(_cursorIndexOfVarietyCharacterId);
            }
            final String _tmpVarietyCharacterName;
            if (_cursor.isNull(_cursorIndexOfVarietyCharacterName)) {
              _tmpVarietyCharacterName = null;
            } else {
              _tmpVarietyCharacterName = _cursor.getString(_cursorIndexOfVarietyCharacterName);
            }
            final String _tmpMeatTypeId;
            if (_cursor.isNull(_cursorIndexOfMeatTypeId)) {
              _tmpMeatTypeId = null;
            } else {
              _tmpMeatTypeId = _cursor.getString(_cursorIndexOfMeatTypeId);
            }
            final String _tmpMeatTypeName;
            if (_cursor.isNull(_cursorIndexOfMeatTypeName)) {
              _tmpMeatTypeName = null;
            } else {
              _tmpMeatTypeName = _cursor.getString(_cursorIndexOfMeatTypeName);
            }
            final String _tmpDamageSignId;
            if (_cursor.isNull(_cursorIndexOfDamageSignId)) {
              _tmpDamageSignId = null;
            } else {
              _tmpDamageSignId = _cursor.getString(_cursorIndexOfDamageSignId);
            }
            final String _tmpDamageSignName;
            if (_cursor.isNull(_cursorIndexOfDamageSignName)) {
              _tmpDamageSignName = null;
            } else {
              _tmpDamageSignName = _cursor.getString(_cursorIndexOfDamageSignName);
            }
            final String _tmpAppearanceRatingId;
            if (_cursor.isNull(_cursorIndexOfAppearanceRatingId)) {
              _tmpAppearanceRatingId = null;
            } else {
              _tmpAppearanceRatingId = _cursor.getString(_cursorIndexOfAppearanceRatingId);
            }
            final String _tmpAppearanceRatingName;
            if (_cursor.isNull(_cursorIndexOfAppearanceRatingName)) {
              _tmpAppearanceRatingName = null;
            } else {
              _tmpAppearanceRatingName = _cursor.getString(_cursorIndexOfAppearanceRatingName);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            // Each row builds a new entity with the same positional argument order as in getById.
            // Null columns arrive as null fields.
            _item = new RamPerformanceEntity(_tmpId,_tmpSheepNumber,_tmpFoldId,_tmpAgeStageId,_tmpAgeStageName,_tmpInputTime,_tmpBodyWeight,_tmpBodyHeight,_tmpBodyLength,_tmpChestGirth,_tmpChestDepth,_tmpPigeGirth,_tmpPigeWidth,_tmpBackfatThickness,_tmpEyeMuscleArea,_tmpBreastGrowth,_tmpHeightCross,_tmpHipWidth,_tmpVarietyCharacterId,_tmpVarietyCharacterName,_tmpMeatTypeId,_tmpMeatTypeName,_tmpDamageSignId,_tmpDamageSignName,_tmpAppearanceRatingId,_tmpAppearanceRatingName,_tmpFailReason);
            // Rows are appended in cursor order, so list order follows the order in which the
            // query returned them.
            _result.add(_item);
          }
          // The list is returned only after every row has been mapped, while the cursor is still
          // open.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when
          // mapping a row throws midway.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
