/*
 * Forwards each upstream PagingData<FoldSummary> exactly once. Before forwarding, PagingData.map
 * attaches a per-item transform, a FoldSummaryMapCoroutine, which hands every item to the shared
 * mapper as pages load.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.FoldSummary
import com.fenravio.zmt.data.mapper.FoldSummary2ModelMapper
import app.model.FoldSummaryModel
import kotlinx.coroutines.flow.FlowCollector

class FoldSummaryMapCollector(
    private val collector: FlowCollector<PagingData<FoldSummaryModel>>,
    private val mapper: FoldSummary2ModelMapper,
) : FlowCollector<PagingData<FoldSummary>> {

    override suspend fun emit(value: PagingData<FoldSummary>) {
        collector.emit(value.map(FoldSummaryMapCoroutine(mapper)))
    }
}
