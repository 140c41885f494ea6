/*
 * Wraps the feeding mapper as a suspend function object, so it can be passed wherever a suspend
 * transform from entity to model is expected.
 */
package app.data.repository

import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper

class FeedingMapLambda(private val mapper: Feeding2ModelMapper) : suspend (FeedingInfoEntity) -> FeedingItemModel {
    override suspend fun invoke(entity: FeedingInfoEntity): FeedingItemModel = mapper.map(entity)
}
