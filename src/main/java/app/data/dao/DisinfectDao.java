/*
 * Declares suspend-style insert and delete calls keyed by remoteName, plus a PagingSource with
 * Integer keys, for DisinfectEntity rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.DisinfectEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DisinfectDao {
    Object insert(List<DisinfectEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, DisinfectEntity> pagingByRemoteName(String remoteName);
}
