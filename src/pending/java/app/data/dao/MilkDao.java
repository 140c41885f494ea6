package app.data.dao;

import com.fenravio.zmt.data.entity.MilkEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * Milk records are keyed by id, and updateByIdAndRemote takes both id and remoteName.
 */
public interface MilkDao {
    Object insertAll(List<MilkEntity> entities, d_2<? super n_2> continuation);

    Object queryAll(d_2<? super List<MilkEntity>> continuation);

    Object deleteById(String id, d_2<? super n_2> continuation);

    Object queryById(String id, d_2<? super MilkEntity> continuation);

    /**
     * This update matches on id, and remoteName is passed alongside it.
     */
    Object updateByIdAndRemote(String id, String remoteName, d_2<? super n_2> continuation);
}
