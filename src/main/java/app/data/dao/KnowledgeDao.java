/*
 * Declares storage for KnowledgeEntity records keyed by a string argument: batch insert and delete
 * complete through a Continuation, and a PagingSource pages the matching rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface KnowledgeDao {
    Object insertKnowledgeList(List<KnowledgeEntity> list, Continuation<? super Unit> continuation);

    Object deleteKnowledgeByFarm(String str, Continuation<? super Unit> continuation);

    PagingSource<Integer, KnowledgeEntity> pagingKnowledgeByFarm(String str);
}
