/*
 * Presents an upstream Flow of PagingData<FoldSummary> as a Flow of PagingData<FoldSummaryModel>.
 * Each collect call collects the upstream once, through a new FoldSummaryMapCollector bound to
 * that downstream collector and the mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.entity.FoldSummary
import com.fenravio.zmt.data.mapper.FoldSummary2ModelMapper
import app.model.FoldSummaryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldSummaryFlow(
    private val flow: Flow<PagingData<FoldSummary>>,
    private val mapper: FoldSummary2ModelMapper,
) : Flow<PagingData<FoldSummaryModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FoldSummaryModel>>) {
        flow.collect(FoldSummaryMapCollector(collector, mapper))
    }
}
