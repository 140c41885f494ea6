/*
 * Presents a paging flow of milk source entities as a flow of MilkSource models. Each collect
 * collects source through a MilkSourceFlowCollector, which converts items with this flow's mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.MilkSource
import com.fenravio.zmt.data.entity.MilkSourceEntity
import com.fenravio.zmt.data.mapper.MilkSource2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MilkSourceFlow constructor(
    private val source: Flow<PagingData<MilkSourceEntity>>,
    val mapper: MilkSource2ModelMapper
) : Flow<PagingData<MilkSource>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MilkSource>>) {
        source.collect(MilkSourceFlowCollector(collector, this))
    }
}
