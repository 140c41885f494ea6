package app.data.repository

import com.fenravio.zmt.data.entity.ProduceInfoEntity
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import app.model.ProduceItemModel

// ╔══════════════════════════════════════════════════════════╗
// ║   🥛 ProduceMapContinuation —— 产量 mapper 映射（getSheepProduceList）║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged row to its list model; never suspends.
 */
class ProduceMapContinuation(
    val mapper: Produce2ModelMapper,
) : suspend (ProduceInfoEntity) -> ProduceItemModel {
    override suspend fun invoke(entity: ProduceInfoEntity): ProduceItemModel = mapper.map(entity)
}
