package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.DeviceModel
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceListCollector<T : Any>(
    private val collector: FlowCollector<PagingData<DeviceModel>>,
    private val mapper: Device2ModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The mapping applies item by item as Paging loads pages, so mapper work follows scrolling.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit(value.map(DeviceMapContinuation(mapper)))
    }
}
