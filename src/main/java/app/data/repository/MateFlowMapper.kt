/*
 * Exposes an untyped source flow as a flow of paged mate models. Every collect runs the source
 * again through an inner collector, which casts each emission to a page of mate rows, wraps it
 * with a per-row conversion and emits it downstream.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.MateEntity
import app.model.Mate
import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.mapper.Mate2ModelMapper
import kotlinx.coroutines.flow.Flow

// ╔══════════════════════════════════════════════════════════╗
// ║   💑 MateFlowMapper —— 配种流 mapper 包装器（内部类）       ║
// ║   在配种 Flow 的 collector 外层套一层 mapper 处理          ║
// ║   用于将原始 Flow<Any> 转换为 Flow<PagingData<Mate>>              ║
// ╚══════════════════════════════════════════════════════════╝

class MateFlowMapper(
    // 原始数据流
    val flow: Flow<Any?>,
    // 配种 mapper
    val mapper: Mate2ModelMapper
) : Flow<PagingData<Mate>> {

    // 挂起收集：内部绕一圈再包一层
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<Mate>>) {
        // The call suspends for the whole source collection, and any source error propagates to
        // the caller.
        flow.collect(MateFlowCollector(collector))
    }

    // 内部收集器：执行 map 转换
    inner class MateFlowCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<Mate>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        // 挂起接收
        override suspend fun emit(value: Any?) {
            // The cast checks only PagingData, so null or another type throws here; map returns a
            // wrapped page.
            val mappedFlow = (value as PagingData<MateEntity>).map(MateMapFunction(mapper))
            // One mapped page per upstream emission, in source order.
            collector.emit(mappedFlow)
        }
    }
}
