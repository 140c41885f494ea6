/*
 * Forwards each raw page from WaterFlow downstream after mapping its WaterEntity items to
 * WaterModel through WaterEntityMapLambda.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.WaterEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.WaterModel
import kotlinx.coroutines.flow.FlowCollector

class WaterFlowCollector(
    private val collector: FlowCollector<PagingData<WaterModel>>,
    private val flow: WaterFlow
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // The cast is unchecked, so wrong item types are detected only as individual items are
        // mapped.
        collector.emit((value as PagingData<WaterEntity>).map(WaterEntityMapLambda(flow.mapper)))
    }
}
