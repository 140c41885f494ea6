package app.data.repository

import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper

class FeedingMapLambda2(
    private val mapper: Feeding2ModelMapper
) {
    /**
     * Suspend wrapper around the mapper, so it can be passed where a suspend transform is
     * expected.
     */
    suspend operator fun invoke(entity: FeedingInfoEntity) = mapper.map(entity)
}
