package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import app.model.SheepItemModel

// ╔══════════════════════════════════════════════════════════╗
// ║   🧬 SheepParameterMapContinuation —— 按参数获取羊只映射   ║
// ║   供 fetchSheepByParameter 使用                            ║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged sheep row to its list model; never suspends.
 */
class SheepParameterMapContinuation(
    val mapper: Entity2SheepModelMapper,
) : suspend (SheepInfoEntity) -> SheepItemModel {
    override suspend fun invoke(entity: SheepInfoEntity): SheepItemModel = mapper.map(entity)
}
