/*
 * Adapts a paged flow of meat entities into pages of Meat models. Each page is mapped through
 * MeatEntityMapper as it is re-emitted downstream.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.Meat
import com.fenravio.zmt.data.entity.MeatEntity
import com.fenravio.zmt.data.mapper.Meat2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeatListFlow(upstream: Flow<PagingData<MeatEntity>>,outputCoroutine: Meat2ModelMapper) : Flow<PagingData<Meat>> {

    private inner class MeatFlowCollector(private val collector: FlowCollector<PagingData<Meat>>) : FlowCollector<PagingData<MeatEntity>> {
        override suspend fun emit(value: PagingData<MeatEntity>) {
            collector.emit(value.map(MeatEntityMapper(outputCoroutine)))
        }
    }
    private val mUpstream = upstream as Flow<PagingData<MeatEntity>>
    private val outputCoroutine = outputCoroutine

    /**
     * Each call collects upstream anew, so the mapping runs per collector and per page.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Meat>>) {
        mUpstream.collect(MeatFlowCollector(collector))
    }

}
