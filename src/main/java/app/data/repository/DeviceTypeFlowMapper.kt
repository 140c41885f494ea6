/*
 * Turns an untyped source flow into a flow of paged equipment models. Each downstream collect
 * starts a fresh collection of the source through the inner collector, which casts every emission
 * to a page of equipment rows, attaches the per-row conversion and forwards the result.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.EquipmentEntity
import app.model.EquipmentDeviceModel
import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import kotlinx.coroutines.flow.Flow

// ╔══════════════════════════════════════════════════════════╗
// ║   📱 DeviceTypeFlowMapper —— 设备类型流 mapper 包装器（内部类）║
// ║   在设备 Flow 的 collector 外层套一层 mapper 处理          ║
// ║   用于将原始 Flow<Any> 转换为 Flow<PagingData<EquipmentDeviceModel>>║
// ╚══════════════════════════════════════════════════════════╝

class DeviceTypeFlowMapper(
    // 原始数据流
    val flow: Flow<Any?>,
    // 装置 mapper
    val mapper: Equipment2ModelMapper
) : Flow<PagingData<EquipmentDeviceModel>> {

    // 挂起收集
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<EquipmentDeviceModel>>) {
        // Suspends until the source completes; source errors leave collect unchanged.
        flow.collect(DeviceTypeFlowCollector(collector))
    }

    // 内部收集器：执行 map 转换
    inner class DeviceTypeFlowCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<EquipmentDeviceModel>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        // 挂起接收
        override suspend fun emit(value: Any?) {
            // At runtime only the PagingData type is checked, so a null or any other value throws
            // here. map wraps the page rather than converting rows now.
            val mappedFlow = (value as PagingData<EquipmentEntity>).map(DeviceMapFunction(mapper))
            // One mapped page goes downstream for each upstream emission, in the same order.
            collector.emit(mappedFlow)
        }
    }
}
