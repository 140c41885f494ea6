/*
 * Declares suspend-style insert and delete calls keyed by remoteName, plus a PagingSource with
 * Integer keys, for FoldSummary rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.FoldSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FoldSummaryDao {
    Object insert(List<FoldSummary> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, FoldSummary> pagingByRemoteName(String remoteName);
}
