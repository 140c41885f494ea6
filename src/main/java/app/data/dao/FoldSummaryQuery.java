/*
 * Pages through fold_summary rows with LIMIT and OFFSET by way of Room's LimitOffsetDataSource,
 * and turns each page's cursor into FoldSummary objects. The base class runs the query and calls
 * convertRows with each page's cursor. Columns are found by name, so the order of the SELECT *
 * result does not matter, but a missing column throws.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.fenravio.zmt.data.entity.FoldSummary;

import java.util.ArrayList;
import java.util.List;

public class FoldSummaryQuery extends LimitOffsetDataSource<FoldSummary> {
    // The creating factory is passed in but not used here.
    public FoldSummaryQuery(DataSource.Factory<Integer, FoldSummary> factory, RoomDatabase db, RoomSQLiteQuery sqlQuery, boolean inTransaction, boolean registerObserverImmediately, String... entities) {
        super(db, sqlQuery, inTransaction, registerObserverImmediately, entities);
    }

    @Override
    public List<FoldSummary> convertRows(Cursor cursor) {
        // Looked up once per page, before the loop, so each row reads by a cached index instead of
        // searching names. Any absent column throws here rather than yielding wrong data.
        int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int _cursorIndexOfFoldId = CursorUtil.getColumnIndexOrThrow(cursor, "fold_id");
        int _cursorIndexOfStrong = CursorUtil.getColumnIndexOrThrow(cursor, "strong");
        int _cursorIndexOfMate = CursorUtil.getColumnIndexOrThrow(cursor, "mate");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfLamb = CursorUtil.getColumnIndexOrThrow(cursor, "lamb");
        int _cursorIndexOfWean = CursorUtil.getColumnIndexOrThrow(cursor, "wean");
        int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(cursor, "child");
        // Pre-sized to the cursor's row count, so for a page of 20 rows the list does not grow
        // while filling.
        List<FoldSummary> list = new ArrayList<FoldSummary>(cursor.getCount());

        // moveToNext starts from before the first row, so an empty page skips the loop and returns
        // an empty list.
        while (cursor.moveToNext()) {
            final int _tmpPage;
            _tmpPage = cursor.getInt(_cursorIndexOfPage);
            final String _tmpRemoteName;
            // Only the three string columns are checked for NULL. The integer columns are read
            // with getInt directly.
            if (cursor.isNull(_cursorIndexOfRemoteName)) {
                _tmpRemoteName = null;
            } else {
                _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpFold_id;
            if (cursor.isNull(_cursorIndexOfFoldId)) {
                _tmpFold_id = null;
            } else {
                _tmpFold_id = cursor.getString(_cursorIndexOfFoldId);
            }
            final int _tmpStrong;
            _tmpStrong = cursor.getInt(_cursorIndexOfStrong);
            final int _tmpMate;
            _tmpMate = cursor.getInt(_cursorIndexOfMate);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final int _tmpLamb;
            _tmpLamb = cursor.getInt(_cursorIndexOfLamb);
            final int _tmpWean;
            _tmpWean = cursor.getInt(_cursorIndexOfWean);
            final int _tmpChild;
            _tmpChild = cursor.getInt(_cursorIndexOfChild);
            // The argument order here must follow the FoldSummary constructor's parameter order:
            // page, remoteName, fold_id, strong, mate, name, lamb, wean, child.
            list.add(new FoldSummary(_tmpPage, _tmpRemoteName, _tmpFold_id, _tmpStrong, _tmpMate, _tmpName, _tmpLamb, _tmpWean, _tmpChild));
        }

        return list;
    }
}
