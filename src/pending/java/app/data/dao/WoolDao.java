package app.data.dao;

import com.fenravio.zmt.data.entity.WoolEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

public interface WoolDao {

    Object insert(List<WoolEntity> entities, d_2<? super n_2> c);

    /**
     * Rows are cleared per remoteName, the same key that pagingByRemoteName reads by.
     */
    Object deleteByRemoteName(String remoteName, d_2<? super n_2> c);

    k1<Integer, WoolEntity> pagingByRemoteName(String remoteName);

}
