/*
 * Forwards each paging snapshot of SpermEntity to the downstream collector after mapping its items
 * with a SpermMapLambda built from the mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.SpermModel
import com.fenravio.zmt.data.entity.SpermEntity
import com.fenravio.zmt.data.mapper.Sperm2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class SpermCollector(
    private val downstream: FlowCollector<PagingData<SpermModel>>,
    private val mapper: Sperm2ModelMapper
) : FlowCollector<PagingData<SpermEntity>> {
    public override suspend fun emit(value: PagingData<SpermEntity>) {
        return downstream.emit(value.map(SpermMapLambda(mapper)))
    }
}
