/*
 * Converts rows of a paged Room query into SheepInfoEntity objects, the widest of these mappers at
 * fifty-one columns. LimitOffsetDataSource fetches one LIMIT/OFFSET window per load and calls
 * convertRows with its cursor. That method resolves every column index by name once. For each row
 * it then reads page and gender as ints and the other forty-nine columns as nullable strings. All
 * fifty-one values go positionally to the entity constructor.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class SheepInfoMapper extends LimitOffsetDataSource<SheepInfoEntity> {
  /**
   * Hands the database, query, both flags and table names to LimitOffsetDataSource; changes to
   * those tables invalidate the pages already loaded.
   */
  public SheepInfoMapper(DataSource.Factory<Integer, SheepInfoEntity> sheepInfoDaoImpl, RoomDatabase db, RoomSQLiteQuery query,
      boolean inTransaction, boolean countQuery, String... tables) {
    super(db, query, inTransaction, countQuery, tables);
  }

  /**
   * Runs once per loaded window and returns one entity per row in cursor order; the query's ORDER
   * BY, not this method, fixes that order.
   */
  @Override
  public List<SheepInfoEntity> convertRows(Cursor cursor) {
    // Column indexes are looked up by column name
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    // Any lookup throws if its column is absent, so a query missing even one of the fifty-one
    // columns fails before the result list is created.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
    // Here id precedes sheepNumber and remoteName, unlike the other mappers, which put remoteName
    // before id; a block copied from them must be reordered to fit this entity.
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(cursor, "adultHeight");
    final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(cursor, "adultLength");
    final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(cursor, "adultWeight");
    final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(cursor, "beginTime");
    final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(cursor, "birthHeight");
    final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(cursor, "birthLength");
    final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(cursor, "birthWeight");
    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
    // birthday and birthdayStr are two stored columns; neither is derived from the other here.
    final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(cursor, "birthdayStr");
    final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(cursor, "cause");
    final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(cursor, "coteId");
    final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
    final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(cursor, "dossierNumber");
    final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentNumber");
    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(cursor, "farmId");
    final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(cursor, "farmName");
    final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(cursor, "father");
    final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "foldId");
    final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(cursor, "foldName");
    // gender is looked up between foldName and genderStr, the same place it takes in the
    // constructor call.
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(cursor, "genderStr");
    final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "foldTypeId");
    final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(cursor, "image1");
    final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(cursor, "image2");
    final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(cursor, "image3");
    final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(cursor, "isSellOut");
    final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(cursor, "kindId");
    final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(cursor, "kindName");
    final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(cursor, "leaveTime");
    final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(cursor, "leaveTimeStr");
    final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "leftLikeSheepNumber");
    final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(cursor, "levelId");
    final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(cursor, "levelName");
    final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(cursor, "mother");
    final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(cursor, "periodId");
    final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(cursor, "periodName");
    final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(cursor, "productionId");
    final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(cursor, "productionName");
    final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepStatusId");
    final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(cursor, "sheepStatusName");
    final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(cursor, "updatePeopleId");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(cursor, "weanHeight");
    final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(cursor, "weanLength");
    final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weanWeight");
    final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(cursor, "failReason");
    final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(cursor, "lastReportBattery");
    // getCount only sets the starting capacity; an empty window returns an empty list, not null.
    final List<SheepInfoEntity> _result = new ArrayList<SheepInfoEntity>(cursor.getCount());
    // Each pass handles one row; moveToNext returns false after the last and ends the loop, and
    // the cursor is left for the caller to close.
    while (cursor.moveToNext()) {
      final SheepInfoEntity _item;
      final int _tmpPage;
      // page is a primitive int read with no isNull check, so a NULL page becomes whatever getInt
      // returns for NULL.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpId;
      // Each String column is checked with isNull before getString: SQL NULL becomes Java null,
      // and an empty string stays an empty string.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final String _tmpSheepNumber;
      if (cursor.isNull(_cursorIndexOfSheepNumber)) {
        _tmpSheepNumber = null;
      } else {
        _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
      }
      final String _tmpRemoteName;
      if (cursor.isNull(_cursorIndexOfRemoteName)) {
        _tmpRemoteName = null;
      } else {
        _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
      }
      // Height, length and weight for the adult, birth and wean stages are nine text columns
      // passed through unparsed. A stored 35.5 reaches the entity as the string 35.5, and
      // arithmetic must parse it.
      final String _tmpAdultHeight;
      if (cursor.isNull(_cursorIndexOfAdultHeight)) {
        _tmpAdultHeight = null;
      } else {
        _tmpAdultHeight = cursor.getString(_cursorIndexOfAdultHeight);
      }
      final String _tmpAdultLength;
      if (cursor.isNull(_cursorIndexOfAdultLength)) {
        _tmpAdultLength = null;
      } else {
        _tmpAdultLength = cursor.getString(_cursorIndexOfAdultLength);
      }
      final String _tmpAdultWeight;
      if (cursor.isNull(_cursorIndexOfAdultWeight)) {
        _tmpAdultWeight = null;
      } else {
        _tmpAdultWeight = cursor.getString(_cursorIndexOfAdultWeight);
      }
      final String _tmpBeginTime;
      if (cursor.isNull(_cursorIndexOfBeginTime)) {
        _tmpBeginTime = null;
      } else {
        _tmpBeginTime = cursor.getString(_cursorIndexOfBeginTime);
      }
      final String _tmpBirthHeight;
      if (cursor.isNull(_cursorIndexOfBirthHeight)) {
        _tmpBirthHeight = null;
      } else {
        _tmpBirthHeight = cursor.getString(_cursorIndexOfBirthHeight);
      }
      final String _tmpBirthLength;
      if (cursor.isNull(_cursorIndexOfBirthLength)) {
        _tmpBirthLength = null;
      } else {
        _tmpBirthLength = cursor.getString(_cursorIndexOfBirthLength);
      }
      final String _tmpBirthWeight;
      if (cursor.isNull(_cursorIndexOfBirthWeight)) {
        _tmpBirthWeight = null;
      } else {
        _tmpBirthWeight = cursor.getString(_cursorIndexOfBirthWeight);
      }
      final String _tmpBirthday;
      if (cursor.isNull(_cursorIndexOfBirthday)) {
        _tmpBirthday = null;
      } else {
        _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
      }
      final String _tmpBirthdayStr;
      if (cursor.isNull(_cursorIndexOfBirthdayStr)) {
        _tmpBirthdayStr = null;
      } else {
        _tmpBirthdayStr = cursor.getString(_cursorIndexOfBirthdayStr);
      }
      final String _tmpCause;
      if (cursor.isNull(_cursorIndexOfCause)) {
        _tmpCause = null;
      } else {
        _tmpCause = cursor.getString(_cursorIndexOfCause);
      }
      // coteId and foldId are separate columns, both nullable text; nothing here relates one to
      // the other.
      final String _tmpCoteId;
      if (cursor.isNull(_cursorIndexOfCoteId)) {
        _tmpCoteId = null;
      } else {
        _tmpCoteId = cursor.getString(_cursorIndexOfCoteId);
      }
      final String _tmpCreatePeopleId;
      if (cursor.isNull(_cursorIndexOfCreatePeopleId)) {
        _tmpCreatePeopleId = null;
      } else {
        _tmpCreatePeopleId = cursor.getString(_cursorIndexOfCreatePeopleId);
      }
      final String _tmpDossierNumber;
      if (cursor.isNull(_cursorIndexOfDossierNumber)) {
        _tmpDossierNumber = null;
      } else {
        _tmpDossierNumber = cursor.getString(_cursorIndexOfDossierNumber);
      }
      final String _tmpEquipmentNumber;
      if (cursor.isNull(_cursorIndexOfEquipmentNumber)) {
        _tmpEquipmentNumber = null;
      } else {
        _tmpEquipmentNumber = cursor.getString(_cursorIndexOfEquipmentNumber);
      }
      final String _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      }
      final String _tmpFarmName;
      if (cursor.isNull(_cursorIndexOfFarmName)) {
        _tmpFarmName = null;
      } else {
        _tmpFarmName = cursor.getString(_cursorIndexOfFarmName);
      }
      // father is copied as text; no other sheep row is looked up to resolve it, and the same
      // holds for mother below.
      final String _tmpFather;
      if (cursor.isNull(_cursorIndexOfFather)) {
        _tmpFather = null;
      } else {
        _tmpFather = cursor.getString(_cursorIndexOfFather);
      }
      final String _tmpFoldId;
      if (cursor.isNull(_cursorIndexOfFoldId)) {
        _tmpFoldId = null;
      } else {
        _tmpFoldId = cursor.getString(_cursorIndexOfFoldId);
      }
      final String _tmpFoldName;
      if (cursor.isNull(_cursorIndexOfFoldName)) {
        _tmpFoldName = null;
      } else {
        _tmpFoldName = cursor.getString(_cursorIndexOfFoldName);
      }
      // gender, like page, is a primitive int without an isNull check, so a NULL gender cannot be
      // told from the value getInt returns for NULL. Its text form, genderStr, is read on its own
      // just after.
      final int _tmpGender;
      _tmpGender = cursor.getInt(_cursorIndexOfGender);
      final String _tmpGenderStr;
      if (cursor.isNull(_cursorIndexOfGenderStr)) {
        _tmpGenderStr = null;
      } else {
        _tmpGenderStr = cursor.getString(_cursorIndexOfGenderStr);
      }
      final String _tmpFoldTypeId;
      if (cursor.isNull(_cursorIndexOfFoldTypeId)) {
        _tmpFoldTypeId = null;
      } else {
        _tmpFoldTypeId = cursor.getString(_cursorIndexOfFoldTypeId);
      }
      // The three image columns are read independently; any of them may be null while the others
      // hold values.
      final String _tmpImage1;
      if (cursor.isNull(_cursorIndexOfImage1)) {
        _tmpImage1 = null;
      } else {
        _tmpImage1 = cursor.getString(_cursorIndexOfImage1);
      }
      final String _tmpImage2;
      if (cursor.isNull(_cursorIndexOfImage2)) {
        _tmpImage2 = null;
      } else {
        _tmpImage2 = cursor.getString(_cursorIndexOfImage2);
      }
      final String _tmpImage3;
      if (cursor.isNull(_cursorIndexOfImage3)) {
        _tmpImage3 = null;
      } else {
        _tmpImage3 = cursor.getString(_cursorIndexOfImage3);
      }
      // isSellOut is kept as a String rather than a boolean, so callers must compare its text
      // instead of testing it as a flag.
      final String _tmpIsSellOut;
      if (cursor.isNull(_cursorIndexOfIsSellOut)) {
        _tmpIsSellOut = null;
      } else {
        _tmpIsSellOut = cursor.getString(_cursorIndexOfIsSellOut);
      }
      // kind, level, period, production and status each arrive as separate id and name columns;
      // the mapper never checks that a name matches its id.
      final String _tmpKindId;
      if (cursor.isNull(_cursorIndexOfKindId)) {
        _tmpKindId = null;
      } else {
        _tmpKindId = cursor.getString(_cursorIndexOfKindId);
      }
      final String _tmpKindName;
      if (cursor.isNull(_cursorIndexOfKindName)) {
        _tmpKindName = null;
      } else {
        _tmpKindName = cursor.getString(_cursorIndexOfKindName);
      }
      // leaveTime and leaveTimeStr are read separately, like birthday and birthdayStr; neither is
      // computed from the other.
      final String _tmpLeaveTime;
      if (cursor.isNull(_cursorIndexOfLeaveTime)) {
        _tmpLeaveTime = null;
      } else {
        _tmpLeaveTime = cursor.getString(_cursorIndexOfLeaveTime);
      }
      final String _tmpLeaveTimeStr;
      if (cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
        _tmpLeaveTimeStr = null;
      } else {
        _tmpLeaveTimeStr = cursor.getString(_cursorIndexOfLeaveTimeStr);
      }
      final String _tmpLeftLikeSheepNumber;
      if (cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
        _tmpLeftLikeSheepNumber = null;
      } else {
        _tmpLeftLikeSheepNumber = cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
      }
      final String _tmpLevelId;
      if (cursor.isNull(_cursorIndexOfLevelId)) {
        _tmpLevelId = null;
      } else {
        _tmpLevelId = cursor.getString(_cursorIndexOfLevelId);
      }
      final String _tmpLevelName;
      if (cursor.isNull(_cursorIndexOfLevelName)) {
        _tmpLevelName = null;
      } else {
        _tmpLevelName = cursor.getString(_cursorIndexOfLevelName);
      }
      final String _tmpMother;
      if (cursor.isNull(_cursorIndexOfMother)) {
        _tmpMother = null;
      } else {
        _tmpMother = cursor.getString(_cursorIndexOfMother);
      }
      final String _tmpPeriodId;
      if (cursor.isNull(_cursorIndexOfPeriodId)) {
        _tmpPeriodId = null;
      } else {
        _tmpPeriodId = cursor.getString(_cursorIndexOfPeriodId);
      }
      final String _tmpPeriodName;
      if (cursor.isNull(_cursorIndexOfPeriodName)) {
        _tmpPeriodName = null;
      } else {
        _tmpPeriodName = cursor.getString(_cursorIndexOfPeriodName);
      }
      final String _tmpProductionId;
      if (cursor.isNull(_cursorIndexOfProductionId)) {
        _tmpProductionId = null;
      } else {
        _tmpProductionId = cursor.getString(_cursorIndexOfProductionId);
      }
      final String _tmpProductionName;
      if (cursor.isNull(_cursorIndexOfProductionName)) {
        _tmpProductionName = null;
      } else {
        _tmpProductionName = cursor.getString(_cursorIndexOfProductionName);
      }
      final String _tmpSheepStatusId;
      if (cursor.isNull(_cursorIndexOfSheepStatusId)) {
        _tmpSheepStatusId = null;
      } else {
        _tmpSheepStatusId = cursor.getString(_cursorIndexOfSheepStatusId);
      }
      final String _tmpSheepStatusName;
      if (cursor.isNull(_cursorIndexOfSheepStatusName)) {
        _tmpSheepStatusName = null;
      } else {
        _tmpSheepStatusName = cursor.getString(_cursorIndexOfSheepStatusName);
      }
      // updatePeopleId and updateTime are copied exactly as stored; this mapper never fills or
      // changes them.
      final String _tmpUpdatePeopleId;
      if (cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
        _tmpUpdatePeopleId = null;
      } else {
        _tmpUpdatePeopleId = cursor.getString(_cursorIndexOfUpdatePeopleId);
      }
      final String _tmpUpdateTime;
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
      }
      final String _tmpWeanHeight;
      if (cursor.isNull(_cursorIndexOfWeanHeight)) {
        _tmpWeanHeight = null;
      } else {
        _tmpWeanHeight = cursor.getString(_cursorIndexOfWeanHeight);
      }
      final String _tmpWeanLength;
      if (cursor.isNull(_cursorIndexOfWeanLength)) {
        _tmpWeanLength = null;
      } else {
        _tmpWeanLength = cursor.getString(_cursorIndexOfWeanLength);
      }
      final String _tmpWeanWeight;
      if (cursor.isNull(_cursorIndexOfWeanWeight)) {
        _tmpWeanWeight = null;
      } else {
        _tmpWeanWeight = cursor.getString(_cursorIndexOfWeanWeight);
      }
      final String _tmpFailReason;
      if (cursor.isNull(_cursorIndexOfFailReason)) {
        _tmpFailReason = null;
      } else {
        _tmpFailReason = cursor.getString(_cursorIndexOfFailReason);
      }
      // lastReportBattery is nullable text, so a NULL here means nothing was stored, not a reading
      // of zero.
      final String _tmpLastReportBattery;
      if (cursor.isNull(_cursorIndexOfLastReportBattery)) {
        _tmpLastReportBattery = null;
      } else {
        _tmpLastReportBattery = cursor.getString(_cursorIndexOfLastReportBattery);
      }
      // Fifty-one positional arguments, forty-nine of them Strings, must match SheepInfoEntity's
      // constructor order exactly; swapping image1 and image2 compiles yet stores each in the
      // other's field. A row with page 1, gender 2 and NULL father yields an entity with page 1,
      // gender 2 and father null.
      _item = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
      // Every row is appended, even one whose String columns are all NULL; none is skipped or
      // merged.
      _result.add(_item);
    }
    // The list has as many entries as the window had rows, in the same order.
    return _result;
  }
}
