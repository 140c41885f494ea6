/*
 * Turns a DirtEntity paging flow into a DirtModel one; every collect subscribes to the source anew
 * and routes its snapshots through a fresh DirtCollector wrapping the caller.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.DirtModel
import com.fenravio.zmt.data.entity.DirtEntity
import com.fenravio.zmt.data.mapper.Dirt2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirtFlow(
    private val source: Flow<PagingData<DirtEntity>>,
    private val mapper: Dirt2ModelMapper
): Flow<PagingData<DirtModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DirtModel>>) {
        source.collect(DirtCollector(collector, mapper))
    }
}
