/*
 * Declares the suspending storage calls for AbnormalEntity rows: a batch insert, a delete by
 * remoteName, and a PagingSource over the rows for one remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import java.util.List;


public interface AbnormalDao {
    Object insertAll(List<AbnormalEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, AbnormalEntity> loadPagingSource(String remoteName);
}
