/*
 * Presents an upstream PagingData flow as PagingData<OutSheepItemModel>; each collect collects the
 * upstream and hands every emission to a SheepOutCollector built from the model.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.OutSheepItemModel
import com.fenravio.zmt.data.mapper.SheepOut2Model
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SheepOutFlow<T : Any>(
    private val getData: Flow<PagingData<T>>,
    private val model: SheepOut2Model,
) : Flow<PagingData<OutSheepItemModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<OutSheepItemModel>>) {
        getData.collect(SheepOutCollector(collector, model))
    }

}
