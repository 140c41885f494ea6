package app.data.dao;

import com.fenravio.zmt.data.entity.TreatmentEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

/**
 * The two writes report through the continuation parameter, while pagingSource returns its result
 * directly.
 */
public interface TreatmentDao {
    Object insertAll(List<TreatmentEntity> list, d_2<? super n_2> continuation);

    Object delete(String remoteName, d_2<? super n_2> continuation);

    k1<Integer, TreatmentEntity> pagingSource(String remoteName);
}
