package app.data.repository

import b.b.h1
import com.fenravio.zmt.data.mapper.SwitchEquipment2ModelMapper
import app.model.SwitchEquipmentDeviceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchMappingFlow(
    private val sourceFlow: Flow<h1<Any?>>,
    val mapper: SwitchEquipment2ModelMapper
) : Flow<h1<SwitchEquipmentDeviceModel>> {
    /**
     * Each collect call wraps its own collector, and mapper stays public because
     * SwitchMappingCollector reads it through this flow.
     */
    override suspend fun collect(collector: FlowCollector<h1<SwitchEquipmentDeviceModel>>) {
        sourceFlow.collect(SwitchMappingCollector(collector, this))
    }
}
