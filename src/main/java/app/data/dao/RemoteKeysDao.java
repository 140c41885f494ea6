/*
 * Declares suspend calls that store, delete and look up one RemoteKeysEntity by remoteName, each
 * taking a continuation and returning Object.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.RemoteKeysEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteKeysDao {
    Object insert(RemoteKeysEntity remoteKeys, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    Object findByRemoteName(String remoteName, Continuation<? super RemoteKeysEntity> continuation);
}
