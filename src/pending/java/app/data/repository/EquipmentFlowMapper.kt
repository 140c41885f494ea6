package app.data.repository

import app.model.EquipmentDeviceModel
import b.b.h1
import b.r.Z
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import kotlinx.coroutines.flow.Flow

// ╔══════════════════════════════════════════════════════════╗
// ║   🔧 EquipmentFlowMapper —— 装置流 mapper 包装器（内部类）   ║
// ║   在装置 Flow 的 collector 外层套一层 mapper 处理          ║
// ║   用于将原始 Flow<Any> 转换为 Flow<h1<EquipmentDeviceModel>>║
// ╚══════════════════════════════════════════════════════════╝

class EquipmentFlowMapper(
    // 原始数据流
    val flow: Flow<Any?>,
    // 装置 mapper
    val mapper: Equipment2ModelMapper
) : Flow<h1<EquipmentDeviceModel>> {

    // 挂起收集
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<h1<EquipmentDeviceModel>>) {
        // Nothing runs until collect is called. Every collection wraps the downstream collector in
        // a new EquipmentFlowCollector.
        flow.collect(EquipmentFlowCollector(collector))
    }

    // 内部收集器：执行 map 转换
    inner class EquipmentFlowCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<h1<EquipmentDeviceModel>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        // 挂起接收
        override suspend fun emit(value: Any?) {
            // The cast checks only h1, not its type argument. A non-h1 value throws
            // ClassCastException. A new EquipmentMapFunction with a null completion is created per
            // value.
            val mappedFlow = Z(
                value as h1<EquipmentDeviceModel>,
                EquipmentMapFunction(mapper, null)
            )
            // Exactly one item is emitted per upstream value, in upstream order.
            collector.emit(mappedFlow)
        }
    }
}
