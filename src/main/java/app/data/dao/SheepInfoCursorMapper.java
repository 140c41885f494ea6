/*
 * Turns rows of a sheep query into SheepInfoEntity objects for a paged list. The class plugs into
 * Room's LimitOffsetDataSource: the base runs the query one slice at a time and calls convertRows
 * with a cursor over that slice. This class then maps each row, in cursor order, to exactly one
 * entity. Fifty-one columns are read by name. page and gender are read as ints and the other
 * forty-nine as nullable strings. Each call returns a new list, and an empty cursor gives an empty
 * list.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument fixes what each loaded page holds. Paging, counting and loading belong to the
 * base class; only the conversion of rows to entities is supplied here.
 */
public class SheepInfoCursorMapper extends LimitOffsetDataSource<SheepInfoEntity> {

    /**
     * The database, the query to page over, the two flags and the table names go straight to the
     * base class. The base class uses the table names to learn when pages it has already handed
     * out are stale, so they should name every table the query reads.
     */
    public SheepInfoCursorMapper(final DataSource.Factory<Integer, SheepInfoEntity> dataSource, final RoomDatabase db, final RoomSQLiteQuery query, final boolean inTransaction, final boolean countQuery, final String... tables) {
        super(db, query,inTransaction, countQuery, tables);
    }

    /**
     * Called by the base class with a fresh cursor for one slice, starting before its first row.
     * The method only reads forward with moveToNext and never closes the cursor.
     */
    @Override
    public List<SheepInfoEntity> convertRows(final Cursor __cursor) {
        // All indexes are resolved once, by column name, before the loop, so each row costs only
        // indexed reads. getColumnIndexOrThrow throws if the result lacks any of these names. A
        // query that selects fewer columns, or renames one, therefore fails here at once instead
        // of producing half-filled entities.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(__cursor, "page");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
        final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(__cursor, "sheepNumber");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(__cursor, "remoteName");
        final int _cursorIndexOfAdultHeight = CursorUtil.getColumnIndexOrThrow(__cursor, "adultHeight");
        final int _cursorIndexOfAdultLength = CursorUtil.getColumnIndexOrThrow(__cursor, "adultLength");
        final int _cursorIndexOfAdultWeight = CursorUtil.getColumnIndexOrThrow(__cursor, "adultWeight");
        final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(__cursor, "beginTime");
        final int _cursorIndexOfBirthHeight = CursorUtil.getColumnIndexOrThrow(__cursor, "birthHeight");
        final int _cursorIndexOfBirthLength = CursorUtil.getColumnIndexOrThrow(__cursor, "birthLength");
        final int _cursorIndexOfBirthWeight = CursorUtil.getColumnIndexOrThrow(__cursor, "birthWeight");
        // birthday and birthdayStr are two separate columns read as two independent strings.
        // Nothing in this method derives one from the other, so both must already be stored in the
        // row.
        final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(__cursor, "birthday");
        final int _cursorIndexOfBirthdayStr = CursorUtil.getColumnIndexOrThrow(__cursor, "birthdayStr");
        final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(__cursor, "cause");
        final int _cursorIndexOfCoteId = CursorUtil.getColumnIndexOrThrow(__cursor, "coteId");
        final int _cursorIndexOfCreatePeopleId = CursorUtil.getColumnIndexOrThrow(__cursor, "createPeopleId");
        final int _cursorIndexOfDossierNumber = CursorUtil.getColumnIndexOrThrow(__cursor, "dossierNumber");
        final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(__cursor, "equipmentNumber");
        final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(__cursor, "farmId");
        final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(__cursor, "farmName");
        final int _cursorIndexOfFather = CursorUtil.getColumnIndexOrThrow(__cursor, "father");
        final int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(__cursor, "foldId");
        final int _cursorIndexOfFoldName = CursorUtil.getColumnIndexOrThrow(__cursor, "foldName");
        // gender is looked up here as a plain column and genderStr separately on the next line.
        // The two are never checked against each other.
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(__cursor, "gender");
        final int _cursorIndexOfGenderStr = CursorUtil.getColumnIndexOrThrow(__cursor, "genderStr");
        final int _cursorIndexOfFoldTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "foldTypeId");
        // The three image columns are resolved one by one and later passed as three separate
        // constructor arguments, not as a list.
        final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(__cursor, "image1");
        final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(__cursor, "image2");
        final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(__cursor, "image3");
        // isSellOut is looked up like every other text column. It is read with getString below,
        // not as a boolean.
        final int _cursorIndexOfIsSellOut = CursorUtil.getColumnIndexOrThrow(__cursor, "isSellOut");
        final int _cursorIndexOfKindId = CursorUtil.getColumnIndexOrThrow(__cursor, "kindId");
        final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(__cursor, "kindName");
        // leaveTime and leaveTimeStr, like the birthday pair, are two stored columns read
        // independently, with no conversion between them.
        final int _cursorIndexOfLeaveTime = CursorUtil.getColumnIndexOrThrow(__cursor, "leaveTime");
        final int _cursorIndexOfLeaveTimeStr = CursorUtil.getColumnIndexOrThrow(__cursor, "leaveTimeStr");
        final int _cursorIndexOfLeftLikeSheepNumber = CursorUtil.getColumnIndexOrThrow(__cursor, "leftLikeSheepNumber");
        final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(__cursor, "levelId");
        final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(__cursor, "levelName");
        final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(__cursor, "mother");
        final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(__cursor, "periodId");
        final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(__cursor, "periodName");
        final int _cursorIndexOfProductionId = CursorUtil.getColumnIndexOrThrow(__cursor, "productionId");
        final int _cursorIndexOfProductionName = CursorUtil.getColumnIndexOrThrow(__cursor, "productionName");
        final int _cursorIndexOfSheepStatusId = CursorUtil.getColumnIndexOrThrow(__cursor, "sheepStatusId");
        final int _cursorIndexOfSheepStatusName = CursorUtil.getColumnIndexOrThrow(__cursor, "sheepStatusName");
        final int _cursorIndexOfUpdatePeopleId = CursorUtil.getColumnIndexOrThrow(__cursor, "updatePeopleId");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(__cursor, "updateTime");
        final int _cursorIndexOfWeanHeight = CursorUtil.getColumnIndexOrThrow(__cursor, "weanHeight");
        final int _cursorIndexOfWeanLength = CursorUtil.getColumnIndexOrThrow(__cursor, "weanLength");
        final int _cursorIndexOfWeanWeight = CursorUtil.getColumnIndexOrThrow(__cursor, "weanWeight");
        // failReason and lastReportBattery are the last two columns looked up and also the last
        // two constructor arguments.
        final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(__cursor, "failReason");
        final int _cursorIndexOfLastReportBattery = CursorUtil.getColumnIndexOrThrow(__cursor, "lastReportBattery");
        // Capacity is the cursor's row count, which is the number of rows in this one slice, so
        // the list never has to grow inside the loop.
        final List<SheepInfoEntity> _result = new ArrayList<SheepInfoEntity>(__cursor.getCount());
        // moveToNext returns false after the last row, and at once on an empty cursor. Each row
        // therefore yields exactly one entity, in cursor order.
        while(__cursor.moveToNext()) {
            final SheepInfoEntity _item;
            final int _tmpPage;
            // page has no isNull check and is read straight into a primitive int, so the entity
            // never receives null for it.
            _tmpPage = __cursor.getInt(_cursorIndexOfPage);
            final String _tmpId;
            // From here on, each text column is checked with isNull before getString, so SQL NULL
            // reaches the entity as Java null. A value stored as a number comes back in its text
            // form through getString.
            if (__cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = __cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSheepNumber;
            if (__cursor.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = __cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpRemoteName;
            if (__cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = __cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpAdultHeight;
            if (__cursor.isNull(_cursorIndexOfAdultHeight)) {
                _tmpAdultHeight = null;
            } else {
                _tmpAdultHeight = __cursor.getString(_cursorIndexOfAdultHeight);
            }
            final String _tmpAdultLength;
            if (__cursor.isNull(_cursorIndexOfAdultLength)) {
                _tmpAdultLength = null;
            } else {
                _tmpAdultLength = __cursor.getString(_cursorIndexOfAdultLength);
            }
            final String _tmpAdultWeight;
            if (__cursor.isNull(_cursorIndexOfAdultWeight)) {
                _tmpAdultWeight = null;
            } else {
                _tmpAdultWeight = __cursor.getString(_cursorIndexOfAdultWeight);
            }
            final String _tmpBeginTime;
            if (__cursor.isNull(_cursorIndexOfBeginTime)) {
                _tmpBeginTime = null;
            } else {
                _tmpBeginTime = __cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpBirthHeight;
            if (__cursor.isNull(_cursorIndexOfBirthHeight)) {
                _tmpBirthHeight = null;
            } else {
                _tmpBirthHeight = __cursor.getString(_cursorIndexOfBirthHeight);
            }
            final String _tmpBirthLength;
            if (__cursor.isNull(_cursorIndexOfBirthLength)) {
                _tmpBirthLength = null;
            } else {
                _tmpBirthLength = __cursor.getString(_cursorIndexOfBirthLength);
            }
            final String _tmpBirthWeight;
            if (__cursor.isNull(_cursorIndexOfBirthWeight)) {
                _tmpBirthWeight = null;
            } else {
                _tmpBirthWeight = __cursor.getString(_cursorIndexOfBirthWeight);
            }
            final String _tmpBirthday;
            if (__cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
            } else {
                _tmpBirthday = __cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpBirthdayStr;
            if (__cursor.isNull(_cursorIndexOfBirthdayStr)) {
                _tmpBirthdayStr = null;
            } else {
                _tmpBirthdayStr = __cursor.getString(_cursorIndexOfBirthdayStr);
            }
            final String _tmpCause;
            if (__cursor.isNull(_cursorIndexOfCause)) {
                _tmpCause = null;
            } else {
                _tmpCause = __cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpCoteId;
            if (__cursor.isNull(_cursorIndexOfCoteId)) {
                _tmpCoteId = null;
            } else {
                _tmpCoteId = __cursor.getString(_cursorIndexOfCoteId);
            }
            final String _tmpCreatePeopleId;
            if (__cursor.isNull(_cursorIndexOfCreatePeopleId)) {
                _tmpCreatePeopleId = null;
            } else {
                _tmpCreatePeopleId = __cursor.getString(_cursorIndexOfCreatePeopleId);
            }
            final String _tmpDossierNumber;
            if (__cursor.isNull(_cursorIndexOfDossierNumber)) {
                _tmpDossierNumber = null;
            } else {
                _tmpDossierNumber = __cursor.getString(_cursorIndexOfDossierNumber);
            }
            final String _tmpEquipmentNumber;
            if (__cursor.isNull(_cursorIndexOfEquipmentNumber)) {
                _tmpEquipmentNumber = null;
            } else {
                _tmpEquipmentNumber = __cursor.getString(_cursorIndexOfEquipmentNumber);
            }
            final String _tmpFarmId;
            if (__cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = __cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpFarmName;
            if (__cursor.isNull(_cursorIndexOfFarmName)) {
                _tmpFarmName = null;
            } else {
                _tmpFarmName = __cursor.getString(_cursorIndexOfFarmName);
            }
            // The father and mother columns are read as plain strings. No other row is looked up
            // to resolve them, so they reach the entity exactly as stored.
            final String _tmpFather;
            if (__cursor.isNull(_cursorIndexOfFather)) {
                _tmpFather = null;
            } else {
                _tmpFather = __cursor.getString(_cursorIndexOfFather);
            }
            final String _tmpFoldId;
            if (__cursor.isNull(_cursorIndexOfFoldId)) {
                _tmpFoldId = null;
            } else {
                _tmpFoldId = __cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldName;
            if (__cursor.isNull(_cursorIndexOfFoldName)) {
                _tmpFoldName = null;
            } else {
                _tmpFoldName = __cursor.getString(_cursorIndexOfFoldName);
            }
            final int _tmpGender;
            // gender is taken as an int with no null check, while genderStr next to it is nullable
            // text. The two are passed on separately, so a row may carry a gender number together
            // with a missing or unrelated genderStr without any error here.
            _tmpGender = __cursor.getInt(_cursorIndexOfGender);
            final String _tmpGenderStr;
            if (__cursor.isNull(_cursorIndexOfGenderStr)) {
                _tmpGenderStr = null;
            } else {
                _tmpGenderStr = __cursor.getString(_cursorIndexOfGenderStr);
            }
            final String _tmpFoldTypeId;
            if (__cursor.isNull(_cursorIndexOfFoldTypeId)) {
                _tmpFoldTypeId = null;
            } else {
                _tmpFoldTypeId = __cursor.getString(_cursorIndexOfFoldTypeId);
            }
            // A row with fewer than three images simply gives null for the missing slots. For
            // example, a row with only image1 set yields image2 and image3 as null.
            final String _tmpImage1;
            if (__cursor.isNull(_cursorIndexOfImage1)) {
                _tmpImage1 = null;
            } else {
                _tmpImage1 = __cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage2;
            if (__cursor.isNull(_cursorIndexOfImage2)) {
                _tmpImage2 = null;
            } else {
                _tmpImage2 = __cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage3;
            if (__cursor.isNull(_cursorIndexOfImage3)) {
                _tmpImage3 = null;
            } else {
                _tmpImage3 = __cursor.getString(_cursorIndexOfImage3);
            }
            // Read as text and passed through unchanged. Any meaning given to its values is
            // decided by whoever reads the entity, not here.
            final String _tmpIsSellOut;
            if (__cursor.isNull(_cursorIndexOfIsSellOut)) {
                _tmpIsSellOut = null;
            } else {
                _tmpIsSellOut = __cursor.getString(_cursorIndexOfIsSellOut);
            }
            final String _tmpKindId;
            if (__cursor.isNull(_cursorIndexOfKindId)) {
                _tmpKindId = null;
            } else {
                _tmpKindId = __cursor.getString(_cursorIndexOfKindId);
            }
            final String _tmpKindName;
            if (__cursor.isNull(_cursorIndexOfKindName)) {
                _tmpKindName = null;
            } else {
                _tmpKindName = __cursor.getString(_cursorIndexOfKindName);
            }
            final String _tmpLeaveTime;
            if (__cursor.isNull(_cursorIndexOfLeaveTime)) {
                _tmpLeaveTime = null;
            } else {
                _tmpLeaveTime = __cursor.getString(_cursorIndexOfLeaveTime);
            }
            final String _tmpLeaveTimeStr;
            if (__cursor.isNull(_cursorIndexOfLeaveTimeStr)) {
                _tmpLeaveTimeStr = null;
            } else {
                _tmpLeaveTimeStr = __cursor.getString(_cursorIndexOfLeaveTimeStr);
            }
            final String _tmpLeftLikeSheepNumber;
            if (__cursor.isNull(_cursorIndexOfLeftLikeSheepNumber)) {
                _tmpLeftLikeSheepNumber = null;
            } else {
                _tmpLeftLikeSheepNumber = __cursor.getString(_cursorIndexOfLeftLikeSheepNumber);
            }
            final String _tmpLevelId;
            if (__cursor.isNull(_cursorIndexOfLevelId)) {
                _tmpLevelId = null;
            } else {
                _tmpLevelId = __cursor.getString(_cursorIndexOfLevelId);
            }
            final String _tmpLevelName;
            if (__cursor.isNull(_cursorIndexOfLevelName)) {
                _tmpLevelName = null;
            } else {
                _tmpLevelName = __cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpMother;
            if (__cursor.isNull(_cursorIndexOfMother)) {
                _tmpMother = null;
            } else {
                _tmpMother = __cursor.getString(_cursorIndexOfMother);
            }
            final String _tmpPeriodId;
            if (__cursor.isNull(_cursorIndexOfPeriodId)) {
                _tmpPeriodId = null;
            } else {
                _tmpPeriodId = __cursor.getString(_cursorIndexOfPeriodId);
            }
            final String _tmpPeriodName;
            if (__cursor.isNull(_cursorIndexOfPeriodName)) {
                _tmpPeriodName = null;
            } else {
                _tmpPeriodName = __cursor.getString(_cursorIndexOfPeriodName);
            }
            final String _tmpProductionId;
            if (__cursor.isNull(_cursorIndexOfProductionId)) {
                _tmpProductionId = null;
            } else {
                _tmpProductionId = __cursor.getString(_cursorIndexOfProductionId);
            }
            final String _tmpProductionName;
            if (__cursor.isNull(_cursorIndexOfProductionName)) {
                _tmpProductionName = null;
            } else {
                _tmpProductionName = __cursor.getString(_cursorIndexOfProductionName);
            }
            final String _tmpSheepStatusId;
            if (__cursor.isNull(_cursorIndexOfSheepStatusId)) {
                _tmpSheepStatusId = null;
            } else {
                _tmpSheepStatusId = __cursor.getString(_cursorIndexOfSheepStatusId);
            }
            final String _tmpSheepStatusName;
            if (__cursor.isNull(_cursorIndexOfSheepStatusName)) {
                _tmpSheepStatusName = null;
            } else {
                _tmpSheepStatusName = __cursor.getString(_cursorIndexOfSheepStatusName);
            }
            final String _tmpUpdatePeopleId;
            if (__cursor.isNull(_cursorIndexOfUpdatePeopleId)) {
                _tmpUpdatePeopleId = null;
            } else {
                _tmpUpdatePeopleId = __cursor.getString(_cursorIndexOfUpdatePeopleId);
            }
            final String _tmpUpdateTime;
            if (__cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
            } else {
                _tmpUpdateTime = __cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpWeanHeight;
            if (__cursor.isNull(_cursorIndexOfWeanHeight)) {
                _tmpWeanHeight = null;
            } else {
                _tmpWeanHeight = __cursor.getString(_cursorIndexOfWeanHeight);
            }
            final String _tmpWeanLength;
            if (__cursor.isNull(_cursorIndexOfWeanLength)) {
                _tmpWeanLength = null;
            } else {
                _tmpWeanLength = __cursor.getString(_cursorIndexOfWeanLength);
            }
            final String _tmpWeanWeight;
            if (__cursor.isNull(_cursorIndexOfWeanWeight)) {
                _tmpWeanWeight = null;
            } else {
                _tmpWeanWeight = __cursor.getString(_cursorIndexOfWeanWeight);
            }
            final String _tmpFailReason;
            if (__cursor.isNull(_cursorIndexOfFailReason)) {
                _tmpFailReason = null;
            } else {
                _tmpFailReason = __cursor.getString(_cursorIndexOfFailReason);
            }
            final String _tmpLastReportBattery;
            if (__cursor.isNull(_cursorIndexOfLastReportBattery)) {
                _tmpLastReportBattery = null;
            } else {
                _tmpLastReportBattery = __cursor.getString(_cursorIndexOfLastReportBattery);
            }
            // Arguments go by position, not by name, so this order must match the SheepInfoEntity
            // constructor exactly. It starts with page, id, sheepNumber and remoteName, and ends
            // with weanWeight, failReason and lastReportBattery. Forty-nine of the arguments are
            // Strings, so swapping two of them still compiles and only shows up later as wrong
            // data in the wrong field.
            _item = new SheepInfoEntity(_tmpPage,_tmpId,_tmpSheepNumber,_tmpRemoteName,_tmpAdultHeight,_tmpAdultLength,_tmpAdultWeight,_tmpBeginTime,_tmpBirthHeight,_tmpBirthLength,_tmpBirthWeight,_tmpBirthday,_tmpBirthdayStr,_tmpCause,_tmpCoteId,_tmpCreatePeopleId,_tmpDossierNumber,_tmpEquipmentNumber,_tmpFarmId,_tmpFarmName,_tmpFather,_tmpFoldId,_tmpFoldName,_tmpGender,_tmpGenderStr,_tmpFoldTypeId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpIsSellOut,_tmpKindId,_tmpKindName,_tmpLeaveTime,_tmpLeaveTimeStr,_tmpLeftLikeSheepNumber,_tmpLevelId,_tmpLevelName,_tmpMother,_tmpPeriodId,_tmpPeriodName,_tmpProductionId,_tmpProductionName,_tmpSheepStatusId,_tmpSheepStatusName,_tmpUpdatePeopleId,_tmpUpdateTime,_tmpWeanHeight,_tmpWeanLength,_tmpWeanWeight,_tmpFailReason,_tmpLastReportBattery);
            // Entities are appended in cursor order, so the list keeps whatever order the paged
            // query defines.
            _result.add(_item);
        }
        // The list is new on each call and holds one entity per row read. The cursor is left open
        // for the base class to close.
        return _result;
    }
}
