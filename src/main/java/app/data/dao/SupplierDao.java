/*
 * Declares suspend-style access to SupplierEntity rows: a batch insert, deletion by remote name,
 * and an Integer-keyed PagingSource for a remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.SupplierEntity;

import java.util.List;


public interface SupplierDao {

    Object insert(List<SupplierEntity> entities, Continuation<? super Unit> c);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> c);

    PagingSource<Integer, SupplierEntity> pagingByRemoteName(String remoteName);

}
