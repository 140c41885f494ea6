/*
 * Forwards each upstream PagingData<ShopEntity> downstream exactly once. Before forwarding,
 * PagingData.map attaches a per-item transform, a ShopMapCoroutine built from the shared
 * Shop2ModelMapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.mapper.Shop2ModelMapper
import app.model.ShopModel
import kotlinx.coroutines.flow.FlowCollector

class ShopMapCollector(
    private val collector: FlowCollector<PagingData<ShopModel>>,
    private val mapper: Shop2ModelMapper,
) : FlowCollector<PagingData<ShopEntity>> {

    override suspend fun emit(value: PagingData<ShopEntity>) {
        collector.emit(value.map(ShopMapCoroutine(mapper)))
    }
}
