package app.data.dao;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * Rows belong to a remoteName, and the delete and paging calls take that name.
 */
public interface FeedingInfoDao {
    Object insertAll(List<FeedingInfoEntity> entities, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    b.b.k1<Integer, FeedingInfoEntity> loadPagingSource(String remoteName);
}
