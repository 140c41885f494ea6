package app.data.repository

import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper

class KnowledgeMapLambda(private val mapper: Knowledge2ModelMapper) {
    /**
     * Suspending invoke lets an instance stand in for a per-entity conversion function.
     */
    suspend operator fun invoke(entity: KnowledgeEntity) = mapper.map(entity)
}
