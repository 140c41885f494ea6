/*
 * Declares the storage calls for feeding records: a suspending batch insert, a suspending delete
 * by remoteName, and a PagingSource over the rows for one remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import java.util.List;


public interface FeedingInfoDao {
    Object insertAll(List<FeedingInfoEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, FeedingInfoEntity> loadPagingSource(String remoteName);
}
