package app.data.repository

import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.mapper.Device2ModelMapper

class DeviceEntityMapLambda(private val mapper: Device2ModelMapper) {
    /**
     * Maps a single entity; all conversion logic stays in the mapper.
     */
    suspend operator fun invoke(entity: DeviceEntity) = mapper.map(entity)
}
