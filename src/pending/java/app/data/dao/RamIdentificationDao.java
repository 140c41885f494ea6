package app.data.dao;

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * Inserting, deleting and paging all key on remoteName, as in the other record DAOs.
 */
public interface RamIdentificationDao {
    Object insertAll(List<RamIdentificationEntity> entities, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    b.b.k1<Integer, RamIdentificationEntity> loadPagingSource(String remoteName);
}
