/*
 * Turns a flow of paged wool entities into a flow of paged wool models, delegating per-page
 * conversion to WoolListMapFlowCollector.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.WoolModel
import com.fenravio.zmt.data.entity.WoolEntity
import com.fenravio.zmt.data.mapper.Wool2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WoolListMapFlow(
    val source: Flow<PagingData<WoolEntity>>,
    val mapper: Wool2ModelMapper
) : Flow<PagingData<WoolModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<WoolModel>>) {
        // Each collection starts a fresh upstream collection, and the collector takes the mapper
        // from this instance.
        source.collect(WoolListMapFlowCollector(collector, this))
    }
}
