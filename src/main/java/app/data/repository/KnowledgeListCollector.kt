/*
 * Sits between an upstream PagingData flow and a downstream collector, turning every received page
 * stream into Knowledge items before re-emitting it.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.KnowledgeEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.Knowledge
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class KnowledgeListCollector<T : Any>(
    private val collector: FlowCollector<PagingData<Knowledge>>,
    private val mapper: Knowledge2ModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The cast is unchecked, so the upstream flow must emit KnowledgeEntity items.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit((value as PagingData<KnowledgeEntity>).map(KnowledgeMapContinuation(mapper)))
    }
}
