/*
 * Turns a flow of paged goods entities into a flow of paged GoodsItem models, applying the held
 * mapper through GoodsListMapFlowCollector.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.GoodsItem
import com.fenravio.zmt.data.entity.GoodsInfoEntity
import com.fenravio.zmt.data.mapper.Goods2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsListMapFlow(
    val source: Flow<PagingData<GoodsInfoEntity>>,
    val mapper: Goods2ModelMapper
) : Flow<PagingData<GoodsItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GoodsItem>>) {
        // Each collection starts a fresh upstream collection, and the collector reads the mapper
        // back through this instance.
        source.collect(GoodsListMapFlowCollector(collector, this))
    }
}
