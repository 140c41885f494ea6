/*
 * Turns each page of knowledge-table rows into KnowledgeEntity objects for Room's limit-offset
 * paging. LimitOffsetDataSource runs the paged query and hands each page's cursor to convertRows.
 * convertRows resolves nineteen column positions by name once, then reads row after row until the
 * cursor is exhausted. page is read as a plain int. The other columns are text or boxed integers
 * that keep NULL as null.
 */
package app.data.dao;

import androidx.paging.DataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by a DataSource.Factory. All behaviour except convertRows comes from
 * LimitOffsetDataSource.
 */
public class KnowledgeDataSource extends LimitOffsetDataSource<KnowledgeEntity> {
    // The factory argument is not used
    public KnowledgeDataSource(DataSource.Factory<Integer, KnowledgeEntity> factory, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<KnowledgeEntity> convertRows(Cursor cursor) {
        ArrayList list;
        // A column missing from the cursor throws IllegalArgumentException here, before any row is
        // converted.
        int pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int remoteNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int isRecommendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommend");
        int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        int synopsisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
        int fullTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullText");
        int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
        int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
        int collectCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectCount");
        int isLikeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLike");
        int isCollectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollect");
        int searchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTime");
        int createPeopleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleName");
        int createPeopleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createPeopleId");
        int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        // Sized to the page's row count. An empty page returns this list empty on the first pass
        // of the loop.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (true) {
            // Reset each pass, so a NULL collectCount never inherits the previous row's value.
            Integer collectCount = null;
            // The only way out of the loop: once no row is left, the filled list is returned.
            if (!cursor.moveToNext()) {
                return entities;
            }
            // Read with getInt and no null check, because the entity takes page as a primitive
            // int.
            int page = cursor.getInt(pageIndex);
            String remoteName = cursor.isNull(remoteNameIndex) ? null : cursor.getString(remoteNameIndex);
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String isRecommend = cursor.isNull(isRecommendIndex) ? null : cursor.getString(isRecommendIndex);
            String keyword = cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
            String synopsis = cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex);
            String fullText = cursor.isNull(fullTextIndex) ? null : cursor.getString(fullTextIndex);
            // Boxed with Integer.valueOf only when the cell is non-NULL, so a stored zero stays 0
            // and a NULL stays null, for isShow as for likeCount.
            Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
            Integer likeCount = cursor.isNull(likeCountIndex) ? null : Integer.valueOf(cursor.getInt(likeCountIndex));
            // Both branches point list at the same ArrayList. Only the second reads a value, so a
            // NULL cell leaves collectCount null.
            if (cursor.isNull(collectCountIndex)) {
                list = entities;
            } else {
                list = entities;
                collectCount = Integer.valueOf(cursor.getInt(collectCountIndex));
            }
            Integer isLike = cursor.isNull(isLikeIndex) ? null : Integer.valueOf(cursor.getInt(isLikeIndex));
            Integer isCollect = cursor.isNull(isCollectIndex) ? null : Integer.valueOf(cursor.getInt(isCollectIndex));
            String searchTime = cursor.isNull(searchTimeIndex) ? null : cursor.getString(searchTimeIndex);
            String createPeopleName = cursor.isNull(createPeopleNameIndex) ? null : cursor.getString(createPeopleNameIndex);
            String createPeopleId = cursor.isNull(createPeopleIdIndex) ? null : cursor.getString(createPeopleIdIndex);
            String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
            // target, list and entities all name the one ArrayList created before the loop, so
            // each add lands in the list that is finally returned.
            ArrayList target = list;
            // For example, a row with page 2, likeCount 5 and NULL isLike gives an entity with
            // page 2, likeCount 5 and isLike null, appended after the rows already read.
            target.add(new KnowledgeEntity(page, remoteName, id, isRecommend, keyword, title, source, image, synopsis, fullText, isShow, likeCount, collectCount, isLike, isCollect, searchTime, createPeopleName, createPeopleId, updateTime));
            entities = target;
        }
    }
}
