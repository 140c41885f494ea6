/*
 * Declares storage for sperm records: a paged load for one remote name, plus a suspending bulk
 * insert and a suspending delete by remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.SpermEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SpermDao {
    PagingSource<Integer, SpermEntity> loadByRemoteName(String remoteName);

    Object insertAll(List<SpermEntity> rams, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
