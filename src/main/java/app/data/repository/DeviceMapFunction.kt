/*
 * Wraps an Equipment2ModelMapper as a suspend function from EquipmentEntity to
 * EquipmentDeviceModel, so it can be passed wherever a mapping lambda is expected.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.EquipmentEntity
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import app.model.EquipmentDeviceModel

class DeviceMapFunction(private val mapper: Equipment2ModelMapper) : suspend (EquipmentEntity) -> EquipmentDeviceModel {

    override suspend fun invoke(p1: EquipmentEntity): EquipmentDeviceModel {
        return mapper.map(p1)
    }
}
