/*
 * Receives each paged snapshot of cashmere entities from CashmereListFlow2's upstream and passes
 * it on to the downstream collector with every item mapped to a CashmereModel through that flow's
 * mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.CashmereModel
import com.fenravio.zmt.data.entity.CashmereEntity
import kotlinx.coroutines.flow.FlowCollector

class CashmereListCollector(
    private val collector: FlowCollector<PagingData<CashmereModel>>,
    private val flow: CashmereListFlow2,
) : FlowCollector<PagingData<CashmereEntity>> {
    override suspend fun emit(value: PagingData<CashmereEntity>) {
        collector.emit(value.map(CashmereEntityMapLambda(flow.mapper)))
    }
}
