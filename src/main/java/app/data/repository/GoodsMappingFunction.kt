/*
 * Adapts the goods mapper into a suspend function value from GoodsInfoEntity to GoodsItem. Each
 * invocation returns the mapper's output for that entity.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.GoodsInfoEntity
import com.fenravio.zmt.data.mapper.Goods2ModelMapper
import app.model.GoodsItem

class GoodsMappingFunction(private val mapper: Goods2ModelMapper)  : suspend (GoodsInfoEntity) -> GoodsItem {
    override suspend fun invoke(valueEntity: GoodsInfoEntity): GoodsItem {
        return mapper.map(valueEntity)
    }
}
