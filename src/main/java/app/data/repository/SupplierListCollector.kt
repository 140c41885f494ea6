/*
 * Re-emits each paged snapshot of supplier entities to the downstream collector, with every item
 * mapped to a SupplierModel using the mapper read from the owning SupplierListMapFlow.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.SupplierModel
import com.fenravio.zmt.data.entity.SupplierEntity
import kotlinx.coroutines.flow.FlowCollector

class SupplierListCollector(
    private val collector: FlowCollector<PagingData<SupplierModel>>,
    private val flow: SupplierListMapFlow,
) : FlowCollector<PagingData<SupplierEntity>> {
    override suspend fun emit(value: PagingData<SupplierEntity>) {
        collector.emit(value.map(SupplierEntityMapLambda(flow.mapper)))
    }
}
