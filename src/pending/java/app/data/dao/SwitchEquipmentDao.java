package app.data.dao;

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * There is no remoteName scope here. deleteAll and paging both cover the whole table.
 */
public interface SwitchEquipmentDao {
    Object insertAll(List<SwitchEquipmentEntity> entities, d_2<? super n_2> continuation);

    Object deleteAll(d_2<? super n_2> continuation);

    b.b.k1<Integer, SwitchEquipmentEntity> loadPagingSource();
}
