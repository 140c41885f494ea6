/*
 * Presents an upstream Flow of PagingData<ShopEntity> as PagingData<ShopModel>. Every collect call
 * runs the upstream through a new ShopMapCollector that holds the downstream collector and the
 * mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.mapper.Shop2ModelMapper
import app.model.ShopModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShopFlow(
    private val flow: Flow<PagingData<ShopEntity>>,
    private val mapper: Shop2ModelMapper,
) : Flow<PagingData<ShopModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ShopModel>>) {
        flow.collect(ShopMapCollector(collector, mapper))
    }
}
