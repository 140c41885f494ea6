/*
 * Lets an Entity2SheepModelMapper be used as a suspend SheepInfoEntity-to-SheepItemModel function;
 * invoke only forwards to mapper.map.
 */
package app.data.repository

import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper

class SheepMapSuspend(val mapper: Entity2SheepModelMapper) : suspend (SheepInfoEntity) -> SheepItemModel {
    override suspend fun invoke(value: SheepInfoEntity): SheepItemModel {
        return mapper.map(value)
    }

}
