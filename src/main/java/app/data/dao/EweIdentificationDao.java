/*
 * Declares storage for ewe identification records: a paged load of entities for one remote name,
 * plus a suspending bulk insert and a suspending delete by remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.EweIdentificationEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EweIdentificationDao {
    PagingSource<Integer, EweIdentificationEntity> loadByRemoteName(String remoteName);

    Object insertAll(List<EweIdentificationEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
