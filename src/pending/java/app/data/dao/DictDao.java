package app.data.dao;

import com.fenravio.zmt.data.entity.DictEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

public interface DictDao {
    Object insertAll(List<DictEntity> entities, d_2<? super n_2> continuation);

    /**
     * count2 returns its result directly, unlike the other methods, which take a continuation.
     */
    int count2();

    Object queryByType(String type, d_2<? super List<DictEntity>> continuation);

    Object queryByParentId(String parentId, d_2<? super List<DictEntity>> continuation);
}
