/*
 * Declares coroutine suspend access to DrugInfoEntity rows grouped by a remote name: batch insert,
 * delete by that name, and a paging source for reading them.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.DrugInfoEntity;

import java.util.List;


public interface DrugInfoDao {
    Object insert(List<DrugInfoEntity> list, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, DrugInfoEntity> getPagedByRemoteName(String remoteName);
}
