package app.data.repository

import b.b.h1
import com.fenravio.zmt.data.mapper.Drug2ModelMapper
import app.model.DrugItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 药品数据映射流
 */
class DrugMappingFlow(
    private val sourceFlow: Flow<h1<Any?>>,
    val mapper: Drug2ModelMapper
) : Flow<h1<DrugItemModel>> {
    /**
     * Every source value is mapped to DrugItemModel through mapper before reaching the downstream
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<h1<DrugItemModel>>) {
        sourceFlow.collect(DrugMappingCollector(collector, this))
    }
}
