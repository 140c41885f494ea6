/*
 * Exposes a paging flow of briefing warning entities as a flow of models. Nothing runs until
 * collect is called. Then source is collected through a BriefingWarningFlowCollector, which uses
 * this flow's public mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.BriefingWarningModel
import com.fenravio.zmt.data.entity.BriefingWarningEntity
import com.fenravio.zmt.data.mapper.BriefingWarning2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BriefingWarningFlow constructor(
    private val source: Flow<PagingData<BriefingWarningEntity>>,
    val mapper: BriefingWarning2ModelMapper
) : Flow<PagingData<BriefingWarningModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<BriefingWarningModel>>) {
        source.collect(BriefingWarningFlowCollector(collector, this))
    }
}
