/*
 * Casts each incoming PagingData to LambEntity without a runtime check, maps its items through the
 * flow's Lamb2ModelMapper and emits the mapped pages to the downstream collector.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.LambEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.Lamb
import kotlinx.coroutines.flow.FlowCollector

internal class LambListFlowCollector(val collector:FlowCollector<PagingData<Lamb>>,val flow: LambListFlow):FlowCollector<PagingData<Any>> {
   override suspend fun emit(value: PagingData<Any>) {
       collector.emit( (value as PagingData<LambEntity>).map { flow.mapper.map(it) })
    }

}
