/*
 * Presents an untyped paging source as pages of Knowledge. Each collect starts a fresh collection
 * of the source through a KnowledgeMappingCollector, which reads this flow's public mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import app.model.Knowledge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KnowledgeMappingFlow(
    private val sourceFlow: Flow<PagingData<Any>>,
    val mapper: Knowledge2ModelMapper
) : Flow<PagingData<Knowledge>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Knowledge>>) {
        sourceFlow.collect(KnowledgeMappingCollector(collector, this))
    }
}
