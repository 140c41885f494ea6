package app.data.repository

import b.b.h1
import b.r.Z
import app.model.Knowledge
import kotlinx.coroutines.flow.FlowCollector

class KnowledgeMappingCollector(
    private val collector: FlowCollector<h1<Knowledge>>,
    private val flow: KnowledgeMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The Nothing type argument is erased at runtime, and KnowledgeMapLambda does the actual
        // conversion.
        val mappedPagingData = (value as h1<Nothing>).Z(KnowledgeMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
