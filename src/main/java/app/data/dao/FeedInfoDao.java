/*
 * Declares feed_info access: a suspending batch insert and a suspending delete by remoteName, each
 * completing through its Continuation argument, plus one paged read of a remoteName's rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.FeedInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * feed_info rows, scoped by remoteName; deleteById deletes by remoteName.
 */
public interface FeedInfoDao {
    Object insertAll(List<FeedInfoEntity> entities, Continuation<? super Unit> continuation);

    Object deleteById(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, FeedInfoEntity> pagingByRemoteName(String remoteName);
}
