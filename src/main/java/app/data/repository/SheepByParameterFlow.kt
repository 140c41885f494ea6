/*
 * Exposes an upstream PagingData flow as PagingData<SheepItemModel>; collecting it starts a
 * collection of the upstream and passes every emission through a SheepByParameterCollector for
 * mapping.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.SheepItemModel
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SheepByParameterFlow<T : Any>(
    private val getData: Flow<PagingData<T>>,
    private val mapper: Entity2SheepModelMapper
) : Flow<PagingData<SheepItemModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<SheepItemModel>>) {
        getData.collect(SheepByParameterCollector(collector, mapper))

    }
}
