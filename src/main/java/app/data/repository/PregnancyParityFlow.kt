/*
 * Each collect starts one collection of the source and wraps the caller in a
 * PregnancyParityCollector, so conversion runs inside the caller's collection and stops when it
 * does.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.PregnancyModel
import com.fenravio.zmt.data.entity.PregnancyEntity
import com.fenravio.zmt.data.mapper.Pregnancy2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换为 PregnancyModel
 */
class PregnancyParityFlow(
    private val source: Flow<PagingData<PregnancyEntity>>,
    private val mapper: Pregnancy2ModelMapper
): Flow<PagingData<PregnancyModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PregnancyModel>>) {
        source.collect(PregnancyParityCollector(collector, mapper))
    }
}
