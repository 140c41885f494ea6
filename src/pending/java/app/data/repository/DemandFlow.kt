package app.data.repository

import app.model.DemandModel
import com.fenravio.zmt.data.entity.DemandEntity
import com.fenravio.zmt.data.mapper.Demand2ModeMapper

class DemandFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<DemandEntity>>,
    private val mapper: Demand2ModeMapper,
) : l.b.j2.f_2<b.b.h1<DemandModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<DemandModel>>) {
        // Each collect call starts its own upstream collection, so nothing is shared between
        // collectors.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<DemandEntity>> {
                override suspend fun emit(value: b.b.h1<DemandEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, DemandMapSuspend(mapper))
                    // Awaited inside upstream's emit, so values keep upstream order.
                    collector.emit(mapped)
                }
            }
        )


    }
}
