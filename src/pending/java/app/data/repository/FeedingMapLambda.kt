package app.data.repository

import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper

/**
 * Callable as a suspending function; each call delegates one entity to mapper.map.
 */
class FeedingMapLambda(private val mapper: Feeding2ModelMapper) {
    suspend operator fun invoke(entity: FeedingInfoEntity) = mapper.map(entity)
}
