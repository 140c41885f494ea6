/*
 * Turns a FeedingInfoEntity paging flow into a FeedingItemModel one; each collection of this flow
 * collects the source once, passing every snapshot through a FeedingCollector wrapping the caller.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeedingFlow(
    private val source: Flow<PagingData<FeedingInfoEntity>>,
    private val mapper: Feeding2ModelMapper
): Flow<PagingData<FeedingItemModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FeedingItemModel>>) {
        source.collect(FeedingCollector(collector, mapper))
    }
}
