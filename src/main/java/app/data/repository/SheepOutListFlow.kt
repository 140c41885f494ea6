/*
 * Presents an untyped paged sheep source as a Flow of OutSheepItemModel pages; collecting wraps
 * the collector in a SheepOutListFlowCollector, which converts items with the model field.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.OutSheepItemModel
import com.fenravio.zmt.data.mapper.SheepOut2Model
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SheepOutListFlow(
    val source: Flow<PagingData<Any>>,
    val model: SheepOut2Model
) : Flow<PagingData<OutSheepItemModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<OutSheepItemModel>>) {
        source.collect(SheepOutListFlowCollector(collector,this))
    }


}
