package app.data.dao;

import com.fenravio.zmt.data.entity.EquipmentEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

/**
 * Unlike the other DAOs here, pagingSource takes no filter argument.
 */
public interface EquipmentDao {

    Object insertAll(List<EquipmentEntity> entities, d_2<? super n_2> continuation);

    /**
     * deleteAll takes no key and has no condition to narrow it.
     */
    Object deleteAll(d_2<? super n_2> continuation);

    k1<Integer, EquipmentEntity> pagingSource();

}
