/*
 * Wraps an upstream flow of paged EnvEquipmentEntity data so that collectors receive paged
 * EnvEquipmentDeviceModel data instead. Each emitted PagingData gets an EnvDeviceMapSuspend built
 * on the shared mapper, and the result is emitted in upstream order.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.EnvEquipmentDeviceModel
import com.fenravio.zmt.data.entity.EnvEquipmentEntity
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper

class EnvEquipmentFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<EnvEquipmentEntity>>,
    private val mapper: EnvEquipment2ModelMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<EnvEquipmentDeviceModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<EnvEquipmentDeviceModel>>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<EnvEquipmentEntity>> {
                // A new EnvDeviceMapSuspend is built for every emitted PagingData, so nothing
                // carries over between pages.
                override suspend fun emit(value: PagingData<EnvEquipmentEntity>) {
                    // maps every item of the page
                    val mapped = value.map(EnvDeviceMapSuspend(mapper))
                    // This suspends until downstream handles the page, and this order holds back
                    // further upstream items.
                    collector.emit(mapped)
                }
            }

        )


    }
}
