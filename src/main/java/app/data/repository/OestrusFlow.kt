/*
 * Adapts an untyped paging flow into pages of Oestrus. Collecting it routes every upstream page
 * through an OestrusFlowCollector that applies mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.Oestrus
import com.fenravio.zmt.data.mapper.Oestrus2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OestrusFlow(
    private val upstream: Flow<PagingData<Any>>,
    val mapper: Oestrus2ModelMapper
) : Flow<PagingData<Oestrus>> {
    /**
     * Collection is cold: upstream is collected only when, and each time, this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Oestrus>>) {
        upstream.collect(OestrusFlowCollector(collector, this))
    }
}
