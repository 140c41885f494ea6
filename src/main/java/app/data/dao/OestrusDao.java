/*
 * Declares suspend-style storage for OestrusEntity rows grouped by remoteName: batch insert,
 * delete by remoteName, and a PagingSource to read them back page by page.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.OestrusEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OestrusDao {
    Object insertAll(List<OestrusEntity> oestrusEntities, Continuation<? super Unit> $completion);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> $completion);

    PagingSource<Integer, OestrusEntity> queryByRemoteName(String remoteName);
}
