package app.data.repository

import com.fenravio.zmt.data.entity.DemandEntity
import com.fenravio.zmt.data.mapper.Demand2ModeMapper

/**
 * Adapts the mapper to a suspend function type; the result is typed Any?.
 */
private class DemandMapSuspend(val mapper: Demand2ModeMapper):suspend (DemandEntity) -> Any? {
    override suspend fun invoke(value: DemandEntity): Any? {
        return mapper.map(value)
    }

}
