package app.data.repository

import b.b.h1
import b.r.Z
import app.model.AbnormalModel
import kotlinx.coroutines.flow.FlowCollector

class AbnormalMappingCollector(
    private val collector: FlowCollector<h1<AbnormalModel>>,
    private val flow: AbnormalMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast checks only the h1 type, so a null or other value throws here.
        val mappedPagingData = (value as h1<Nothing>).Z(AbnormalMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
