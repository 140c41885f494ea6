package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import app.model.OutSheepItemModel

// ╔══════════════════════════════════════════════════════════╗
// ║   🐑 SheepOutMapContinuation —— 去出羊列表 mapper 映射    ║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged row to its list model; never suspends.
 */
class SheepOutMapContinuation(
    val mapper: SheepOut2Model,
) : suspend (SheepInfoEntity) -> OutSheepItemModel {
    override suspend fun invoke(entity: SheepInfoEntity): OutSheepItemModel = mapper.map(entity)
}
