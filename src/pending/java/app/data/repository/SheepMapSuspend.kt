package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper

/**
 * Adapts the mapper to a suspend function type; the result is typed Any?.
 */
private class SheepMapSuspend(val mapper: Entity2SheepModelMapper) : suspend (SheepInfoEntity) -> Any? {
    override suspend fun invoke(value: SheepInfoEntity): Any? {
        return mapper.map(value)
    }

}
