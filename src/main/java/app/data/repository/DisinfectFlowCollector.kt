/*
 * Receives raw pages from DisinfectFlow and forwards each page downstream after mapping it to
 * DisinfectModel items.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.DisinfectEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.DisinfectModel
import kotlinx.coroutines.flow.FlowCollector

class DisinfectFlowCollector(
    private val collector: FlowCollector<PagingData<DisinfectModel>>,
    private val flow: DisinfectFlow
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // The cast is unchecked, so item types are only checked when each item reaches the mapper
        // lambda.
        collector.emit((value as PagingData<DisinfectEntity>).map(DisinfectEntityMapLambda(flow.mapper)))
    }
}
