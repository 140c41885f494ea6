package app.data.dao;

import com.fenravio.zmt.data.entity.MeatEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

public interface MeatDao2 {

    Object insert(List<MeatEntity> entities, d_2<? super n_2> c);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> c);

    /**
     * Rows are paged per remoteName with Integer keys. deleteByRemoteName clears rows by the same
     * name.
     */
    k1<Integer, MeatEntity> pagingByRemoteName(String remoteName);

}
