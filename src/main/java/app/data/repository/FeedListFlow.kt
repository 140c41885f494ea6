/*
 * Wraps a paged flow of feed entities and re-emits each page as feed item models without
 * buffering. Every collect starts a fresh upstream collection.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.FeedInfoEntity
import com.fenravio.zmt.data.mapper.Feed2ModelMapper
import app.model.FeedItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeedListFlow(upstream: Flow<PagingData<FeedInfoEntity>>, outputCoroutine: Feed2ModelMapper) : Flow<PagingData<FeedItemModel>> {

    /**
     * This is an inner class so it can read the outer mapper field. Each page goes through
     * PagingData.map with FeedEntityMapper.
     */
    private inner class FeedFlowCollector(private val collector: FlowCollector<PagingData<FeedItemModel>>) : FlowCollector<PagingData<FeedInfoEntity>> {
        override suspend fun emit(value: PagingData<FeedInfoEntity>) {
            collector.emit(value.map(FeedEntityMapper(outputCoroutine)))
        }
    }

    private val mUpstream = upstream
    private val outputCoroutine = outputCoroutine

    override suspend fun collect(collector: FlowCollector<PagingData<FeedItemModel>>) {
        mUpstream.collect(FeedFlowCollector(collector))
    }

}
