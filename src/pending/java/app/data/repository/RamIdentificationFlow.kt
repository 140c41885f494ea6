package app.data.repository

import app.model.RamIdentificationModel
import com.fenravio.zmt.data.entity.RamIdentificationEntity
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper

class RamIdentificationFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<RamIdentificationEntity>>,
    private val mapper: RamIdentification2ModelMapper,
) : l.b.j2.f_2<b.b.h1<RamIdentificationModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<RamIdentificationModel>>) {
        // Each collect call starts its own collection of upstream, so nothing is shared between
        // collectors.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<RamIdentificationEntity>> {
                override suspend fun emit(value: b.b.h1<RamIdentificationEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, AppraisalRamMapSuspend(mapper))
                    // Emitted inside upstream's emit and awaited, so values pass on one at a time
                    // in upstream order.
                    collector.emit(mapped)
                }
            }
        )
    }
}
