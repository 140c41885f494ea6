/*
 * Forwards each source PagingData as OutSheepItemModel pages, mapping items with the owning flow's
 * SheepOut2Model; the cast is unchecked, so items must already be SheepInfoEntity.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.OutSheepItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class SheepOutListFlowCollector(
    val collector: FlowCollector<PagingData<OutSheepItemModel>>,
    val flow: SheepOutListFlow
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        return collector.emit((value as PagingData<SheepInfoEntity>).map { flow.model.map(it) })
    }

}
