/*
 * Declares suspend-style insert and delete-all operations for produce rows, plus a PagingSource
 * query that Paging loads page by page.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.ProduceInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProduceDao {
    Object insert(List<ProduceInfoEntity> produceEntities, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    PagingSource<Integer, ProduceInfoEntity> queryAll();

}
