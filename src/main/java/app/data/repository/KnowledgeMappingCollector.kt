/*
 * Converts each PagingData of knowledge entities from the source into PagingData of Knowledge,
 * using a KnowledgeMapLambda built from the owning flow's mapper, then emits it downstream.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.KnowledgeEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.Knowledge
import kotlinx.coroutines.flow.FlowCollector

class KnowledgeMappingCollector(
    private val collector: FlowCollector<PagingData<Knowledge>>,
    private val flow: KnowledgeMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mappedPagingData = (value as PagingData<KnowledgeEntity>).map(KnowledgeMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
