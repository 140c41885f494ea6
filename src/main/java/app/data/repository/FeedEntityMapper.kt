/*
 * Adapts Feed2ModelMapper to a suspend function type so it can be passed as an item transform,
 * each call delegating to mapper.map.
 */
package app.data.repository

import app.model.FeedItemModel
import com.fenravio.zmt.data.entity.FeedInfoEntity
import com.fenravio.zmt.data.mapper.Feed2ModelMapper

class FeedEntityMapper(
    private val mapper: Feed2ModelMapper
) : suspend (@ParameterName(name = "it") FeedInfoEntity) -> FeedItemModel {
    public override suspend operator fun invoke(it: FeedInfoEntity): FeedItemModel {
        return mapper.map(it)
    }
}
