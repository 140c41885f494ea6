/*
 * Adapts the shop mapper into a suspend function from ShopEntity to ShopModel.
 */
package app.data.repository

import app.model.ShopModel
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.mapper.Shop2ModelMapper

internal fun ShopMapCoroutine(mapper: Shop2ModelMapper): suspend (ShopEntity) -> ShopModel = { entity ->
    mapper.map(entity)
}
