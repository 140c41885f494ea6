/*
 * Declares storage for demand records: a suspending bulk insert, a suspending delete by remote
 * name, and a paged load of the records for one remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.DemandEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DemandDao {
    Object insertAll(List<DemandEntity> demands, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, DemandEntity> loadByRemoteName(String remoteName);
}
