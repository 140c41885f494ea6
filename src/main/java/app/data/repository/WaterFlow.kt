/*
 * Adapts an untyped paging flow into WaterModel pages. Each collect hands upstream a
 * WaterFlowCollector, which maps pages using this flow's mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.WaterModel
import com.fenravio.zmt.data.mapper.Water2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaterFlow(
    private val upstream: Flow<PagingData<Any>>,
    val mapper: Water2ModelMapper
) : Flow<PagingData<WaterModel>> {
    /**
     * Nothing runs until a collector subscribes, and each subscription collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<WaterModel>>) {
        upstream.collect(WaterFlowCollector(collector, this))
    }
}
