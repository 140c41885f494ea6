/*
 * Presents an untyped paging source as pages of ewe identification models. Each collect hands the
 * source an AppraisalEweListMapFlowCollector built from the downstream collector and this flow.
 * That collector is cast to accept PagingData of Any.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.mapper.EweIdentification2ModelMapper
import app.model.EweIdentificationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 羊只识别数据映射流
 */
class EweMappingFlow(
    private val sourceFlow: Flow<PagingData<Any>>,
    val mapper: EweIdentification2ModelMapper
) : Flow<PagingData<EweIdentificationModel>> {
    
    override suspend fun collect(collector: FlowCollector<PagingData<EweIdentificationModel>>) {
        sourceFlow.collect(AppraisalEweListMapFlowCollector(collector, this) as FlowCollector<PagingData<Any>>)
    }
}
