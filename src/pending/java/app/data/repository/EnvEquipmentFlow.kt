package app.data.repository

import app.model.EnvEquipmentDeviceModel
import com.fenravio.zmt.data.entity.EnvEquipmentEntity
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper

class EnvEquipmentFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<EnvEquipmentEntity>>,
    private val mapper: EnvEquipment2ModelMapper,
) : l.b.j2.f_2<b.b.h1<EnvEquipmentDeviceModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<EnvEquipmentDeviceModel>>) {
        // Each collect call starts its own collection of upstream, so nothing is shared between
        // collectors.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<EnvEquipmentEntity>> {
                override suspend fun emit(value: b.b.h1<EnvEquipmentEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, EnvEquipmentMapSuspend(mapper))
                    // Awaited inside upstream's emit, so values pass on one at a time in upstream
                    // order.
                    collector.emit(mapped)
                }
            }

        )


    }
}
