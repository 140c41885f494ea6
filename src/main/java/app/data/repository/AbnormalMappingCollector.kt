/*
 * Turns each PagingData of abnormal entities that the source emits into PagingData of
 * AbnormalModel, using an AbnormalMapLambda built from the owning flow's mapper, and forwards it
 * downstream in the same order.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.AbnormalEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.AbnormalModel
import kotlinx.coroutines.flow.FlowCollector

class AbnormalMappingCollector(
    private val collector: FlowCollector<PagingData<AbnormalModel>>,
    private val flow: AbnormalMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the outer type is checked at runtime: a value that is not PagingData throws
        // ClassCastException here, and each item is converted later, as the page is read.
        val mappedPagingData = (value as PagingData<AbnormalEntity>).map(AbnormalMapLambda(flow.mapper))
        collector.emit(mappedPagingData)
    }
}
