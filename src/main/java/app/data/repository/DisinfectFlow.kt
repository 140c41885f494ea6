/*
 * Turns an untyped paging flow into pages of DisinfectModel. Each collect wraps the downstream
 * collector in a DisinfectFlowCollector, which maps every page with mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.DisinfectModel
import com.fenravio.zmt.data.mapper.Disinfect2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisinfectFlow(
    private val upstream: Flow<PagingData<Any>>,
    val mapper: Disinfect2ModelMapper
) : Flow<PagingData<DisinfectModel>> {
    /**
     * Each call subscribes to upstream anew, and the adapter collector reads mapper from this
     * instance.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DisinfectModel>>) {
        upstream.collect(DisinfectFlowCollector(collector, this))
    }
}
