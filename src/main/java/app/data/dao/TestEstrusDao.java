/*
 * Declares coroutine suspend access to TestEstrusEntity rows grouped by a remote name: batch
 * insert, delete by that name, and a paging source for reading them.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import java.util.List;


public interface TestEstrusDao {
    Object insert(List<TestEstrusEntity> list, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, TestEstrusEntity> getPagedByRemoteName(String remoteName);
}
