/*
 * Keeps treatment records keyed by a remote name, which is used both to delete them and to page
 * through them.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.TreatmentEntity;

import java.util.List;


public interface TreatmentDao {
    Object insertAll(List<TreatmentEntity> list, Continuation<? super Unit> continuation);

    /**
     * Suspends like insertAll and removes only the rows for the given remote name.
     */
    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    /**
     * Pages are keyed by an Integer.
     */
    PagingSource<Integer, TreatmentEntity> queryPagingSource(String remoteName);
}
