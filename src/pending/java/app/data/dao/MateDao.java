package app.data.dao;

import com.fenravio.zmt.data.entity.MateEntity;

import java.util.List;

public interface MateDao {

    /**
     * Insert, delete and paging all key on remoteName; the implementation matches it with LIKE.
     */
    Object insertMates(List<MateEntity> data, k.s.d_2<? super k.n_2> continuation);

    Object deleteMatesByRemoteName(String remoteName, k.s.d_2<? super k.n_2> continuation);

    b.b.k1<Integer, MateEntity> pagingMates(String remoteName);
}
