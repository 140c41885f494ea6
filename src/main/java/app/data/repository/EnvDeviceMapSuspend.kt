/*
 * Delegates each EnvEquipmentEntity straight to EnvEquipment2ModelMapper.map, so the mapper's
 * result and any exception it throws pass through unchanged to the suspend caller.
 */
package app.data.repository

import app.model.EnvEquipmentDeviceModel
import com.fenravio.zmt.data.entity.EnvEquipmentEntity
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper

/**
 * Adapts the mapper to a suspend function type.
 */
class EnvDeviceMapSuspend(val mapper: EnvEquipment2ModelMapper) : suspend (EnvEquipmentEntity) -> EnvEquipmentDeviceModel {
    override suspend fun invoke(value: EnvEquipmentEntity): EnvEquipmentDeviceModel {
        return mapper.map(value)
    }

}
