/*
 * Wraps an upstream PagingData flow as a flow of PagingData<TestEstrusModel>; every collect
 * collects the upstream once and routes each emission through a TestEstrusListCollector for
 * mapping.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.TestEstrusModel
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TestEstrusListFlow<T : Any>(
    private val flow: Flow<PagingData<T>>,
    private val mapper: TestEstrus2ModelMapper,
) : Flow<PagingData<TestEstrusModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<TestEstrusModel>>) {
        flow.collect(TestEstrusListCollector(collector,mapper))
    }
}
