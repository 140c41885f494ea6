/*
 * Re-emits each paged stream of ewe identification entities downstream with every item converted
 * to a model, using the mapper held by the owning EweMappingFlow.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.EweIdentificationModel
import com.fenravio.zmt.data.entity.EweIdentificationEntity
import kotlinx.coroutines.flow.FlowCollector

class AppraisalEweListMapFlowCollector(
    private val collector: FlowCollector<PagingData<EweIdentificationModel>>,
    private val flow: EweMappingFlow
) : FlowCollector<PagingData<EweIdentificationEntity>> {
    override suspend fun emit(value: PagingData<EweIdentificationEntity>) {
        // PagingData.map converts items as pages load, not all at once.
        collector.emit(value.map(EweMappingFunction(flow.mapper)))
    }
}
