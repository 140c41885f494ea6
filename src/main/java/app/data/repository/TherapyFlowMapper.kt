/*
 * Converts an untyped source flow into paged treatment models. Each downstream collect triggers a
 * new collection of the source through an inner collector, which casts each emission to a page of
 * treatment rows, wraps it with a per-row conversion, and forwards it.
 */
package app.data.repository

import app.model.TreatmentModel
import com.fenravio.zmt.data.entity.TreatmentEntity
import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.mapper.Treatment2ModelMapper
import kotlinx.coroutines.flow.Flow

// ╔══════════════════════════════════════════════════════════╗
// ║   💊 TherapyFlowMapper —— 诊疗流 mapper 包装器（内部类）    ║
// ║   在诊疗 Flow 的 collector 外层套一层 mapper 处理          ║
// ║   用于将原始 Flow<Any> 转换为 Flow<PagingData<TreatmentModel>>    ║
// ╚══════════════════════════════════════════════════════════╝

class TherapyFlowMapper(
    // 原始数据流
    val flow: Flow<Any?>,
    // 诊疗 mapper
    val mapper: Treatment2ModelMapper
) : Flow<PagingData<TreatmentModel>> {

    // 挂起收集
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<TreatmentModel>>) {
        // The inner collector uses this instance's mapper; collect ends when the source completes,
        // and source errors pass through.
        flow.collect(TherapyFlowCollector(collector))
    }

    // 内部收集器：执行 map 转换
    inner class TherapyFlowCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<TreatmentModel>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        // 挂起接收
        override suspend fun emit(value: Any?) {
            // Only the PagingData class is checked at runtime, so null or any other value throws;
            // map wraps the page instead of converting rows immediately.
            val mappedFlow = (value as PagingData<TreatmentEntity>).map(TherapyMapFunction(mapper))
            // Forwards one converted page for each source emission, in order.
            collector.emit(mappedFlow)
        }
    }
}
