package app.data.repository

import com.fenravio.zmt.data.entity.EnvEquipmentEntity
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper

/**
 * Adapts the mapper to a suspend function type; the result is typed Any?.
 */
private class EnvDeviceMapSuspend(val mapper: EnvEquipment2ModelMapper):suspend (EnvEquipmentEntity) -> Any? {
    override suspend fun invoke(value: EnvEquipmentEntity): Any? {
        return mapper.map(value)
    }

}
