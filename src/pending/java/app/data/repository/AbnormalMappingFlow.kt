package app.data.repository

import b.b.h1
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import app.model.AbnormalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbnormalMappingFlow(
    private val sourceFlow: Flow<h1<Any?>>,
    val mapper: Abnormal2ModelMapper
) : Flow<h1<AbnormalModel>> {
    /**
     * Each collect call subscribes to sourceFlow again and maps every value through
     * AbnormalMappingCollector before emitting.
     */
    override suspend fun collect(collector: FlowCollector<h1<AbnormalModel>>) {
        sourceFlow.collect(AbnormalMappingCollector(collector, this))
    }
}
