/*
 * Declares suspend-style access to FeedBranchEntity rows: a batch insert and a query keyed by a
 * remote name.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.FeedBranchEntity;

import java.util.List;


public interface FeedBranchDao {

    Object insert(List<FeedBranchEntity> entities, Continuation<? super Unit> c);

    Object queryByRemoteName(String remoteName, Continuation<? super List<FeedBranchEntity>> c);

}
