package app.data.dao;

import com.fenravio.zmt.data.entity.WoolInfoEntity;

import java.util.List;

/**
 * The type argument of each trailing continuation gives the result type; the declared Object
 * return carries none.
 */
public interface WoolInfoDao {
    Object deleteById(String id, k.s.d_2<? super k.n_2> continuation);

    Object getAll(k.s.d_2<? super List<WoolInfoEntity>> continuation);

    Object insert(List<WoolInfoEntity> list, k.s.d_2<? super k.n_2> continuation);

    Object findOne(String id, k.s.d_2<? super WoolInfoEntity> continuation);

    Object updateByKey(String key, String value, k.s.d_2<? super k.n_2> continuation);
}
