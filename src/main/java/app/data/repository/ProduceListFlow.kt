/*
 * Wraps an upstream PagingData flow as a flow of PagingData<ProduceItemModel>; each collect of
 * this flow collects the upstream and passes every emission to a ProduceListCollector for mapping.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.ProduceItemModel
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProduceListFlow<T : Any>(
    private val dispatcher: Flow<PagingData<T>>,
    private val mapper: Produce2ModelMapper,
) : Flow<PagingData<ProduceItemModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProduceItemModel>>) {
        dispatcher.collect(ProduceListCollector(collector, mapper))
    }
}
