/*
 * Exposes Knowledge2ModelMapper as a suspend KnowledgeEntity-to-Knowledge function, usable with
 * transforms that take suspend lambdas.
 */
package app.data.repository

import app.model.Knowledge
import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper

class KnowledgeMapLambda(private val mapper: Knowledge2ModelMapper) : suspend (KnowledgeEntity) -> Knowledge {
    override suspend fun invoke(entity: KnowledgeEntity): Knowledge = mapper.map(entity)
}
