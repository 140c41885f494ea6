/*
 * Maps the rows of a paged query into AbnormalEntity objects for Room's limit/offset paging. The
 * constructor hands the database, the bound query, both flags and the watched table names to
 * LimitOffsetDataSource. The superclass loads each page window and passes that window's cursor to
 * convertRows. convertRows looks up every column index by name once, then walks the cursor to its
 * end and builds one entity per row. Nothing is kept between calls, so each page is mapped on its
 * own.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The only behaviour added here is the row mapping; windowing the query, counting rows and
 * reacting to table changes all come from LimitOffsetDataSource.
 */
public class AbnormalDataSource extends LimitOffsetDataSource<AbnormalEntity> {
    /**
     * Passes the database, query, both flags and tableNames to the superclass in the order it
     * expects. tableNames lists the tables whose writes invalidate this source, after which a
     * fresh source has to be created.
     */
    public AbnormalDataSource(DataSource.Factory<Integer, AbnormalEntity> abnormalTableInfo, RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean compute, String... tableNames) {
        super(db, sqLiteQuery, inTransaction, compute, tableNames);
    }

    /**
     * Called once per loaded page with that page's cursor. Because each column is found by name,
     * the mapping does not depend on the order of columns in the SELECT. getColumnIndexOrThrow
     * throws IllegalArgumentException if the query lacks any of the twenty columns.
     */
    @Override
    public List<AbnormalEntity> convertRows(Cursor cursor) {
        // The lookups sit outside the loop, so a page of 50 rows costs twenty index lookups rather
        // than one thousand.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSheepId = CursorUtil.getColumnIndexOrThrow(cursor, "sheepId");
        final int _cursorIndexOfSheepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sheepNumber");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
        final int _cursorIndexOfOtherUserName = CursorUtil.getColumnIndexOrThrow(cursor, "otherUserName");
        final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
        final int _cursorIndexOfDiseaseStatus = CursorUtil.getColumnIndexOrThrow(cursor, "diseaseStatus");
        final int _cursorIndexOfDiseaseStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "diseaseStatusId");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
        final int _cursorIndexOfAbnormalType = CursorUtil.getColumnIndexOrThrow(cursor, "abnormalType");
        final int _cursorIndexOfAbnormalTypename = CursorUtil.getColumnIndexOrThrow(cursor, "abnormalTypename");
        final int _cursorIndexOfProcessingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "processingStatus");
        final int _cursorIndexOfProcessingStatusname = CursorUtil.getColumnIndexOrThrow(cursor, "processingStatusname");
        final int _cursorIndexOfCancelDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "cancelDatetime");
        final int _cursorIndexOfCancelUserIdname = CursorUtil.getColumnIndexOrThrow(cursor, "cancelUserIdname");
        final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(cursor, "cancelReason");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        // Sized to the cursor's row count, so a 20-row page fills the list without regrowing it.
        // An empty cursor yields an empty list, not null.
        final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(cursor.getCount());
        // moveToNext starts from the cursor's current position, so a cursor that has already been
        // advanced yields only the rows that remain. The cursor is left open for whoever passed it
        // in.
        while (cursor.moveToNext()) {
            final AbnormalEntity _item;
            final int _tmpPage;
            // page is read as a primitive int with no isNull check. Every other column below is a
            // String that becomes Java null when the stored value is SQL NULL.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // Each string column follows this same pattern: isNull is checked first, so a stored
            // NULL stays null instead of being read as text.
            if (cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSheepId;
            if (cursor.isNull(_cursorIndexOfSheepId)) {
                _tmpSheepId = null;
            } else {
                _tmpSheepId = cursor.getString(_cursorIndexOfSheepId);
            }
            final String _tmpSheepNumber;
            if (cursor.isNull(_cursorIndexOfSheepNumber)) {
                _tmpSheepNumber = null;
            } else {
                _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
            }
            final String _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserName;
            if (cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
            } else {
                _tmpUserName = cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpOtherUserName;
            if (cursor.isNull(_cursorIndexOfOtherUserName)) {
                _tmpOtherUserName = null;
            } else {
                _tmpOtherUserName = cursor.getString(_cursorIndexOfOtherUserName);
            }
            final String _tmpInputTime;
            if (cursor.isNull(_cursorIndexOfInputTime)) {
                _tmpInputTime = null;
            } else {
                _tmpInputTime = cursor.getString(_cursorIndexOfInputTime);
            }
            final String _tmpDiseaseStatus;
            if (cursor.isNull(_cursorIndexOfDiseaseStatus)) {
                _tmpDiseaseStatus = null;
            } else {
                _tmpDiseaseStatus = cursor.getString(_cursorIndexOfDiseaseStatus);
            }
            final String _tmpDiseaseStatusId;
            if (cursor.isNull(_cursorIndexOfDiseaseStatusId)) {
                _tmpDiseaseStatusId = null;
            } else {
                _tmpDiseaseStatusId = cursor.getString(_cursorIndexOfDiseaseStatusId);
            }
            final String _tmpNote;
            if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
            } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpAbnormalType;
            if (cursor.isNull(_cursorIndexOfAbnormalType)) {
                _tmpAbnormalType = null;
            } else {
                _tmpAbnormalType = cursor.getString(_cursorIndexOfAbnormalType);
            }
            final String _tmpAbnormalTypename;
            if (cursor.isNull(_cursorIndexOfAbnormalTypename)) {
                _tmpAbnormalTypename = null;
            } else {
                _tmpAbnormalTypename = cursor.getString(_cursorIndexOfAbnormalTypename);
            }
            final String _tmpProcessingStatus;
            if (cursor.isNull(_cursorIndexOfProcessingStatus)) {
                _tmpProcessingStatus = null;
            } else {
                _tmpProcessingStatus = cursor.getString(_cursorIndexOfProcessingStatus);
            }
            final String _tmpProcessingStatusname;
            if (cursor.isNull(_cursorIndexOfProcessingStatusname)) {
                _tmpProcessingStatusname = null;
            } else {
                _tmpProcessingStatusname = cursor.getString(_cursorIndexOfProcessingStatusname);
            }
            final String _tmpCancelDatetime;
            if (cursor.isNull(_cursorIndexOfCancelDatetime)) {
                _tmpCancelDatetime = null;
            } else {
                _tmpCancelDatetime = cursor.getString(_cursorIndexOfCancelDatetime);
            }
            final String _tmpCancelUserIdname;
            if (cursor.isNull(_cursorIndexOfCancelUserIdname)) {
                _tmpCancelUserIdname = null;
            } else {
                _tmpCancelUserIdname = cursor.getString(_cursorIndexOfCancelUserIdname);
            }
            final String _tmpCancelReason;
            if (cursor.isNull(_cursorIndexOfCancelReason)) {
                _tmpCancelReason = null;
            } else {
                _tmpCancelReason = cursor.getString(_cursorIndexOfCancelReason);
            }
            final String _tmpGender;
            if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
            } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
            }
            // Arguments are matched by position, and every one after the first is a String. The
            // order must therefore match AbnormalEntity's constructor exactly, because swapping
            // two of them still compiles but puts the values into the wrong fields.
            _item = new AbnormalEntity(_tmpPage, _tmpRemoteName, _tmpId, _tmpSheepId, _tmpSheepNumber, _tmpUserId, _tmpUserName, _tmpOtherUserName, _tmpInputTime, _tmpDiseaseStatus, _tmpDiseaseStatusId, _tmpNote, _tmpAbnormalType, _tmpAbnormalTypename, _tmpProcessingStatus, _tmpProcessingStatusname, _tmpCancelDatetime, _tmpCancelUserIdname, _tmpCancelReason,_tmpGender);
            _result.add(_item);
        }
        // Entities appear in the same order as the cursor's rows.
        return _result;
    }
}
