/*
 * Maps each PagingData of work flow entities emitted by the source into PagingData of
 * WorkFlowModel, using a WorkFlowMapLambda built from the mapper of the owning WorkFlowModelFlow,
 * and emits it downstream.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.WorkFlowModel
import com.fenravio.zmt.data.entity.WorkFlowEntity
import kotlinx.coroutines.flow.FlowCollector

class WorkFlowMappingCollector(
    private val collector: FlowCollector<PagingData<WorkFlowModel>>,
    private val flow: WorkFlowModelFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mappedPagingData = (value as PagingData<WorkFlowEntity>).map(WorkFlowMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
