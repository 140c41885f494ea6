package app.data.dao;

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

/**
 * Write, delete and paged read all key on remoteName.
 */
public interface TestEstrusDao {
    Object insert(List<TestEstrusEntity> list, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    k1<Integer, TestEstrusEntity> getPagedByRemoteName(String remoteName);
}
