/*
 * Exposes paged WorkFlowEntity data as paged WorkFlowModel data by collecting upstream through a
 * WorkFlowMappingCollector.
 */
package app.data.repository

import androidx.paging.PagingData

import app.model.WorkFlowModel
import com.fenravio.zmt.data.entity.WorkFlowEntity
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper

class WorkFlowModelFlow(
    val upstream: kotlinx.coroutines.flow.Flow<PagingData<WorkFlowEntity>>,
    val mapper: WorkFlow2ModelMapper
) : kotlinx.coroutines.flow.Flow<PagingData<WorkFlowModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<WorkFlowModel>>) {
        // The collector receives this flow, and through it the public upstream and mapper.
        upstream.collect(WorkFlowMappingCollector(collector, this))
    }
}
