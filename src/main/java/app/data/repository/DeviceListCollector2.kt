/*
 * Adapts a collector of device-model pages so that it can receive pages of raw rows, mapping each
 * page on the way through.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.DeviceEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.DeviceModel
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceListCollector2<T : Any>(
    private val collector: FlowCollector<PagingData<DeviceModel>>,
    private val mapper: Device2ModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The mapping applies item by item as Paging loads pages, so mapper work follows scrolling.
     */
    override suspend fun emit(value: PagingData<T>) {
        // Items are cast to DeviceEntity and run through the mapper by DeviceMapContinuation
        // before the page reaches collector.
        collector.emit((value as PagingData<DeviceEntity>).map(DeviceMapContinuation(mapper)))
    }
}
