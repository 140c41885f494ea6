package app.data.repository

import app.model.CustomerModel
import com.fenravio.zmt.data.entity.CustomerEntity
import com.fenravio.zmt.data.mapper.Customer2ModelMapper

class CustomerFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<CustomerEntity>>,
    private val mapper: Customer2ModelMapper,
) : l.b.j2.f_2<b.b.h1<CustomerModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<CustomerModel>>) {
        // Each collect call starts its own upstream collection, so nothing is shared between
        // collectors.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<CustomerEntity>> {
                override suspend fun emit(value: b.b.h1<CustomerEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, CustomerMapSuspend(mapper))
                    // Awaited inside upstream's emit, so values keep upstream order.
                    collector.emit(mapped)
                }
            }
        )


    }
}
