package app.data.repository

import b.b.h1
import b.r.Z
import app.model.WorkFlowInfoModel
import kotlinx.coroutines.flow.FlowCollector

class WorkFlowMappingCollector(
    private val collector: FlowCollector<h1<WorkFlowInfoModel>>,
    private val flow: WorkFlowMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // WorkFlowMapLambda applies the flow's mapper, and Z's result is forwarded downstream
        // without further changes.
        val mappedPagingData = (value as h1<Nothing>).Z(WorkFlowMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
