/*
 * Turns a flow of PagingData with any item type into a flow of PagingData<DeviceModel>, handing
 * every upstream emission to a DeviceListCollector2 built from the downstream collector and the
 * mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.DeviceModel
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceListFlow2<T : Any>(
    private val flow: Flow<PagingData<T>>,
    private val mapper: Device2ModelMapper,
) : Flow<PagingData<DeviceModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DeviceModel>>) {
        flow.collect(DeviceListCollector2(collector,mapper))
    }
}
