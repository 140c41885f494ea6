/*
 * Declares suspend-style insert and delete calls keyed by remoteName, plus a PagingSource with
 * Integer keys, for BriefingWarningEntity rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.BriefingWarningEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BriefingWarningDao {
    Object insert(List<BriefingWarningEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, BriefingWarningEntity> pagingByRemoteName(String remoteName);
}
