/*
 * Receives each PagingData of feeding info entities and wraps it so every item goes through the
 * flow's mapper as it loads. It then passes the result to the downstream collector.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class FeedingFoldFlowCollector(
    private val collector: FlowCollector<PagingData<FeedingItemModel>>,
    private val flow: FeedingFoldFlow
) : FlowCollector<PagingData<FeedingInfoEntity>> {
    override suspend fun emit(value: PagingData<FeedingInfoEntity>) {
        val new = value.map { flow.mapper.map(it) }
        collector.emit(new)
    }
}
