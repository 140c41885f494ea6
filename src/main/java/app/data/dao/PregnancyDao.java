/*
 * Declares storage for pregnancy records: a paged load for one remote name, plus a suspending bulk
 * insert and a suspending delete by remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.PregnancyEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PregnancyDao {
    PagingSource<Integer, PregnancyEntity> loadByRemoteName(String remoteName);

    Object insertAll(List<PregnancyEntity> pregnancies, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
