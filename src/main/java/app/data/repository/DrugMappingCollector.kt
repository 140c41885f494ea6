/*
 * Receives each PagingData of drug entities from the source, maps every item with the owning
 * flow's mapper into a DrugItemModel, and emits the result to the downstream collector.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.DrugInfoEntity
import app.model.DrugItemModel
import kotlinx.coroutines.flow.FlowCollector

class DrugMappingCollector(
    private val collector: FlowCollector<PagingData<DrugItemModel>>,
    private val flow: DrugMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mappedPagingData = (value as PagingData<DrugInfoEntity>).map { valueEntity -> flow.mapper.map(valueEntity) }
        collector.emit(mappedPagingData)
    }
}
