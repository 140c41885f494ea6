/*
 * Turns a flow of paged device entities into a flow of paged device models. Collecting it collects
 * the upstream through a DeviceListCollector, which reads mapper from this instance.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.DeviceModel
import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceListFlow(
    private val upstream: Flow<PagingData<DeviceEntity>>,
    val mapper: Device2ModelMapper,
) : Flow<PagingData<DeviceModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DeviceModel>>) {
        upstream.collect(DeviceListCollector(collector, this))
    }
}
