/*
 * Passes each upstream PagingData on to the wrapped collector after mapping its items from
 * TestEstrusEntity to TestEstrusModel with a TestEstrusMapContinuation.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.TestEstrusEntity
import androidx.paging.PagingData
import androidx.paging.map
import app.model.TestEstrusModel
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

internal class TestEstrusListCollector<T : Any>(
    private val collector: FlowCollector<PagingData<TestEstrusModel>>,
    private val mapper: TestEstrus2ModelMapper
) : FlowCollector<PagingData<T>> {
    /**
     * The cast is unchecked, so the upstream flow must emit TestEstrusEntity items.
     */
    override suspend fun emit(value: PagingData<T>) {
        collector.emit((value as PagingData<TestEstrusEntity>).map(TestEstrusMapContinuation(mapper)))
    }
}
