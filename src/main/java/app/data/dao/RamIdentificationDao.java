/*
 * Declares the storage calls for RamIdentificationEntity rows: a suspending batch insert, a
 * suspending delete by remoteName, and a PagingSource filtered by that same remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import java.util.List;


public interface RamIdentificationDao {
    Object insertAll(List<RamIdentificationEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, RamIdentificationEntity> loadPagingSource(String remoteName);
}
