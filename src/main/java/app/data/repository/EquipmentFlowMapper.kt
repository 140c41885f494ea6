/*
 * Adapts an untyped source flow into paged equipment models. Collecting it collects the source
 * anew through an inner collector, which casts each emission to a page of equipment rows, wraps it
 * with a per-row conversion, and hands it to the downstream collector.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.EquipmentEntity
import app.model.EquipmentDeviceModel
import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import kotlinx.coroutines.flow.Flow

// ╔══════════════════════════════════════════════════════════╗
// ║   🔧 EquipmentFlowMapper —— 装置流 mapper 包装器（内部类）   ║
// ║   在装置 Flow 的 collector 外层套一层 mapper 处理          ║
// ║   用于将原始 Flow<Any> 转换为 Flow<PagingData<EquipmentDeviceModel>>║
// ╚══════════════════════════════════════════════════════════╝

class EquipmentFlowMapper(
    // 原始数据流
    val flow: Flow<Any?>,
    // 装置 mapper
    val mapper: Equipment2ModelMapper
) : Flow<PagingData<EquipmentDeviceModel>> {

    // 挂起收集
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<EquipmentDeviceModel>>) {
        // The inner collector reads this instance's mapper; the call returns only when the source
        // completes or throws.
        flow.collect(EquipmentFlowCollector(collector))
    }

    // 内部收集器：执行 map 转换
    inner class EquipmentFlowCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<EquipmentDeviceModel>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        // 挂起接收
        override suspend fun emit(value: Any?) {
            // A null or non-PagingData value fails this cast, because the row type parameter is
            // not checked at runtime.
            val mappedFlow = (value as PagingData<EquipmentEntity>).map(EquipmentMapFunction(mapper))
            // Emits exactly one converted page per source emission, keeping the source order.
            collector.emit(mappedFlow)
        }
    }
}
