package app.data.dao;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * Insert, delete and paging are all scoped by remoteName.
 */
public interface AbnormalDao {
    Object insertAll(List<AbnormalEntity> entities, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    b.b.k1<Integer, AbnormalEntity> loadPagingSource(String remoteName);
}
