/*
 * Maps each PagingData of briefing warning entities item by item with the owning flow's mapper. It
 * then emits the mapped PagingData downstream in the order it was received.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.BriefingWarningModel
import com.fenravio.zmt.data.entity.BriefingWarningEntity
import kotlinx.coroutines.flow.FlowCollector

class BriefingWarningFlowCollector(
    private val collector: FlowCollector<PagingData<BriefingWarningModel>>,
    private val flow: BriefingWarningFlow
) : FlowCollector<PagingData<BriefingWarningEntity>> {
    override suspend fun emit(value: PagingData<BriefingWarningEntity>) {
        val new = value.map { flow.mapper.map(it) }
        collector.emit(new)
    }
}
