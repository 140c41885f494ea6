package app.data.repository

import app.model.DemandModel
import com.fenravio.zmt.data.entity.DemandEntity
import com.fenravio.zmt.data.mapper.Demand2ModeMapper

/**
 * Adapts the mapper to a suspend function type.
 */
class DemandMapSuspend(val mapper: Demand2ModeMapper) : suspend (DemandEntity) -> DemandModel {
    override suspend fun invoke(value: DemandEntity): DemandModel {
        return mapper.map(value)
    }

}
