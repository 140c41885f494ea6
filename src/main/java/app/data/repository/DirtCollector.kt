/*
 * Receives each paging snapshot of DirtEntity items and forwards to the downstream collector a
 * snapshot whose items are transformed by a DirtListCoroutine built from the shared mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.DirtModel
import com.fenravio.zmt.data.entity.DirtEntity
import com.fenravio.zmt.data.mapper.Dirt2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class DirtCollector(
    private val downstream: FlowCollector<PagingData<DirtModel>>,
    private val mapper: Dirt2ModelMapper
) : FlowCollector<PagingData<DirtEntity>> {
    public override suspend fun emit(value: PagingData<DirtEntity>) {
        // PagingData.map is lazy, so the transform runs as pages load, not during this emit.
        return downstream.emit(value.map(DirtListCoroutine(mapper)))
    }
}
