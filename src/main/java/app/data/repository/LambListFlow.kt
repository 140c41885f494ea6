/*
 * Turns an untyped paged source into a Flow of Lamb pages: each collect wraps the caller's
 * collector in a LambListFlowCollector that applies mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.Lamb
import com.fenravio.zmt.data.mapper.Lamb2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LambListFlow(val source:Flow<PagingData<Any>>,  val mapper: Lamb2ModelMapper):Flow<PagingData<Lamb>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Lamb>>) {
        source.collect(LambListFlowCollector(collector,this))
    }

}
