/*
 * Turns a SpermEntity paging flow into a SpermModel one; every collect subscribes to the source
 * and wraps the caller in a new SpermCollector.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.SpermModel
import com.fenravio.zmt.data.entity.SpermEntity
import com.fenravio.zmt.data.mapper.Sperm2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpermFlow(
    private val source: Flow<PagingData<SpermEntity>>,
    private val mapper: Sperm2ModelMapper
): Flow<PagingData<SpermModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SpermModel>>) {
        source.collect(SpermCollector(collector, mapper))
    }
}
