package app.data.dao;

import com.fenravio.zmt.data.entity.CashmereEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

/**
 * Bulk insert, delete by remoteName and paged read by remoteName.
 */
public interface CashmereDao {
    Object insert(List<CashmereEntity> list, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    k1<Integer, CashmereEntity> getPagedByRemoteName(String remoteName);
}
