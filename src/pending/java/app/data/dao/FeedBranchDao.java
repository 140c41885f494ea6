package app.data.dao;

import com.fenravio.zmt.data.entity.FeedBranchEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

public interface FeedBranchDao {

    Object insert(List<FeedBranchEntity> entities, d_2<? super n_2> c);

    /**
     * The whole match comes back as one list rather than a paging source, so the result size is
     * unbounded.
     */
    Object queryByRemoteName(String remoteName, d_2<? super List<FeedBranchEntity>> c);

}
