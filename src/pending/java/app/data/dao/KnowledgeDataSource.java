package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each cursor row into a KnowledgeEntity for a paged read.
 */
public class KnowledgeDataSource extends b.a0.w.a<KnowledgeEntity> {
    // The factory argument is not used
    public KnowledgeDataSource(b.b.t_2.b_2<Integer, KnowledgeEntity> factory, b.a0.m_2 database, b.a0.q_2 query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<KnowledgeEntity> c(Cursor cursor) {
        ArrayList list;
        // Column indexes are found by name once, before the loop, so the column order of the query
        // does not matter. Only the names must match.
        int pageIndex = b.r.a.A(cursor, "page");
        int remoteNameIndex = b.r.a.A(cursor, "remoteName");
        int idIndex = b.r.a.A(cursor, "id");
        int isRecommendIndex = b.r.a.A(cursor, "isRecommend");
        int keywordIndex = b.r.a.A(cursor, "keyword");
        int titleIndex = b.r.a.A(cursor, "title");
        int sourceIndex = b.r.a.A(cursor, "source");
        int imageIndex = b.r.a.A(cursor, "image");
        int synopsisIndex = b.r.a.A(cursor, "synopsis");
        int fullTextIndex = b.r.a.A(cursor, "fullText");
        int isShowIndex = b.r.a.A(cursor, "isShow");
        int likeCountIndex = b.r.a.A(cursor, "likeCount");
        int collectCountIndex = b.r.a.A(cursor, "collectCount");
        int isLikeIndex = b.r.a.A(cursor, "isLike");
        int isCollectIndex = b.r.a.A(cursor, "isCollect");
        int searchTimeIndex = b.r.a.A(cursor, "searchTime");
        int createPeopleNameIndex = b.r.a.A(cursor, "createPeopleName");
        int createPeopleIdIndex = b.r.a.A(cursor, "createPeopleId");
        int updateTimeIndex = b.r.a.A(cursor, "updateTime");
        // The capacity comes from the row count, so filling never grows the list. A cursor with no
        // rows returns an empty list.
        ArrayList entities = new ArrayList(cursor.getCount());
        while (true) {
            // collectCount starts each row as null and is set only when its column holds a value.
            Integer collectCount = null;
            if (!cursor.moveToNext()) {
                return entities;
            }
            // page is the only column read without an isNull check. It is treated as always
            // present.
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
            // Counts and flags stay boxed, so a NULL column stays distinct from 0.
            Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
            Integer likeCount = cursor.isNull(likeCountIndex) ? null : Integer.valueOf(cursor.getInt(likeCountIndex));
            // Both branches point list at entities. Only whether collectCount gets a value
            // differs.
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
            // target, list and entities are the same object, so each add lands in the list
            // returned at the end.
            ArrayList target = list;
            // The arguments follow KnowledgeEntity's constructor order. Many neighbouring ones are
            // Strings, so a swap still compiles.
            target.add(new KnowledgeEntity(page, remoteName, id, isRecommend, keyword, title, source, image, synopsis, fullText, isShow, likeCount, collectCount, isLike, isCollect, searchTime, createPeopleName, createPeopleId, updateTime));
            entities = target;
        }
    }
}
