package app.data.repository

import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.SheepEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper

class SheepFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<SheepEntity>>,
    private val mapper: Entity2SheepModelMapper,
) : l.b.j2.f_2<b.b.h1<SheepItemModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<SheepItemModel>>) {
        // Each collect call starts its own upstream collection, so nothing is shared between
        // collectors.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<SheepEntity>> {
                override suspend fun emit(value: b.b.h1<SheepEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, SheepMapSuspend(mapper))
                    // Awaited inside upstream's emit, so values keep upstream order.
                    collector.emit(mapped)
                }
            }

        )
    }
}
