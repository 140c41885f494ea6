/*
 * Maps the items of each source PagingData to EquipmentDeviceModel with the owning flow's mapper
 * and forwards the result downstream.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.EquipmentEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.EquipmentDeviceModel
import kotlinx.coroutines.flow.FlowCollector

internal class EquipmentListFlowCollector(
    val collector: FlowCollector<PagingData<EquipmentDeviceModel>>,
    val flow: EquipmentListFlow
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
      // The cast is unchecked, so non-EquipmentEntity items fail only when mapped.
      return collector.emit( (value as PagingData<EquipmentEntity>).map { flow.mapper.map(it) })
    }

}
