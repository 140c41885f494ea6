package app.data.repository

import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import app.model.DeviceModel

// ╔══════════════════════════════════════════════════════════╗
// ║   📟 DeviceMapContinuation —— 设备 mapper 映射（getDeviceList）║
// ║   本质是 SuspendLambda：执行异步 mapper 转换              ║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged row to its list model; never suspends.
 */
class DeviceMapContinuation(
    val mapper: Device2ModelMapper,
) : suspend (DeviceEntity) -> DeviceModel {
    override suspend fun invoke(entity: DeviceEntity): DeviceModel = mapper.map(entity)
}
