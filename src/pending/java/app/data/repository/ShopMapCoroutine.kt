package app.data.repository

import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.mapper.Shop2ModelMapper

/**
 * Exposes mapper.map as a suspend lambda whose result is typed Any?.
 */
internal fun ShopMapCoroutine(mapper: Shop2ModelMapper): suspend (ShopEntity) -> Any? = { entity ->
    mapper.map(entity)
}
