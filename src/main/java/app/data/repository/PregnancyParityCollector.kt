/*
 * Sits between a PregnancyEntity paging source and the caller's collector; PregnancyParityFlow
 * creates one per collection.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.PregnancyModel
import com.fenravio.zmt.data.entity.PregnancyEntity
import com.fenravio.zmt.data.mapper.Pregnancy2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换为 PregnancyModel
 */
class PregnancyParityCollector(
    private val downstream: FlowCollector<PagingData<PregnancyModel>>,
    private val mapper: Pregnancy2ModelMapper
) : FlowCollector<PagingData<PregnancyEntity>> {
    /**
     * A new PregnancyEntityMapper is built per snapshot, but it only delegates to the shared
     * mapper, so every snapshot converts items the same way.
     */
    public override suspend fun emit(value: PagingData<PregnancyEntity>) {
        return downstream.emit(value.map(PregnancyEntityMapper(mapper)))
    }
}
