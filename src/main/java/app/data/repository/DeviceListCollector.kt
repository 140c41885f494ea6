/*
 * Forwards each paged snapshot of device entities to the downstream collector, with every item
 * turned into a DeviceModel by the mapper held on DeviceListFlow.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.DeviceModel
import com.fenravio.zmt.data.entity.DeviceEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceListCollector(
    private val collector: FlowCollector<PagingData<DeviceModel>>,
    private val flow: DeviceListFlow,
) : FlowCollector<PagingData<DeviceEntity>> {
    override suspend fun emit(value: PagingData<DeviceEntity>) {
        collector.emit(value.map(DeviceEntityMapLambda(flow.mapper)))
    }
}
