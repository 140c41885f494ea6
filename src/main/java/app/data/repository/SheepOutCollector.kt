/*
 * Maps each upstream PagingData from SheepInfoEntity items to OutSheepItemModel with a
 * SearchSheepOutContinuation and emits the result to the wrapped collector.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.OutSheepItemModel
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import kotlinx.coroutines.flow.FlowCollector

internal class SheepOutCollector<T : Any>(
    private val collector: FlowCollector<PagingData<OutSheepItemModel>>,
    private val model: SheepOut2Model
) : FlowCollector<PagingData<T>> {
    /**
     * The cast is unchecked, so the upstream flow must emit SheepInfoEntity items.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit((value as PagingData<SheepInfoEntity>).map(SearchSheepOutContinuation(model)))
    }
}
