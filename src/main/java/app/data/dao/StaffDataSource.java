/*
 * Maps each row of a paged staff query into a StaffEntity for Room's limit/offset paging. The base
 * class runs the query one window at a time and passes the cursor to convertRows. That method
 * resolves fifteen column indexes up front, then builds one entity per row. Text columns keep SQL
 * NULL as null, and page is read as an int.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.StaffEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the row mapping is defined here; the Room base class handles LIMIT and OFFSET windows, row
 * counting and invalidation on table changes.
 */
public class StaffDataSource extends LimitOffsetDataSource<StaffEntity> {
    public StaffDataSource(DataSource.Factory<Integer, StaffEntity> factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean entities, String... tableNames) {
        // Table names passed to the base class decide which writes invalidate this source.
        super(db, query, inTransaction, entities, tableNames);
    }
    @Override
    public List<StaffEntity> convertRows(Cursor cursor) {
        // Lookups happen once per window; getColumnIndexOrThrow throws if the query result lacks a
        // column, failing the load rather than returning partial entities.
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(cursor, "idCard");
        // The column is spelled "brith", and the lookup must use that exact spelling to find it.
        final int _cursorIndexOfBrith = CursorUtil.getColumnIndexOrThrow(cursor, "brith");
        final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(cursor, "nation");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        // age is kept as text like the other fields, so no numeric conversion happens in this
        // mapping.
        final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
        final int _cursorIndexOfDomicilePlace = CursorUtil.getColumnIndexOrThrow(cursor, "domicilePlace");
        final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(cursor, "emergencyContact");
        final int _cursorIndexOfEmergencyNumber = CursorUtil.getColumnIndexOrThrow(cursor, "emergencyNumber");
        final int _cursorIndexOfHomeAddr = CursorUtil.getColumnIndexOrThrow(cursor, "homeAddr");
        final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(cursor, "delFlag");
        // Presized to the number of rows in the window; no rows means an empty list.
        final List<StaffEntity> _result = new ArrayList<StaffEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
            final StaffEntity _item;
            final int _tmpPage;
            // page is read with getInt and no null check because the entity takes it as a
            // primitive int.
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null.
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
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
            } else {
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpIdCard;
            if (cursor.isNull(_cursorIndexOfIdCard)) {
                _tmpIdCard = null;
            } else {
                _tmpIdCard = cursor.getString(_cursorIndexOfIdCard);
            }
            final String _tmpBrith;
            if (cursor.isNull(_cursorIndexOfBrith)) {
                _tmpBrith = null;
            } else {
                _tmpBrith = cursor.getString(_cursorIndexOfBrith);
            }
            final String _tmpNation;
            if (cursor.isNull(_cursorIndexOfNation)) {
                _tmpNation = null;
            } else {
                _tmpNation = cursor.getString(_cursorIndexOfNation);
            }
            final String _tmpGender;
            if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
            } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
            } else {
                _tmpAge = cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpDomicilePlace;
            if (cursor.isNull(_cursorIndexOfDomicilePlace)) {
                _tmpDomicilePlace = null;
            } else {
                _tmpDomicilePlace = cursor.getString(_cursorIndexOfDomicilePlace);
            }
            final String _tmpEmergencyContact;
            if (cursor.isNull(_cursorIndexOfEmergencyContact)) {
                _tmpEmergencyContact = null;
            } else {
                _tmpEmergencyContact = cursor.getString(_cursorIndexOfEmergencyContact);
            }
            final String _tmpEmergencyNumber;
            if (cursor.isNull(_cursorIndexOfEmergencyNumber)) {
                _tmpEmergencyNumber = null;
            } else {
                _tmpEmergencyNumber = cursor.getString(_cursorIndexOfEmergencyNumber);
            }
            final String _tmpHomeAddr;
            if (cursor.isNull(_cursorIndexOfHomeAddr)) {
                _tmpHomeAddr = null;
            } else {
                _tmpHomeAddr = cursor.getString(_cursorIndexOfHomeAddr);
            }
            final String _tmpDelFlag;
            if (cursor.isNull(_cursorIndexOfDelFlag)) {
                _tmpDelFlag = null;
            } else {
                // delFlag is passed through as stored text; rows are not filtered on it here.
                _tmpDelFlag = cursor.getString(_cursorIndexOfDelFlag);
            }
            // Fifteen positional arguments in StaffEntity's constructor order; new columns need a
            // matching index lookup, read and argument position.
            _item = new StaffEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpName,_tmpPhone,_tmpIdCard,_tmpBrith,_tmpNation,_tmpGender,_tmpAge,_tmpDomicilePlace,_tmpEmergencyContact,_tmpEmergencyNumber,_tmpHomeAddr,_tmpDelFlag);
            _result.add(_item);
        }
        // Returned in cursor order as the loaded window.
        return _result;
    }
}
