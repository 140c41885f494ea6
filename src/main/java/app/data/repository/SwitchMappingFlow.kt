/*
 * Presents an untyped paging source as pages of switch equipment device models. Each collect runs
 * the source once, routing every emission through a SwitchMappingCollector that uses the public
 * mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.mapper.SwitchEquipment2ModelMapper
import app.model.SwitchEquipmentDeviceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchMappingFlow(
    private val sourceFlow: Flow<PagingData<Any>>,
    val mapper: SwitchEquipment2ModelMapper
) : Flow<PagingData<SwitchEquipmentDeviceModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SwitchEquipmentDeviceModel>>) {
        sourceFlow.collect(SwitchMappingCollector(collector, this))
    }
}
