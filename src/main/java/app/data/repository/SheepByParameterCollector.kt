/*
 * Re-emits each upstream PagingData to the wrapped collector with its items mapped from
 * SheepInfoEntity to SheepItemModel through a SheepParameterMapContinuation.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class SheepByParameterCollector<T : Any>(
    private val collector: FlowCollector<PagingData<SheepItemModel>>,
    private val mapper: Entity2SheepModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The cast is unchecked, so the upstream flow must emit SheepInfoEntity items.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit((value as PagingData<SheepInfoEntity>).map(SheepParameterMapContinuation(mapper)))
    }
}
