/*
 * Wraps Feeding2ModelMapper as a suspend function object, so it can be passed wherever a suspend
 * entity-to-model mapping is expected.
 */
package app.data.repository

import app.model.FeedingItemModel
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper

class FeedingMapLambda2(
    private val mapper: Feeding2ModelMapper
) : suspend (FeedingInfoEntity) -> FeedingItemModel {
    override suspend fun invoke(entity: FeedingInfoEntity): FeedingItemModel = mapper.map(entity)
}
