/*
 * Wraps Device2ModelMapper as a suspend function value that turns a device entity into its model.
 */
package app.data.repository

import app.model.DeviceModel
import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.mapper.Device2ModelMapper

class DeviceEntityMapLambda(private val mapper: Device2ModelMapper) : suspend (DeviceEntity) -> DeviceModel {
    override suspend fun invoke(entity: DeviceEntity): DeviceModel = mapper.map(entity)
}
