/*
 * Turns a flow of paged supplier entities into a flow of paged supplier models, with the mapper
 * stored here for the downstream collector.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.SupplierModel
import com.fenravio.zmt.data.entity.SupplierEntity
import com.fenravio.zmt.data.mapper.Supplier2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SupplierListMapFlow(
    val source: Flow<PagingData<SupplierEntity>>,
    val mapper: Supplier2ModelMapper
) : Flow<PagingData<SupplierModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SupplierModel>>) {
        // Each collection starts a new upstream collection, and SupplierListCollector receives
        // this instance along with the downstream collector.
        source.collect(SupplierListCollector(collector, this))
    }
}
