package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.KnowledgeEntity

internal class KnowledgeQueryLambda(
    private val searchKey: String?,
    private val repository: ZmtRepositoryImpl,
) : () -> PagingSource<Int, KnowledgeEntity> {
    /**
     * Paging needs a new PagingSource after each invalidation; an empty but non-null searchKey
     * still selects "searchKnowledge".
     */
    override fun invoke(): PagingSource<Int, KnowledgeEntity> {
        // Without a search key the remotely loaded list is paged, otherwise the search results
        return if (searchKey == null) repository.database.knowledgeDao().pagingKnowledgeByFarm("remoteKnowledge")
        // ("collect" pages the collected list, which the mediator stores as "myCollect")
        else repository.database.knowledgeDao().pagingKnowledgeByFarm(if (searchKey == "collect") "myCollect" else "searchKnowledge")


    }
}
