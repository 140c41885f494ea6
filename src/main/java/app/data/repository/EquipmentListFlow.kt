/*
 * Exposes a paged equipment list as model items: each collect subscribes to the untyped source
 * flow through an EquipmentListFlowCollector, which converts every emitted PagingData with this
 * flow's mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.EquipmentDeviceModel
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EquipmentListFlow(val source:Flow<PagingData<Any>>, val mapper: Equipment2ModelMapper):Flow<PagingData<EquipmentDeviceModel>>{
    override suspend fun collect(collector: FlowCollector<PagingData<EquipmentDeviceModel>>) {
        source.collect(EquipmentListFlowCollector(collector,this))
    }

}
