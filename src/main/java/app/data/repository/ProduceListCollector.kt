/*
 * Forwards each PagingData received from upstream to the wrapped collector after mapping its items
 * from ProduceInfoEntity to ProduceItemModel with a ProduceMapContinuation.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.ProduceInfoEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.ProduceItemModel
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class ProduceListCollector<T : Any>(
    private val collector: FlowCollector<PagingData<ProduceItemModel>>,
    private val mapper: Produce2ModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The cast is unchecked, so the upstream flow must emit ProduceInfoEntity items.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit((value as PagingData<ProduceInfoEntity>).map(ProduceMapContinuation(mapper)))
    }
}
