/*
 * Turns cursor rows of a paged prescription query into PrescriptionEntity objects for Room's
 * limit/offset paging. The superclass runs the query one page at a time and passes each page's
 * cursor to convertRows. convertRows resolves the 12 column indexes by name once per page, reads
 * each row with null checks, and builds one entity per row. Every field except the recipe list is
 * copied as read.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the paged prescription query into PrescriptionEntity objects. recipelList is
 * parsed from its JSON text by RecipeListParser.
 */
public class PrescriptionDataSource extends LimitOffsetDataSource<PrescriptionEntity> {
  public final DataSource.Factory<Integer, PrescriptionEntity> owner;

  @Override
  public List<PrescriptionEntity> convertRows(final Cursor cursor) {
    // Indexes are looked up by name once per call, before the loop, so reads do not depend on the
    // SELECT column order; getColumnIndexOrThrow throws if a column is absent, e.g. a query
    // without recipelList fails here instead of yielding nulls.
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(cursor, "recipeName");
    final int _cursorIndexOfRecipeNote = CursorUtil.getColumnIndexOrThrow(cursor, "recipeNote");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
    final int _cursorIndexOfUseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useIndex");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(cursor, "inputTime");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfRecipelList = CursorUtil.getColumnIndexOrThrow(cursor, "recipelList");
    // Sized from getCount() so one page's rows fit without regrowth; an empty cursor yields an
    // empty list.
    final List<PrescriptionEntity> _result = new ArrayList<PrescriptionEntity>(cursor.getCount());
    // moveToNext() starts before the first row and returns false after the last, so each row is
    // visited exactly once.
    while (cursor.moveToNext()) {
      final PrescriptionEntity _item;
      final int _tmpPage;
      // page is read with getInt and no isNull check, unlike the text columns below.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      // Each text column is checked with isNull first, so SQL NULL becomes Java null instead of
      // depending on getString's handling of null.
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
      final String _tmpRecipeName;
      if (cursor.isNull(_cursorIndexOfRecipeName)) {
        _tmpRecipeName = null;
      } else {
        _tmpRecipeName = cursor.getString(_cursorIndexOfRecipeName);
      }
      final String _tmpRecipeNote;
      if (cursor.isNull(_cursorIndexOfRecipeNote)) {
        _tmpRecipeNote = null;
      } else {
        _tmpRecipeNote = cursor.getString(_cursorIndexOfRecipeNote);
      }
      final String _tmpCompanyId;
      if (cursor.isNull(_cursorIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
      }
      final String _tmpUseIndex;
      if (cursor.isNull(_cursorIndexOfUseIndex)) {
        _tmpUseIndex = null;
      } else {
        _tmpUseIndex = cursor.getString(_cursorIndexOfUseIndex);
      }
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      final String _tmpInputTime;
      if (cursor.isNull(_cursorIndexOfInputTime)) {
        _tmpInputTime = null;
      } else {
        _tmpInputTime = cursor.getString(_cursorIndexOfInputTime);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      final String _tmpUpdateTime;
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
      }
      // A null recipelList text is still passed to parseRecipes, which gives null for it.
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRecipelList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRecipelList);
      }
      // the recipe list is stored as JSON text and parsed back by RecipeListParser
      final List<PrescriptionEntity.Recipe> _tmpRecipelList = new RecipeListParser().parseRecipes(_tmp);
      // The arguments are positional and must follow PrescriptionEntity's constructor order, with
      // page first and the parsed recipe list last.
      _item = new PrescriptionEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpRecipeName,_tmpRecipeNote,_tmpCompanyId,_tmpUseIndex,_tmpUserName,_tmpInputTime,_tmpCreateTime,_tmpUpdateTime,_tmpRecipelList);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * owner is the factory that builds this source. All other arguments go unchanged to the
   * superclass.
   */
  public PrescriptionDataSource(final DataSource.Factory<Integer, PrescriptionEntity> owner,final RoomDatabase db,
      final RoomSQLiteQuery sqLiteQuery,final boolean inTransaction,final boolean showColumnsTable,
      final String... tables) {
    super(db, sqLiteQuery, inTransaction,showColumnsTable, tables);
    this.owner = owner;
  }
}
