/*
 * Forwards each paged wool entity stream downstream with items converted by WoolMappingFunction,
 * built from the owning flow's mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.WoolModel
import com.fenravio.zmt.data.entity.WoolEntity
import kotlinx.coroutines.flow.FlowCollector

class WoolListMapFlowCollector(
    private val collector: FlowCollector<PagingData<WoolModel>>,
    private val flow: WoolListMapFlow
) : FlowCollector<PagingData<WoolEntity>> {
    override suspend fun emit(value: PagingData<WoolEntity>) {
        // Items are converted lazily as their pages load.
        collector.emit(value.map(WoolMappingFunction(flow.mapper)))
    }
}
