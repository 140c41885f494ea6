/*
 * Converts each PagingData of DemandEntity from upstream into PagingData of DemandModel and
 * forwards it. Pages keep their upstream order, and no state is kept between emissions.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.DemandModel
import com.fenravio.zmt.data.entity.DemandEntity
import com.fenravio.zmt.data.mapper.Demand2ModeMapper

class DemandFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<DemandEntity>>,
    private val mapper: Demand2ModeMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<DemandModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<DemandModel>>) {
        // Collection of upstream only begins when this flow is collected, and it ends when
        // upstream completes or the caller is cancelled.
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<DemandEntity>> {
                override suspend fun emit(value: PagingData<DemandEntity>) {
                    // maps every item of the page
                    val mapped = value.map(DemandMapSuspend(mapper))
                    collector.emit(mapped)
                }
            }
        )


    }
}
