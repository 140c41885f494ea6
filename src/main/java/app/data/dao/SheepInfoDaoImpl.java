/*
 * Maps rows of the sheep_info table to and from SheepInfoEntity objects through one RoomDatabase.
 * Writes use statements built in the constructor: an insertion adapter that upserts a whole list
 * with INSERT OR REPLACE, and three shared statements that delete by remoteName, delete by
 * remoteName and sheepNumber, or set failReason on matching rows. Each read acquires a
 * RoomSQLiteQuery and binds it on the caller's thread. A callable passed to CoroutinesRoom.execute
 * then looks up all 51 column indices and copies each row into a new entity. Two methods instead
 * hand the bound query to a DataSource.Factory and return a PagingSource.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the sheep_info table. Every write binds its arguments first and then runs inside
 * a try whose finally block always makes the closing call on __db, so a failing statement never
 * skips it. Every read that opens a cursor closes it and calls release() on its query in a finally
 * block.
 */
@SuppressWarnings("unchecked")
public final class SheepInfoDaoImpl implements SheepInfoDao {
  /**
   * The constructor passes this database to every statement holder, so they all compile their SQL
   * against it. Every transaction and query in the class also runs through it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the 51-column insert. The column list in createQuery() and the bind indices in bind() must stay in
   * the same order.
   */
  public final EntityInsertionAdapter<SheepInfoEntity> __insertionAdapterOfSheepInfoEntity;

  /**
   * Compiled from the single-placeholder DELETE built in the constructor and used only by
   * deleteByRemoteName. Every acquire() must be paired with a release(), as that method does in
   * its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

  /**
   * Used by updateStatus, so that method removes rows instead of changing a column. Bind 1 is
   * remoteName and bind 2 is sheepNumber, the order of the placeholders in its SQL.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteNameAndNumber;

  /**
   * Backs updateSheepInfo. Its three placeholders are, in order, the new failReason, then the
   * remoteName and the id that select the row.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFailReason;

  /**
   * Only SQL text and bind logic are supplied here. A holder compiles its statement when it is
   * first acquired, so building this object does not touch the database.
   */
  public SheepInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies the insert SQL through createQuery() and the per-entity binds through bind().
    this.__insertionAdapterOfSheepInfoEntity = new EntityInsertionAdapter<SheepInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a unique or
        // primary key replaces the whole old row. Nothing from the old row survives, including a
        // failReason set earlier through updateSheepInfo. There are 51 columns and 51
        // placeholders, so a new column needs a placeholder here and a bind at the same position
        // in bind().
        return "INSERT OR REPLACE INTO `sheep_info` (`page`,`id`,`sheepNumber`,`remoteName`,`adultHeight`,`adultLength`,`adultWeight`,`beginTime`,`birthHeight`,`birthLength`,`birthWeight`,`birthday`,`birthdayStr`,`cause`,`coteId`,`createPeopleId`,`dossierNumber`,`equipmentNumber`,`farmId`,`farmName`,`father`,`foldId`,`foldName`,`gender`,`genderStr`,`foldTypeId`,`image1`,`image2`,`image3`,`isSellOut`,`kindId`,`kindName`,`leaveTime`,`leaveTimeStr`,`leftLikeSheepNumber`,`levelId`,`levelName`,`mother`,`periodId`,`periodName`,`productionId`,`productionName`,`sheepStatusId`,`sheepStatusName`,`updatePeopleId`,`updateTime`,`weanHeight`,`weanLength`,`weanWeight`,`failReason`,`lastReportBattery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity so that placeholder n holds the nth column named in createQuery(). Each nullable
      // getter is tested first, and a null value takes the X(n) branch, so m(n, ...) is never
      // given null.
      @Override
      public void bind(SupportSQLiteStatement stmt, SheepInfoEntity value) {
        // page has no null branch because its getter is bound with bindLong, which takes a
        // primitive. It is always stored as an integer, and the read side takes it back with
        // getInt without an isNull test.
        stmt.bindLong(1, value.getPage());
        // id, at position 2, is the column that getOneById and updateSheepInfo match on. A null id
        // is stored as SQL NULL, and such a row can never be selected by either method, because an
        // equality test against NULL is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // sheepNumber, at position 3, is the column that getOne and updateStatus compare exactly
        // and that both keyword searches match with LIKE. A null value here makes the row
        // unreachable by all four.
        if (value.getSheepNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSheepNumber());
        }
        // remoteName, at position 4, is the filter for most reads and for both deletes. A row
        // stored with a NULL remoteName is left out by deleteByRemoteName, getOne, getListByFoldId
        // and getListByKeyword.
        if (value.getRemoteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemoteName());
        }
        if (value.getAdultHeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdultHeight());
        }
        if (value.getAdultLength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdultLength());
        }
        // adultWeight, like the other height, length and weight columns, goes through bindString,
        // so its getter must return a String. The read methods take it back with getString, and
        // the text is returned as bound.
        if (value.getAdultWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdultWeight());
        }
        // beginTime is bound as text rather than as a number, so any time value must already be
        // formatted as a String by the entity before it reaches this statement.
        if (value.getBeginTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeginTime());
        }
        if (value.getBirthHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthHeight());
        }
        if (value.getBirthLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirthLength());
        }
        if (value.getBirthWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthWeight());
        }
        // birthday and birthdayStr are bound independently at 12 and 13. Nothing here keeps them
        // consistent, so each must be set on the entity before insert.
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirthday());
        }
        if (value.getBirthdayStr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBirthdayStr());
        }
        if (value.getCause() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCause());
        }
        if (value.getCoteId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoteId());
        }
        if (value.getCreatePeopleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatePeopleId());
        }
        if (value.getDossierNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDossierNumber());
        }
        if (value.getEquipmentNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEquipmentNumber());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFarmId());
        }
        // From here to index 23 the positions follow the column list one for one. For example,
        // farmName is the 20th name in createQuery(), so it binds at 20. A column inserted before
        // it would shift it and every later index by one.
        if (value.getFarmName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFarmName());
        }
        if (value.getFather() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFather());
        }
        if (value.getFoldId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFoldId());
        }
        if (value.getFoldName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFoldName());
        }
        // gender is the 24th name in the column list. Like page, it is bound with bindLong and has
        // no null branch, so it is always stored as an integer.
        stmt.bindLong(24, value.getGender());
        if (value.getGenderStr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGenderStr());
        }
        if (value.getFoldTypeId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFoldTypeId());
        }
        if (value.getImage1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImage1());
        }
        if (value.getImage2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImage2());
        }
        if (value.getImage3() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImage3());
        }
        // isSellOut is tested against null and passed to bindString, so it is stored as text and
        // not as a 0 or 1 integer. The readers use getString for it to match.
        if (value.isSellOut() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isSellOut());
        }
        if (value.getKindId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getKindId());
        }
        if (value.getKindName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKindName());
        }
        // leaveTime and leaveTimeStr, at 33 and 34, are separate text columns. Each is checked for
        // null on its own, so either can be stored as NULL while the other holds a value.
        if (value.getLeaveTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLeaveTime());
        }
        if (value.getLeaveTimeStr() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLeaveTimeStr());
        }
        if (value.getLeftLikeSheepNumber() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLeftLikeSheepNumber());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLevelId());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLevelName());
        }
        if (value.getMother() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMother());
        }
        if (value.getPeriodId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPeriodId());
        }
        if (value.getPeriodName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPeriodName());
        }
        if (value.getProductionId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getProductionId());
        }
        if (value.getProductionName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProductionName());
        }
        if (value.getSheepStatusId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSheepStatusId());
        }
        if (value.getSheepStatusName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSheepStatusName());
        }
        if (value.getUpdatePeopleId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpdatePeopleId());
        }
        // updateTime is bound at 46 from the entity as text. This insert fills it only with
        // whatever the entity already holds and does not set it itself.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpdateTime());
        }
        if (value.getWeanHeight() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getWeanHeight());
        }
        if (value.getWeanLength() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWeanLength());
        }
        if (value.getWeanWeight() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getWeanWeight());
        }
        // failReason, at 50, is the column that updateSheepInfo overwrites later. An insert
        // carries the entity's own failReason, null included, into the new row.
        if (value.getFailReason() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFailReason());
        }
        // Index 51 is the last placeholder in createQuery(). A bind at any higher index has no matching
        // column.
        if (value.getLastReportBattery() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLastReportBattery());
        }
      }
    };
    // The double space in this SQL does not change how SQLite parses it. With a null remoteName
    // the test becomes remoteName = NULL, which is never true, so nothing is deleted, not even
    // rows whose remoteName is NULL.
    this.__preparedStmtOfDeleteByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sheep_info  WHERE remoteName = ?";
        return _query;
      }
    };
    // Both conditions must hold for a row to be deleted. If either argument is null, no row
    // matches, because an equality test against NULL is never true.
    this.__preparedStmtOfDeleteByRemoteNameAndNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sheep_info WHERE remoteName = ? and sheepNumber =?";
        return _query;
      }
    };
    // Only failReason changes; every other column of the matched row keeps its value. A row is
    // changed only when both remoteName and id equal the bound values, so a row stored with a NULL
    // id or remoteName cannot be reached here.
    this.__preparedStmtOfUpdateFailReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sheep_info SET failReason =? WHERE remoteName = ? and id =?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one call to the insertion holder, between __db.createQuery() and __db.endTransaction(). setTransactionSuccessful()
   * is reached only if insert(entities) returns without throwing.
   */
  @Override
  public Object insert(final List<SheepInfoEntity> entities,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a write in a transaction context. The
    // returned Object follows the Kotlin suspend convention: it is either the result or a marker
    // that the coroutine suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The matching endTransaction() call sits in the finally block, so it runs on every exit from the try,
        // including an exception from the insert.
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful() is skipped and control goes straight to the finally block.
          __insertionAdapterOfSheepInfoEntity.insert(entities);
          // Marking success lets endTransaction commit. If the third of five entities fails, the
          // first two are rolled back with it, so the list is written all or nothing.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin caller receives from this suspend function once
          // the commit has finished.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByRemoteName(final String remoteName,
      Continuation<? super Unit> continuation) {
    // The statement is acquired inside call() and not before execute(), so it is bound and run on
    // the thread that holds the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteName.acquire();
        // A null remoteName binds SQL NULL. That matches no row, so the call then finishes
        // normally as a no-op instead of failing.
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        // Binding is finished before beginTransaction(). The statement runs through executeUpdateDelete() inside the try, so setTransactionSuccessful() is
        // reached only after executeUpdateDelete() returns.
        __db.beginTransaction();
        try {
          // executeUpdateDelete() returns the number of rows removed, but the count is dropped
          // here. Callers cannot tell zero deletions from many.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction() runs before the statement goes back to its holder, on both success and failure.
          __db.endTransaction();
          // hands the shared statement back for reuse
          __preparedStmtOfDeleteByRemoteName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, SheepInfoEntity> getPagedByRemoteName(final String remoteName) {
    // The query is acquired and bound here, on the caller's thread, before any page is loaded.
    // Every data source created below reads through this one bound object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info WHERE remoteName = ?", 1);
    // remoteName goes straight to bindString without the null branch that the other arguments in
    // this class get.
    _statement.bindString(1, remoteName);
    // builds the paging source from the data source factory
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, SheepInfoEntity>() {
      @Override
      public DataSource create() {
        // A new data source is built each time create() is called, and each one wraps the same
        // _statement.
        return new SheepInfoCursorMapper(this, __db, _statement, false, false, "sheep_info");
      }
    }.asPagingSourceFactory()).invoke();
  }

  @Override
  public Object updateSheepInfo(final String failReason, final String remoteName, final String id,
      Continuation<? super Unit> continuation) {
    // Parameter order follows placeholder order: failReason binds at 1, remoteName at 2 and id at
    // 3. For example, updateSheepInfo("x", "r1", "7") sets failReason to x on the row where
    // remoteName is r1 and id is 7.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailReason.acquire();
        // A null failReason binds SQL NULL, which clears the column on the matched row. This is
        // the only binding in the method where null has an effect other than matching nothing.
        if (failReason == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, failReason);
        }
        // A null here, or a null id below, makes the WHERE clause impossible to satisfy, so the
        // UPDATE changes no row and still returns normally.
        if (remoteName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, remoteName);
        }
        if (id == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, id);
        }
        // All three binds are done before beginTransaction(), so the try only covers running the statement.
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded. An update that matches no row still commits
          // and completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction, so it goes back to its holder
          // after the transaction has closed, on both the success path and the failure path.
          __preparedStmtOfUpdateFailReason.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getListByFoldId(final String remoteName,
      Continuation<? super List<SheepInfoEntity>> continuation) {
    // Filters on remoteName only; foldId plays no part in the WHERE clause, so every row with that
    // remoteName comes back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info WHERE remoteName = ?", 1);
    // Bound before execute(), so the query is complete before the callable runs on Room's
    // executor. Unlike the later parameters in this class, it has no null branch.
    _statement.bindString(1, remoteName);
    // The signal is handed to CoroutinesRoom.execute so that Room can cancel the read when the
    // calling coroutine is cancelled. The DBUtil.query call below receives null in that position.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened around this read. The callable's list becomes the
    // coroutine's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SheepInfoEntity>>() {
      @Override
      public List<SheepInfoEntity> call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor into memory first, so rows
        // are read straight from the database cursor while the try block runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once, before the loop, not once per row. getColumnIndexOrThrow
          // throws if a name is missing, for example after a column is renamed in the table but
          // not here; the finally still closes the cursor.
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
          final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultHeight");
          final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(_cursor, "adultLength");
          final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultWeight");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthHeight");
          final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLength");
          final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthWeight");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayStr");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "coteId");
          final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "createPeopleId");
          final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dossierNumber");
          final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(_cursor, "father");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
          // gender is the only column after page that is read as an int. Its index is looked up
          // like the rest, but its value is read below without an isNull test.
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(_cursor, "genderStr");
          final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldTypeId");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellOut");
          final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindId");
          final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(_cursor, "kindName");
          final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTime");
          final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTimeStr");
          final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftLikeSheepNumber");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionId");
          final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "productionName");
          final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusId");
          final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusName");
          final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePeopleId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanHeight");
          final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(_cursor, "weanLength");
          final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanWeight");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          // lastReportBattery is the last of the 51 lookups. The counts here, in bind() and in the
          // constructor call below must agree.
          final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportBattery");
          // Capacity is preset from the row count. Zero matching rows gives an empty list, never
          // null.
          final List<SheepInfoEntity> _result = new ArrayList<SheepInfoEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext() lands on row one.
          // The loop ends when it returns false after the last row, and rows arrive in whatever
          // order SQLite returns, since there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final SheepInfoEntity _item;
            final int _tmpPage;
            // page has no isNull test because the entity takes it as an int. That matches bind(),
            // where it is written with bindLong and has no null branch.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpId;
            // Each String column follows the same two steps, isNull and then getString, so a SQL
            // NULL becomes a Java null in the entity field.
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
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpAdultHeight;
            if (_cursor.isNull(_cursorIndexOfAdultHeight)) {
              _tmpAdultHeight = null;
            } else {
              _tmpAdultHeight = _cursor.getString(_cursorIndexOfAdultHeight);
            }
            final String _tmpAdultLength;
            if (_cursor.isNull(_cursorIndexOfAdultLength)) {
              _tmpAdultLength = null;
            } else {
              _tmpAdultLength = _cursor.getString(_cursorIndexOfAdultLength);
            }
            final String _tmpAdultWeight;
            if (_cursor.isNull(_cursorIndexOfAdultWeight)) {
              _tmpAdultWeight = null;
            } else {
              _tmpAdultWeight = _cursor.getString(_cursorIndexOfAdultWeight);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpBirthHeight;
            if (_cursor.isNull(_cursorIndexOfBirthHeight)) {
              _tmpBirthHeight = null;
            } else {
              _tmpBirthHeight = _cursor.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthLength;
            if (_cursor.isNull(_cursorIndexOfBirthLength)) {
              _tmpBirthLength = null;
            } else {
              _tmpBirthLength = _cursor.getString(_cursorIndexOfBirthLength);
            }
            final String _tmpBirthWeight;
            if (_cursor.isNull(_cursorIndexOfBirthWeight)) {
              _tmpBirthWeight = null;
            } else {
              _tmpBirthWeight = _cursor.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthdayStr;
            if (_cursor.isNull(_cursorIndexOfBirthdayStr)) {
              _tmpBirthdayStr = null;
            } else {
              _tmpBirthdayStr = _cursor.getString(_cursorIndexOfBirthdayStr);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpCoteId;
            if (_cursor.isNull(_cursorIndexOfCoteId)) {
              _tmpCoteId = null;
            } else {
              _tmpCoteId = _cursor.getString(_cursorIndexOfCoteId);
            }
            final String _tmpCreatePeopleId;
            if (_cursor.isNull(_cursorIndexOfCreatePeopleId)) {
              _tmpCreatePeopleId = null;
            } else {
              _tmpCreatePeopleId = _cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpDossierNumber;
            if (_cursor.isNull(_cursorIndexOfDossierNumber)) {
              _tmpDossierNumber = null;
            } else {
              _tmpDossierNumber = _cursor.getString(_cursorIndexOfDossierNumber);
            }
            final String _tmpEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
              _tmpEquipmentNumber = null;
            } else {
              _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpFather;
            if (_cursor.isNull(_cursorIndexOfFather)) {
              _tmpFather = null;
            } else {
              _tmpFather = _cursor.getString(_cursorIndexOfFather);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldName;
            if (_cursor.isNull(_cursorIndexOfFoldName)) {
              _tmpFoldName = null;
            } else {
              _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
            }
            final int _tmpGender;
            // gender is read directly with getInt, like page, and becomes the 24th constructor
            // argument.
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpGenderStr;
            if (_cursor.isNull(_cursorIndexOfGenderStr)) {
              _tmpGenderStr = null;
            } else {
              _tmpGenderStr = _cursor.getString(_cursorIndexOfGenderStr);
            }
            final String _tmpFoldTypeId;
            if (_cursor.isNull(_cursorIndexOfFoldTypeId)) {
              _tmpFoldTypeId = null;
            } else {
              _tmpFoldTypeId = _cursor.getString(_cursorIndexOfFoldTypeId);
            }
            final String _tmpImage1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage1 = null;
            } else {
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage2 = null;
            } else {
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage3 = null;
            } else {
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
            }
            // isSellOut is read as a string, matching how bind() binds it.
            final String _tmpIsSellOut;
            if (_cursor.isNull(_cursorIndexOfIsSellOut)) {
              _tmpIsSellOut = null;
            } else {
              _tmpIsSellOut = _cursor.getString(_cursorIndexOfIsSellOut);
            }
            final String _tmpKindId;
            if (_cursor.isNull(_cursorIndexOfKindId)) {
              _tmpKindId = null;
            } else {
              _tmpKindId = _cursor.getString(_cursorIndexOfKindId);
            }
            final String _tmpKindName;
            if (_cursor.isNull(_cursorIndexOfKindName)) {
              _tmpKindName = null;
            } else {
              _tmpKindName = _cursor.getString(_cursorIndexOfKindName);
            }
            final String _tmpLeaveTime;
            if (_cursor.isNull(_cursorIndexOfLeaveTime)) {
              _tmpLeaveTime = null;
            } else {
              _tmpLeaveTime = _cursor.getString(_cursorIndexOfLeaveTime);
            }
            final String _tmpLeaveTimeStr;
            if (_cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
              _tmpLeaveTimeStr = null;
            } else {
              _tmpLeaveTimeStr = _cursor.getString(_cursorIndexOfLeaveTimeStr);
            }
            final String _tmpLeftLikeSheepNumber;
            if (_cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
              _tmpLeftLikeSheepNumber = null;
            } else {
              _tmpLeftLikeSheepNumber = _cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpMother;
            if (_cursor.isNull(_cursorIndexOfMother)) {
              _tmpMother = null;
            } else {
              _tmpMother = _cursor.getString(_cursorIndexOfMother);
            }
            final String _tmpPeriodId;
            if (_cursor.isNull(_cursorIndexOfPeriodId)) {
              _tmpPeriodId = null;
            } else {
              _tmpPeriodId = _cursor.getString(_cursorIndexOfPeriodId);
            }
            final String _tmpPeriodName;
            if (_cursor.isNull(_cursorIndexOfPeriodName)) {
              _tmpPeriodName = null;
            } else {
              _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            }
            final String _tmpProductionId;
            if (_cursor.isNull(_cursorIndexOfProductionId)) {
              _tmpProductionId = null;
            } else {
              _tmpProductionId = _cursor.getString(_cursorIndexOfProductionId);
            }
            final String _tmpProductionName;
            if (_cursor.isNull(_cursorIndexOfProductionName)) {
              _tmpProductionName = null;
            } else {
              _tmpProductionName = _cursor.getString(_cursorIndexOfProductionName);
            }
            final String _tmpSheepStatusId;
            if (_cursor.isNull(_cursorIndexOfSheepStatusId)) {
              _tmpSheepStatusId = null;
            } else {
              _tmpSheepStatusId = _cursor.getString(_cursorIndexOfSheepStatusId);
            }
            final String _tmpSheepStatusName;
            if (_cursor.isNull(_cursorIndexOfSheepStatusName)) {
              _tmpSheepStatusName = null;
            } else {
              _tmpSheepStatusName = _cursor.getString(_cursorIndexOfSheepStatusName);
            }
            final String _tmpUpdatePeopleId;
            if (_cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
              _tmpUpdatePeopleId = null;
            } else {
              _tmpUpdatePeopleId = _cursor.getString(_cursorIndexOfUpdatePeopleId);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpWeanHeight;
            if (_cursor.isNull(_cursorIndexOfWeanHeight)) {
              _tmpWeanHeight = null;
            } else {
              _tmpWeanHeight = _cursor.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanLength;
            if (_cursor.isNull(_cursorIndexOfWeanLength)) {
              _tmpWeanLength = null;
            } else {
              _tmpWeanLength = _cursor.getString(_cursorIndexOfWeanLength);
            }
            final String _tmpWeanWeight;
            if (_cursor.isNull(_cursorIndexOfWeanWeight)) {
              _tmpWeanWeight = null;
            } else {
              _tmpWeanWeight = _cursor.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            // lastReportBattery is read as a String, matching the bindString used for it at index
            // 51 in bind().
            final String _tmpLastReportBattery;
            if (_cursor.isNull(_cursorIndexOfLastReportBattery)) {
              _tmpLastReportBattery = null;
            } else {
              _tmpLastReportBattery = _cursor.getString(_cursorIndexOfLastReportBattery);
            }
            // Arguments go in the constructor's declared order. page comes first and gender 24th,
            // both int, and all the others are String, so swapping two String arguments still
            // compiles but stores values in the wrong fields.
            _item = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
            _result.add(_item);
          }
          // Each entity has already copied its values, so closing the cursor in the finally below
          // does not affect the returned list.
          return _result;
        } finally {
          // Both the cursor close and release() are in finally, so they also happen if building an
          // entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOne(final String remoteName, final String sheepNumber,
      Continuation<? super SheepInfoEntity> continuation) {
    // Matches on remoteName and an exact sheepNumber. If several rows match, only the first one
    // the cursor returns is used, and with no ORDER BY which row that is can vary.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info WHERE remoteName = ? and sheepNumber =?", 2);
    _statement.bindString(1, remoteName);
    // A null sheepNumber binds NULL, making the test sheepNumber = NULL never true, so the method
    // returns null even if rows have a NULL sheepNumber.
    if (sheepNumber == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sheepNumber);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The callable's result type is the entity itself. The coroutine receives null when no row
    // matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SheepInfoEntity>() {
      @Override
      public SheepInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same 51 lookups as in getListByFoldId. Each of the four read methods in
          // this class keeps its own copy, so a column change must be repeated in all four and in
          // bind().
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
          final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultHeight");
          final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(_cursor, "adultLength");
          final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultWeight");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthHeight");
          final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLength");
          final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthWeight");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayStr");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "coteId");
          final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "createPeopleId");
          final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dossierNumber");
          final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(_cursor, "father");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(_cursor, "genderStr");
          final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldTypeId");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellOut");
          final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindId");
          final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(_cursor, "kindName");
          final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTime");
          final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTimeStr");
          final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftLikeSheepNumber");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionId");
          final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "productionName");
          final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusId");
          final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusName");
          final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePeopleId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanHeight");
          final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(_cursor, "weanLength");
          final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanWeight");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportBattery");
          final SheepInfoEntity _result;
          // moveToFirst() returns false on an empty result, which sends control to the else
          // branch. The cursor is never moved past the first row.
          if(_cursor.moveToFirst()) {
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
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
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpAdultHeight;
            if (_cursor.isNull(_cursorIndexOfAdultHeight)) {
              _tmpAdultHeight = null;
            } else {
              _tmpAdultHeight = _cursor.getString(_cursorIndexOfAdultHeight);
            }
            final String _tmpAdultLength;
            if (_cursor.isNull(_cursorIndexOfAdultLength)) {
              _tmpAdultLength = null;
            } else {
              _tmpAdultLength = _cursor.getString(_cursorIndexOfAdultLength);
            }
            final String _tmpAdultWeight;
            if (_cursor.isNull(_cursorIndexOfAdultWeight)) {
              _tmpAdultWeight = null;
            } else {
              _tmpAdultWeight = _cursor.getString(_cursorIndexOfAdultWeight);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpBirthHeight;
            if (_cursor.isNull(_cursorIndexOfBirthHeight)) {
              _tmpBirthHeight = null;
            } else {
              _tmpBirthHeight = _cursor.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthLength;
            if (_cursor.isNull(_cursorIndexOfBirthLength)) {
              _tmpBirthLength = null;
            } else {
              _tmpBirthLength = _cursor.getString(_cursorIndexOfBirthLength);
            }
            final String _tmpBirthWeight;
            if (_cursor.isNull(_cursorIndexOfBirthWeight)) {
              _tmpBirthWeight = null;
            } else {
              _tmpBirthWeight = _cursor.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthdayStr;
            if (_cursor.isNull(_cursorIndexOfBirthdayStr)) {
              _tmpBirthdayStr = null;
            } else {
              _tmpBirthdayStr = _cursor.getString(_cursorIndexOfBirthdayStr);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpCoteId;
            if (_cursor.isNull(_cursorIndexOfCoteId)) {
              _tmpCoteId = null;
            } else {
              _tmpCoteId = _cursor.getString(_cursorIndexOfCoteId);
            }
            final String _tmpCreatePeopleId;
            if (_cursor.isNull(_cursorIndexOfCreatePeopleId)) {
              _tmpCreatePeopleId = null;
            } else {
              _tmpCreatePeopleId = _cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpDossierNumber;
            if (_cursor.isNull(_cursorIndexOfDossierNumber)) {
              _tmpDossierNumber = null;
            } else {
              _tmpDossierNumber = _cursor.getString(_cursorIndexOfDossierNumber);
            }
            final String _tmpEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
              _tmpEquipmentNumber = null;
            } else {
              _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpFather;
            if (_cursor.isNull(_cursorIndexOfFather)) {
              _tmpFather = null;
            } else {
              _tmpFather = _cursor.getString(_cursorIndexOfFather);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldName;
            if (_cursor.isNull(_cursorIndexOfFoldName)) {
              _tmpFoldName = null;
            } else {
              _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
            }
            final int _tmpGender;
            // gender is read without a null test here too, so the entity always gets an int for
            // it.
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpGenderStr;
            if (_cursor.isNull(_cursorIndexOfGenderStr)) {
              _tmpGenderStr = null;
            } else {
              _tmpGenderStr = _cursor.getString(_cursorIndexOfGenderStr);
            }
            final String _tmpFoldTypeId;
            if (_cursor.isNull(_cursorIndexOfFoldTypeId)) {
              _tmpFoldTypeId = null;
            } else {
              _tmpFoldTypeId = _cursor.getString(_cursorIndexOfFoldTypeId);
            }
            final String _tmpImage1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage1 = null;
            } else {
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage2 = null;
            } else {
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage3 = null;
            } else {
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
            }
            final String _tmpIsSellOut;
            if (_cursor.isNull(_cursorIndexOfIsSellOut)) {
              _tmpIsSellOut = null;
            } else {
              _tmpIsSellOut = _cursor.getString(_cursorIndexOfIsSellOut);
            }
            final String _tmpKindId;
            if (_cursor.isNull(_cursorIndexOfKindId)) {
              _tmpKindId = null;
            } else {
              _tmpKindId = _cursor.getString(_cursorIndexOfKindId);
            }
            final String _tmpKindName;
            if (_cursor.isNull(_cursorIndexOfKindName)) {
              _tmpKindName = null;
            } else {
              _tmpKindName = _cursor.getString(_cursorIndexOfKindName);
            }
            final String _tmpLeaveTime;
            if (_cursor.isNull(_cursorIndexOfLeaveTime)) {
              _tmpLeaveTime = null;
            } else {
              _tmpLeaveTime = _cursor.getString(_cursorIndexOfLeaveTime);
            }
            final String _tmpLeaveTimeStr;
            if (_cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
              _tmpLeaveTimeStr = null;
            } else {
              _tmpLeaveTimeStr = _cursor.getString(_cursorIndexOfLeaveTimeStr);
            }
            final String _tmpLeftLikeSheepNumber;
            if (_cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
              _tmpLeftLikeSheepNumber = null;
            } else {
              _tmpLeftLikeSheepNumber = _cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpMother;
            if (_cursor.isNull(_cursorIndexOfMother)) {
              _tmpMother = null;
            } else {
              _tmpMother = _cursor.getString(_cursorIndexOfMother);
            }
            final String _tmpPeriodId;
            if (_cursor.isNull(_cursorIndexOfPeriodId)) {
              _tmpPeriodId = null;
            } else {
              _tmpPeriodId = _cursor.getString(_cursorIndexOfPeriodId);
            }
            final String _tmpPeriodName;
            if (_cursor.isNull(_cursorIndexOfPeriodName)) {
              _tmpPeriodName = null;
            } else {
              _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            }
            final String _tmpProductionId;
            if (_cursor.isNull(_cursorIndexOfProductionId)) {
              _tmpProductionId = null;
            } else {
              _tmpProductionId = _cursor.getString(_cursorIndexOfProductionId);
            }
            final String _tmpProductionName;
            if (_cursor.isNull(_cursorIndexOfProductionName)) {
              _tmpProductionName = null;
            } else {
              _tmpProductionName = _cursor.getString(_cursorIndexOfProductionName);
            }
            final String _tmpSheepStatusId;
            if (_cursor.isNull(_cursorIndexOfSheepStatusId)) {
              _tmpSheepStatusId = null;
            } else {
              _tmpSheepStatusId = _cursor.getString(_cursorIndexOfSheepStatusId);
            }
            final String _tmpSheepStatusName;
            if (_cursor.isNull(_cursorIndexOfSheepStatusName)) {
              _tmpSheepStatusName = null;
            } else {
              _tmpSheepStatusName = _cursor.getString(_cursorIndexOfSheepStatusName);
            }
            final String _tmpUpdatePeopleId;
            if (_cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
              _tmpUpdatePeopleId = null;
            } else {
              _tmpUpdatePeopleId = _cursor.getString(_cursorIndexOfUpdatePeopleId);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpWeanHeight;
            if (_cursor.isNull(_cursorIndexOfWeanHeight)) {
              _tmpWeanHeight = null;
            } else {
              _tmpWeanHeight = _cursor.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanLength;
            if (_cursor.isNull(_cursorIndexOfWeanLength)) {
              _tmpWeanLength = null;
            } else {
              _tmpWeanLength = _cursor.getString(_cursorIndexOfWeanLength);
            }
            final String _tmpWeanWeight;
            if (_cursor.isNull(_cursorIndexOfWeanWeight)) {
              _tmpWeanWeight = null;
            } else {
              _tmpWeanWeight = _cursor.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            final String _tmpLastReportBattery;
            if (_cursor.isNull(_cursorIndexOfLastReportBattery)) {
              _tmpLastReportBattery = null;
            } else {
              _tmpLastReportBattery = _cursor.getString(_cursorIndexOfLastReportBattery);
            }
            // Only one entity is built per call, however many rows the query matched.
            _result = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
          } else {
            // When no row is found, the continuation receives null and no exception is thrown.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query sit in finally, so a getColumnIndexOrThrow
          // failure above still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getListByKeyword(final String remoteName, final String sheepNumber,
      Continuation<? super List<SheepInfoEntity>> continuation) {
    // The pattern is built in SQL as '%' || ? || '%'. With sheepNumber 12, rows whose sheepNumber
    // is 12, A12 or 3120 all match within the given remoteName. A % or _ inside the argument acts
    // as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info WHERE remoteName = ? and sheepNumber LIKE '%' || ? || '%'", 2);
    _statement.bindString(1, remoteName);
    // A null sheepNumber makes the concatenation NULL, and LIKE NULL is never true, so the list is
    // empty. An empty string gives the pattern %%, which matches every non-null sheepNumber.
    if (sheepNumber == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sheepNumber);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This is a plain read with no transaction, like getListByFoldId. It differs only in the WHERE
    // clause and its second bound argument.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SheepInfoEntity>>() {
      @Override
      public List<SheepInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups match those of the other read methods. A column missing from the table
          // fails here, before the result list is created.
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
          final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultHeight");
          final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(_cursor, "adultLength");
          final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultWeight");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthHeight");
          final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLength");
          final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthWeight");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayStr");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "coteId");
          final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "createPeopleId");
          final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dossierNumber");
          final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(_cursor, "father");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(_cursor, "genderStr");
          final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldTypeId");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellOut");
          final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindId");
          final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(_cursor, "kindName");
          final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTime");
          final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTimeStr");
          final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftLikeSheepNumber");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionId");
          final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "productionName");
          final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusId");
          final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusName");
          final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePeopleId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanHeight");
          final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(_cursor, "weanLength");
          final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanWeight");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportBattery");
          // If the pattern matches nothing, getCount() is zero and an empty list is returned.
          final List<SheepInfoEntity> _result = new ArrayList<SheepInfoEntity>(_cursor.getCount());
          // There is no ORDER BY, so matches come back in the order SQLite produces, not sorted by
          // sheepNumber.
          while(_cursor.moveToNext()) {
            final SheepInfoEntity _item;
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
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
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpAdultHeight;
            if (_cursor.isNull(_cursorIndexOfAdultHeight)) {
              _tmpAdultHeight = null;
            } else {
              _tmpAdultHeight = _cursor.getString(_cursorIndexOfAdultHeight);
            }
            final String _tmpAdultLength;
            if (_cursor.isNull(_cursorIndexOfAdultLength)) {
              _tmpAdultLength = null;
            } else {
              _tmpAdultLength = _cursor.getString(_cursorIndexOfAdultLength);
            }
            final String _tmpAdultWeight;
            if (_cursor.isNull(_cursorIndexOfAdultWeight)) {
              _tmpAdultWeight = null;
            } else {
              _tmpAdultWeight = _cursor.getString(_cursorIndexOfAdultWeight);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpBirthHeight;
            if (_cursor.isNull(_cursorIndexOfBirthHeight)) {
              _tmpBirthHeight = null;
            } else {
              _tmpBirthHeight = _cursor.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthLength;
            if (_cursor.isNull(_cursorIndexOfBirthLength)) {
              _tmpBirthLength = null;
            } else {
              _tmpBirthLength = _cursor.getString(_cursorIndexOfBirthLength);
            }
            final String _tmpBirthWeight;
            if (_cursor.isNull(_cursorIndexOfBirthWeight)) {
              _tmpBirthWeight = null;
            } else {
              _tmpBirthWeight = _cursor.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthdayStr;
            if (_cursor.isNull(_cursorIndexOfBirthdayStr)) {
              _tmpBirthdayStr = null;
            } else {
              _tmpBirthdayStr = _cursor.getString(_cursorIndexOfBirthdayStr);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpCoteId;
            if (_cursor.isNull(_cursorIndexOfCoteId)) {
              _tmpCoteId = null;
            } else {
              _tmpCoteId = _cursor.getString(_cursorIndexOfCoteId);
            }
            final String _tmpCreatePeopleId;
            if (_cursor.isNull(_cursorIndexOfCreatePeopleId)) {
              _tmpCreatePeopleId = null;
            } else {
              _tmpCreatePeopleId = _cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpDossierNumber;
            if (_cursor.isNull(_cursorIndexOfDossierNumber)) {
              _tmpDossierNumber = null;
            } else {
              _tmpDossierNumber = _cursor.getString(_cursorIndexOfDossierNumber);
            }
            final String _tmpEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
              _tmpEquipmentNumber = null;
            } else {
              _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpFather;
            if (_cursor.isNull(_cursorIndexOfFather)) {
              _tmpFather = null;
            } else {
              _tmpFather = _cursor.getString(_cursorIndexOfFather);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldName;
            if (_cursor.isNull(_cursorIndexOfFoldName)) {
              _tmpFoldName = null;
            } else {
              _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
            }
            final int _tmpGender;
            // As in the other readers, gender has no isNull test and is read straight into an int.
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpGenderStr;
            if (_cursor.isNull(_cursorIndexOfGenderStr)) {
              _tmpGenderStr = null;
            } else {
              _tmpGenderStr = _cursor.getString(_cursorIndexOfGenderStr);
            }
            final String _tmpFoldTypeId;
            if (_cursor.isNull(_cursorIndexOfFoldTypeId)) {
              _tmpFoldTypeId = null;
            } else {
              _tmpFoldTypeId = _cursor.getString(_cursorIndexOfFoldTypeId);
            }
            final String _tmpImage1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage1 = null;
            } else {
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage2 = null;
            } else {
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage3 = null;
            } else {
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
            }
            final String _tmpIsSellOut;
            if (_cursor.isNull(_cursorIndexOfIsSellOut)) {
              _tmpIsSellOut = null;
            } else {
              _tmpIsSellOut = _cursor.getString(_cursorIndexOfIsSellOut);
            }
            final String _tmpKindId;
            if (_cursor.isNull(_cursorIndexOfKindId)) {
              _tmpKindId = null;
            } else {
              _tmpKindId = _cursor.getString(_cursorIndexOfKindId);
            }
            final String _tmpKindName;
            if (_cursor.isNull(_cursorIndexOfKindName)) {
              _tmpKindName = null;
            } else {
              _tmpKindName = _cursor.getString(_cursorIndexOfKindName);
            }
            final String _tmpLeaveTime;
            if (_cursor.isNull(_cursorIndexOfLeaveTime)) {
              _tmpLeaveTime = null;
            } else {
              _tmpLeaveTime = _cursor.getString(_cursorIndexOfLeaveTime);
            }
            final String _tmpLeaveTimeStr;
            if (_cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
              _tmpLeaveTimeStr = null;
            } else {
              _tmpLeaveTimeStr = _cursor.getString(_cursorIndexOfLeaveTimeStr);
            }
            final String _tmpLeftLikeSheepNumber;
            if (_cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
              _tmpLeftLikeSheepNumber = null;
            } else {
              _tmpLeftLikeSheepNumber = _cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpMother;
            if (_cursor.isNull(_cursorIndexOfMother)) {
              _tmpMother = null;
            } else {
              _tmpMother = _cursor.getString(_cursorIndexOfMother);
            }
            final String _tmpPeriodId;
            if (_cursor.isNull(_cursorIndexOfPeriodId)) {
              _tmpPeriodId = null;
            } else {
              _tmpPeriodId = _cursor.getString(_cursorIndexOfPeriodId);
            }
            final String _tmpPeriodName;
            if (_cursor.isNull(_cursorIndexOfPeriodName)) {
              _tmpPeriodName = null;
            } else {
              _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            }
            final String _tmpProductionId;
            if (_cursor.isNull(_cursorIndexOfProductionId)) {
              _tmpProductionId = null;
            } else {
              _tmpProductionId = _cursor.getString(_cursorIndexOfProductionId);
            }
            final String _tmpProductionName;
            if (_cursor.isNull(_cursorIndexOfProductionName)) {
              _tmpProductionName = null;
            } else {
              _tmpProductionName = _cursor.getString(_cursorIndexOfProductionName);
            }
            final String _tmpSheepStatusId;
            if (_cursor.isNull(_cursorIndexOfSheepStatusId)) {
              _tmpSheepStatusId = null;
            } else {
              _tmpSheepStatusId = _cursor.getString(_cursorIndexOfSheepStatusId);
            }
            final String _tmpSheepStatusName;
            if (_cursor.isNull(_cursorIndexOfSheepStatusName)) {
              _tmpSheepStatusName = null;
            } else {
              _tmpSheepStatusName = _cursor.getString(_cursorIndexOfSheepStatusName);
            }
            final String _tmpUpdatePeopleId;
            if (_cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
              _tmpUpdatePeopleId = null;
            } else {
              _tmpUpdatePeopleId = _cursor.getString(_cursorIndexOfUpdatePeopleId);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpWeanHeight;
            if (_cursor.isNull(_cursorIndexOfWeanHeight)) {
              _tmpWeanHeight = null;
            } else {
              _tmpWeanHeight = _cursor.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanLength;
            if (_cursor.isNull(_cursorIndexOfWeanLength)) {
              _tmpWeanLength = null;
            } else {
              _tmpWeanLength = _cursor.getString(_cursorIndexOfWeanLength);
            }
            final String _tmpWeanWeight;
            if (_cursor.isNull(_cursorIndexOfWeanWeight)) {
              _tmpWeanWeight = null;
            } else {
              _tmpWeanWeight = _cursor.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            final String _tmpLastReportBattery;
            if (_cursor.isNull(_cursorIndexOfLastReportBattery)) {
              _tmpLastReportBattery = null;
            } else {
              _tmpLastReportBattery = _cursor.getString(_cursorIndexOfLastReportBattery);
            }
            // The same 51-argument constructor call as in the other readers. A field added to
            // SheepInfoEntity needs a new read here and a matching argument position.
            _item = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
            _result.add(_item);
          }
          // Each matching row becomes its own entity, so rows with the same sheepNumber under one
          // remoteName appear as separate list entries.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(final String remoteName, final String sheepNumber,
      Continuation<? super Unit> continuation) {
    // Removes, rather than updates, every row whose remoteName and sheepNumber both equal the
    // arguments, using the DELETE held in __preparedStmtOfDeleteByRemoteNameAndNumber.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRemoteNameAndNumber.acquire();
        // A null remoteName or sheepNumber binds NULL, so no row can match and the delete does
        // nothing.
        if (remoteName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, remoteName);
        }
        if (sheepNumber == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, sheepNumber);
        }
        // The sequence matches deleteByRemoteName: bind, begin, execute, mark success, then end
        // the transaction and release the statement.
        __db.beginTransaction();
        try {
          // All matching rows are deleted, not just one. The count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back to its holder after endTransaction, so the next updateStatus
          // call can acquire it again.
          __preparedStmtOfDeleteByRemoteNameAndNumber.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getOneById(final String itemId,
      Continuation<? super SheepInfoEntity> continuation) {
    // Looks up by id alone, across every remoteName. If more than one row has this id, the first
    // row the cursor yields is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info where id =?", 1);
    // A null itemId binds NULL, and id = NULL is never true, so the method returns null.
    if (itemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SheepInfoEntity>() {
      @Override
      public SheepInfoEntity call() throws Exception {
        // The cursor is queried on Room's executor, after the argument was bound on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepNumber");
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
          final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultHeight");
          final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(_cursor, "adultLength");
          final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adultWeight");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthHeight");
          final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLength");
          final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "birthWeight");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayStr");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "coteId");
          final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "createPeopleId");
          final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dossierNumber");
          final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(_cursor, "father");
          final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldId");
          final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(_cursor, "foldName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(_cursor, "genderStr");
          final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "foldTypeId");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image3");
          final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellOut");
          final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindId");
          final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(_cursor, "kindName");
          final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTime");
          final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTimeStr");
          final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftLikeSheepNumber");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionId");
          final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(_cursor, "productionName");
          final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusId");
          final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sheepStatusName");
          final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePeopleId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanHeight");
          final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(_cursor, "weanLength");
          final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weanWeight");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportBattery");
          final SheepInfoEntity _result;
          // An empty result takes the else branch, so an unknown id yields null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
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
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpAdultHeight;
            if (_cursor.isNull(_cursorIndexOfAdultHeight)) {
              _tmpAdultHeight = null;
            } else {
              _tmpAdultHeight = _cursor.getString(_cursorIndexOfAdultHeight);
            }
            final String _tmpAdultLength;
            if (_cursor.isNull(_cursorIndexOfAdultLength)) {
              _tmpAdultLength = null;
            } else {
              _tmpAdultLength = _cursor.getString(_cursorIndexOfAdultLength);
            }
            final String _tmpAdultWeight;
            if (_cursor.isNull(_cursorIndexOfAdultWeight)) {
              _tmpAdultWeight = null;
            } else {
              _tmpAdultWeight = _cursor.getString(_cursorIndexOfAdultWeight);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpBirthHeight;
            if (_cursor.isNull(_cursorIndexOfBirthHeight)) {
              _tmpBirthHeight = null;
            } else {
              _tmpBirthHeight = _cursor.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthLength;
            if (_cursor.isNull(_cursorIndexOfBirthLength)) {
              _tmpBirthLength = null;
            } else {
              _tmpBirthLength = _cursor.getString(_cursorIndexOfBirthLength);
            }
            final String _tmpBirthWeight;
            if (_cursor.isNull(_cursorIndexOfBirthWeight)) {
              _tmpBirthWeight = null;
            } else {
              _tmpBirthWeight = _cursor.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthdayStr;
            if (_cursor.isNull(_cursorIndexOfBirthdayStr)) {
              _tmpBirthdayStr = null;
            } else {
              _tmpBirthdayStr = _cursor.getString(_cursorIndexOfBirthdayStr);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpCoteId;
            if (_cursor.isNull(_cursorIndexOfCoteId)) {
              _tmpCoteId = null;
            } else {
              _tmpCoteId = _cursor.getString(_cursorIndexOfCoteId);
            }
            final String _tmpCreatePeopleId;
            if (_cursor.isNull(_cursorIndexOfCreatePeopleId)) {
              _tmpCreatePeopleId = null;
            } else {
              _tmpCreatePeopleId = _cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpDossierNumber;
            if (_cursor.isNull(_cursorIndexOfDossierNumber)) {
              _tmpDossierNumber = null;
            } else {
              _tmpDossierNumber = _cursor.getString(_cursorIndexOfDossierNumber);
            }
            final String _tmpEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
              _tmpEquipmentNumber = null;
            } else {
              _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpFather;
            if (_cursor.isNull(_cursorIndexOfFather)) {
              _tmpFather = null;
            } else {
              _tmpFather = _cursor.getString(_cursorIndexOfFather);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldName;
            if (_cursor.isNull(_cursorIndexOfFoldName)) {
              _tmpFoldName = null;
            } else {
              _tmpFoldName = _cursor.getString(_cursorIndexOfFoldName);
            }
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpGenderStr;
            if (_cursor.isNull(_cursorIndexOfGenderStr)) {
              _tmpGenderStr = null;
            } else {
              _tmpGenderStr = _cursor.getString(_cursorIndexOfGenderStr);
            }
            final String _tmpFoldTypeId;
            if (_cursor.isNull(_cursorIndexOfFoldTypeId)) {
              _tmpFoldTypeId = null;
            } else {
              _tmpFoldTypeId = _cursor.getString(_cursorIndexOfFoldTypeId);
            }
            final String _tmpImage1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage1 = null;
            } else {
              _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage2 = null;
            } else {
              _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage3 = null;
            } else {
              _tmpImage3 = _cursor.getString(_cursorIndexOfImage3);
            }
            final String _tmpIsSellOut;
            if (_cursor.isNull(_cursorIndexOfIsSellOut)) {
              _tmpIsSellOut = null;
            } else {
              _tmpIsSellOut = _cursor.getString(_cursorIndexOfIsSellOut);
            }
            final String _tmpKindId;
            if (_cursor.isNull(_cursorIndexOfKindId)) {
              _tmpKindId = null;
            } else {
              _tmpKindId = _cursor.getString(_cursorIndexOfKindId);
            }
            final String _tmpKindName;
            if (_cursor.isNull(_cursorIndexOfKindName)) {
              _tmpKindName = null;
            } else {
              _tmpKindName = _cursor.getString(_cursorIndexOfKindName);
            }
            final String _tmpLeaveTime;
            if (_cursor.isNull(_cursorIndexOfLeaveTime)) {
              _tmpLeaveTime = null;
            } else {
              _tmpLeaveTime = _cursor.getString(_cursorIndexOfLeaveTime);
            }
            final String _tmpLeaveTimeStr;
            if (_cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
              _tmpLeaveTimeStr = null;
            } else {
              _tmpLeaveTimeStr = _cursor.getString(_cursorIndexOfLeaveTimeStr);
            }
            final String _tmpLeftLikeSheepNumber;
            if (_cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
              _tmpLeftLikeSheepNumber = null;
            } else {
              _tmpLeftLikeSheepNumber = _cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpMother;
            if (_cursor.isNull(_cursorIndexOfMother)) {
              _tmpMother = null;
            } else {
              _tmpMother = _cursor.getString(_cursorIndexOfMother);
            }
            final String _tmpPeriodId;
            if (_cursor.isNull(_cursorIndexOfPeriodId)) {
              _tmpPeriodId = null;
            } else {
              _tmpPeriodId = _cursor.getString(_cursorIndexOfPeriodId);
            }
            final String _tmpPeriodName;
            if (_cursor.isNull(_cursorIndexOfPeriodName)) {
              _tmpPeriodName = null;
            } else {
              _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            }
            final String _tmpProductionId;
            if (_cursor.isNull(_cursorIndexOfProductionId)) {
              _tmpProductionId = null;
            } else {
              _tmpProductionId = _cursor.getString(_cursorIndexOfProductionId);
            }
            final String _tmpProductionName;
            if (_cursor.isNull(_cursorIndexOfProductionName)) {
              _tmpProductionName = null;
            } else {
              _tmpProductionName = _cursor.getString(_cursorIndexOfProductionName);
            }
            final String _tmpSheepStatusId;
            if (_cursor.isNull(_cursorIndexOfSheepStatusId)) {
              _tmpSheepStatusId = null;
            } else {
              _tmpSheepStatusId = _cursor.getString(_cursorIndexOfSheepStatusId);
            }
            final String _tmpSheepStatusName;
            if (_cursor.isNull(_cursorIndexOfSheepStatusName)) {
              _tmpSheepStatusName = null;
            } else {
              _tmpSheepStatusName = _cursor.getString(_cursorIndexOfSheepStatusName);
            }
            final String _tmpUpdatePeopleId;
            if (_cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
              _tmpUpdatePeopleId = null;
            } else {
              _tmpUpdatePeopleId = _cursor.getString(_cursorIndexOfUpdatePeopleId);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpWeanHeight;
            if (_cursor.isNull(_cursorIndexOfWeanHeight)) {
              _tmpWeanHeight = null;
            } else {
              _tmpWeanHeight = _cursor.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanLength;
            if (_cursor.isNull(_cursorIndexOfWeanLength)) {
              _tmpWeanLength = null;
            } else {
              _tmpWeanLength = _cursor.getString(_cursorIndexOfWeanLength);
            }
            final String _tmpWeanWeight;
            if (_cursor.isNull(_cursorIndexOfWeanWeight)) {
              _tmpWeanWeight = null;
            } else {
              _tmpWeanWeight = _cursor.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            final String _tmpLastReportBattery;
            if (_cursor.isNull(_cursorIndexOfLastReportBattery)) {
              _tmpLastReportBattery = null;
            } else {
              _tmpLastReportBattery = _cursor.getString(_cursorIndexOfLastReportBattery);
            }
            // This is the same argument order as in the other readers, with page first and gender
            // at position 24.
            _result = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // release() runs after close(), on every exit from the try, including when an entity
          // cannot be built.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, SheepInfoEntity> getPagedByKeyword(final String keyword) {
    // Unlike getListByKeyword, there is no remoteName condition, so the search spans the rows of
    // every remoteName. The same wildcard rules apply: keyword 12 becomes the pattern %12%.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sheep_info where sheepNumber LIKE '%' || ? || '%'", 1);
    // A null keyword makes the LIKE test NULL, so the paging source yields no rows. An empty
    // keyword matches every row with a non-null sheepNumber.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    // Returns one PagingSource per call. Its factory builds SheepInfoMapper, while
    // getPagedByRemoteName builds SheepInfoCursorMapper; both take the same six arguments.
    return (PagingSource) ((Function0) new DataSource.Factory<Integer, SheepInfoEntity>() {
      @Override
      public DataSource create() {
        // Each call to create() builds a new data source over the same bound _statement, so the keyword
        // is fixed for the life of this factory.
        return new SheepInfoMapper(this, __db, _statement, false, false, "sheep_info");
      }
    }.asPagingSourceFactory()).invoke();
  }
}
