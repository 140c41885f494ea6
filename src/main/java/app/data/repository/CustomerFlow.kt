/*
 * Turns a flow of paged CustomerEntity data into paged CustomerModel data. Every PagingData the
 * upstream emits is wrapped with an item transform and passed on downstream in the same order.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.CustomerModel
import com.fenravio.zmt.data.entity.CustomerEntity
import com.fenravio.zmt.data.mapper.Customer2ModelMapper

class CustomerFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<CustomerEntity>>,
    private val mapper: Customer2ModelMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<CustomerModel>> {
    /**
     * Each collect call starts its own collection of upstream.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<CustomerModel>>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<CustomerEntity>> {
                override suspend fun emit(value: PagingData<CustomerEntity>) {
                    // maps every item of the page
                    val mapped = value.map(CustomerMapSuspend(mapper))
                    // emit suspends until the downstream collector is done with this page, so
                    // upstream emissions never run ahead of it.
                    collector.emit(mapped)
                }
            }
        )


    }
}
