package app.data.repository

import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import app.model.Knowledge

// ╔══════════════════════════════════════════════════════════╗
// ║   📘 KnowledgeMapContinuation （知识库 mapper 映射）
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged row to its list model; never suspends.
 */
class KnowledgeMapContinuation(
    val mapper: Knowledge2ModelMapper,
) : suspend (KnowledgeEntity) -> Knowledge {
    override suspend fun invoke(entity: KnowledgeEntity): Knowledge = mapper.map(entity)
}
