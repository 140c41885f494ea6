package app.data.dao;

import com.fenravio.zmt.data.entity.SupplierEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

public interface SupplierDao {

    Object insert(List<SupplierEntity> entities, d_2<? super n_2> c);

    /**
     * The shown implementation matches remoteName with LIKE, so % and _ act as wildcards.
     */
    Object deleteByRemoteName(String remoteName, d_2<? super n_2> c);

    k1<Integer, SupplierEntity> pagingByRemoteName(String remoteName);

}
