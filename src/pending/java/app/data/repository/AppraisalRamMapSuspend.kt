package app.data.repository

import com.fenravio.zmt.data.entity.RamIdentificationEntity
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper

/**
 * Adapts the mapper to a suspend function type; the result is typed Any?, so callers get no static
 * type.
 */
private class AppraisalRamMapSuspend(val mapper: RamIdentification2ModelMapper):suspend (RamIdentificationEntity) -> Any? {
    override suspend fun invoke(value: RamIdentificationEntity): Any? {
        return mapper.map(value)
    }

}
