/*
 * Presents an untyped paging source as a flow of AbnormalModel pages. Each call to collect starts
 * its own collection of the source, through an AbnormalMappingCollector that reads this flow's
 * public mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import app.model.AbnormalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbnormalMappingFlow(
    private val sourceFlow: Flow<PagingData<Any>>,
    val mapper: Abnormal2ModelMapper
) : Flow<PagingData<AbnormalModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AbnormalModel>>) {
        sourceFlow.collect(AbnormalMappingCollector(collector, this))
    }
}
