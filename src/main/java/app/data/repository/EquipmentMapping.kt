/*
 * Wraps Equipment2ModelMapper as a suspend function from EquipmentEntity to EquipmentDeviceModel,
 * so it can be passed wherever such a mapping function is expected.
 */
package app.data.repository

import app.model.EquipmentDeviceModel
import com.fenravio.zmt.data.entity.EquipmentEntity
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper

internal class EquipmentMapping(private val mapper: Equipment2ModelMapper) : suspend (EquipmentEntity) -> EquipmentDeviceModel {
    override suspend fun invoke(e: EquipmentEntity): EquipmentDeviceModel = mapper.map(e)
}
