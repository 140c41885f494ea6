/*
 * Suspend-style contract for DirtEntity rows with three members: a bulk insert, a delete keyed on
 * remoteName, and a PagingSource over the rows for a remoteName, which is the only one that
 * returns directly.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.DirtEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DirtDao {
    Object insertAll(List<DirtEntity> dirtEntities, Continuation<? super Unit> continuation);

    PagingSource<Integer, DirtEntity> getPagingByRemoteName(String remoteName);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
