package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import app.model.OutSheepItemModel

// ╔══════════════════════════════════════════════════════════╗
// ║   🐑 SearchSheepOutContinuation —— 去出羊搜索结果映射    ║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged out-sheep row to its list model; never suspends.
 */
class SearchSheepOutContinuation(
    val mapper: SheepOut2Model,
) : suspend (SheepInfoEntity) -> OutSheepItemModel {
    override suspend fun invoke(entity: SheepInfoEntity): OutSheepItemModel = mapper.map(entity)
}
