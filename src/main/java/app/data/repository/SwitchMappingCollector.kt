/*
 * Receives each PagingData of switch equipment entities, maps every item with the owning flow's
 * mapper into a SwitchEquipmentDeviceModel, and forwards the mapped PagingData to the downstream
 * collector.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.SwitchEquipmentEntity
import app.model.SwitchEquipmentDeviceModel
import kotlinx.coroutines.flow.FlowCollector

class SwitchMappingCollector(
    private val collector: FlowCollector<PagingData<SwitchEquipmentDeviceModel>>,
    private val flow: SwitchMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails only if the value is not PagingData, and each entity is mapped only when
        // its page is read.
        val mappedPagingData = (value as PagingData<SwitchEquipmentEntity>).map { valueEntity ->  flow.mapper.map(valueEntity)}
        collector.emit(mappedPagingData)
    }
}
