/*
 * Rewraps each incoming PagingData so its items are converted by the milk source mapper. It then
 * emits the result to the downstream collector in the same order.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.MilkSource
import com.fenravio.zmt.data.entity.MilkSourceEntity
import kotlinx.coroutines.flow.FlowCollector

class MilkSourceFlowCollector(
    private val collector: FlowCollector<PagingData<MilkSource>>,
    private val flow: MilkSourceFlow
) : FlowCollector<PagingData<MilkSourceEntity>> {
    override suspend fun emit(value: PagingData<MilkSourceEntity>) {
        val new = value.map { flow.mapper.map(it) }
        collector.emit(new)
    }
}
