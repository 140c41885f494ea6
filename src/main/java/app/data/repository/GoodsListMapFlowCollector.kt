/*
 * Receives each paged goods entity stream and forwards it downstream with items converted by
 * GoodsMappingFunction, built from the owning flow's mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.GoodsItem
import com.fenravio.zmt.data.entity.GoodsInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class GoodsListMapFlowCollector(
    private val collector: FlowCollector<PagingData<GoodsItem>>,
    private val flow: GoodsListMapFlow
) : FlowCollector<PagingData<GoodsInfoEntity>> {
    override suspend fun emit(value: PagingData<GoodsInfoEntity>) {
        // The conversion runs per item as pages load.
        collector.emit(value.map(GoodsMappingFunction(flow.mapper)))
    }
}
