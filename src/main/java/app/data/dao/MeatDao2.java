/*
 * Declares suspend-style access to MeatEntity rows: a batch insert, deletion by remote name, and
 * an Integer-keyed PagingSource for a remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.MeatEntity;

import java.util.List;


public interface MeatDao2 {

    Object insert(List<MeatEntity> entities, Continuation<? super Unit> c);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> c);

    PagingSource<Integer, MeatEntity> pagingByRemoteName(String remoteName);

}
