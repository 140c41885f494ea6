/*
 * Converts a paged flow of trade product entities into pages of trade product models. An inner
 * collector sits between upstream and the caller's collector and maps each page with
 * TradeProductEntityMapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.TradeProductModel
import com.fenravio.zmt.data.entity.TradeProductEntity
import com.fenravio.zmt.data.mapper.TradeProduct2ModeMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TradeProductFlow(upstream: Flow<PagingData<TradeProductEntity>>, outputCoroutine: TradeProduct2ModeMapper) : Flow<PagingData<TradeProductModel>> {

    private val mUpstream = upstream
    private val outputCoroutine = outputCoroutine
    /**
     * This is an inner class so it reaches the outer outputCoroutine field. Upstream pages are
     * mapped and forwarded one at a time, in order.
     */
    private inner class TradeProductFlowCollector(private val collector: FlowCollector<PagingData<TradeProductModel>>) : FlowCollector<PagingData<TradeProductEntity>> {
        override suspend fun emit(value: PagingData<TradeProductEntity>) {
            collector.emit(value.map(TradeProductEntityMapper(outputCoroutine)))
        }
    }

    override suspend fun collect(collector: FlowCollector<PagingData<TradeProductModel>>) {
        mUpstream.collect(TradeProductFlowCollector(collector))
    }

}
