/*
 * Presents an untyped paging source as DrugItemModel pages. Each collect runs the source once,
 * passing every emission through a DrugMappingCollector that uses the public mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.mapper.Drug2ModelMapper
import app.model.DrugItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 药品数据映射流
 */
class DrugMappingFlow(
    private val sourceFlow: Flow<PagingData<Any>>,
    val mapper: Drug2ModelMapper
) : Flow<PagingData<DrugItemModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DrugItemModel>>) {
        sourceFlow.collect(DrugMappingCollector(collector, this))
    }
}
