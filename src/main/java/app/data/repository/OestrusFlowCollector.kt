/*
 * Forwards each raw page from OestrusFlow downstream, with its OestrusEntity items mapped to
 * Oestrus through OestrusMapContinuation.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.OestrusEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.Oestrus
import kotlinx.coroutines.flow.FlowCollector

class OestrusFlowCollector(
    private val collector: FlowCollector<PagingData<Oestrus>>,
    private val flow: OestrusFlow
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // The generic cast is unchecked, so a mismatched item type surfaces only when an item is
        // mapped.
        collector.emit((value as PagingData<OestrusEntity>).map(OestrusMapContinuation(flow.mapper)))
    }
}
