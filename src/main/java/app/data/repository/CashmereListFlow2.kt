/*
 * Adapts a flow of paged cashmere entities into a flow of paged models. Collecting it collects the
 * upstream through a CashmereListCollector, which reads the public mapper from this flow.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.CashmereModel
import com.fenravio.zmt.data.entity.CashmereEntity
import com.fenravio.zmt.data.mapper.Cashmere2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CashmereListFlow2(
    private val upstream: Flow<PagingData<CashmereEntity>>,
    val mapper: Cashmere2ModelMapper,
) : Flow<PagingData<CashmereModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<CashmereModel>>) {
        upstream.collect(CashmereListCollector(collector, this))
    }
}
