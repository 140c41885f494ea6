/*
 * Adapts a paging flow of abnormal entities into a flow of models. Each collect subscribes to
 * source through an AbnormalFlowCollector, which reaches this flow's public mapper to convert the
 * items.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.AbnormalModel
import com.fenravio.zmt.data.entity.AbnormalEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbnormalFlow constructor(
    private val source: Flow<PagingData<AbnormalEntity>>,
    val mapper: Abnormal2ModelMapper
) : Flow<PagingData<AbnormalModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AbnormalModel>>) {
        source.collect(AbnormalFlowCollector(collector, this))
    }
}
