/*
 * Presents an upstream PagingData flow as PagingData<Knowledge>: every collect starts its own
 * collection of the upstream and routes each emission through a KnowledgeListCollector, which maps
 * and forwards it.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.Knowledge
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KnowledgeListFlow<T : Any>(
    private val dispatcher: Flow<PagingData<T>>,
    private val mapper: Knowledge2ModelMapper,
) : Flow<PagingData<Knowledge>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Knowledge>>) {
        dispatcher.collect(KnowledgeListCollector(collector,mapper))
    }
}
