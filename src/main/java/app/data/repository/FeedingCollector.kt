/*
 * Forwards each paging snapshot of FeedingInfoEntity to the downstream collector after mapping its
 * items with a FeedingMapLambda built from the mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class FeedingCollector(
    private val downstream: FlowCollector<PagingData<FeedingItemModel>>,
    private val mapper: Feeding2ModelMapper
) : FlowCollector<PagingData<FeedingInfoEntity>> {
    public override suspend fun emit(value: PagingData<FeedingInfoEntity>) {
        // The item transform is applied lazily as pages load, so mapper work happens while
        // downstream consumes pages.
        return downstream.emit(value.map(FeedingMapLambda(mapper)))
    }
}
