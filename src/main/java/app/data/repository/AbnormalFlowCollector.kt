/*
 * Sits between source and the downstream collector. Every PagingData it receives is rewrapped with
 * the flow's mapper and forwarded, so items are converted as pages load.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.AbnormalModel
import com.fenravio.zmt.data.entity.AbnormalEntity
import kotlinx.coroutines.flow.FlowCollector

class AbnormalFlowCollector(
    private val collector: FlowCollector<PagingData<AbnormalModel>>,
    private val flow: AbnormalFlow
) : FlowCollector<PagingData<AbnormalEntity>> {
    override suspend fun emit(value: PagingData<AbnormalEntity>) {
        val new = value.map { flow.mapper.map(it) }
        collector.emit(new)
    }
}
