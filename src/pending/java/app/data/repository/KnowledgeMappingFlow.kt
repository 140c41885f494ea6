package app.data.repository

import b.b.h1
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import app.model.Knowledge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KnowledgeMappingFlow(
    private val sourceFlow: Flow<h1<Any?>>,
    val mapper: Knowledge2ModelMapper
) : Flow<h1<Knowledge>> {
    /**
     * The source is collected again every time this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<h1<Knowledge>>) {
        sourceFlow.collect(KnowledgeMappingCollector(collector, this))
    }
}
