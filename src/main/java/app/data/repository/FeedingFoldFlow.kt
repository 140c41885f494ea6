/*
 * Turns a paging flow of feeding info entities into a flow of feeding item models. Nothing runs
 * until collect is called. Then source is collected with a FeedingFoldFlowCollector, which reads
 * mapper through this flow.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeedingFoldFlow constructor(
        private val source: Flow<PagingData<FeedingInfoEntity>>,
        val mapper: Feeding2ModelMapper
    ) : Flow<PagingData<FeedingItemModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<FeedingItemModel>>) {
            source.collect(FeedingFoldFlowCollector(collector, this))
        }
    }
