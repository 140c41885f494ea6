package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.EweModel
import com.fenravio.zmt.data.entity.EweEntity
import kotlinx.coroutines.flow.FlowCollector

class AppraisalEweListMapFlowCollector(
    private val collector: FlowCollector<PagingData<EweModel>>,
    private val flow: EweMappingFlow
) : FlowCollector<PagingData<EweEntity>> {
    override suspend fun emit(value: PagingData<EweEntity>) {
        // PagingData.map converts items as pages arrive; the mapper is read from the flow on every
        // emit.
        collector.emit(value.map(EweMappingFunction(flow.mapper)))
    }
}
