/*
 * Wraps Pregnancy2ModelMapper as a suspend function type so PregnancyParityCollector can hand it
 * to PagingData.map; each call delegates to mapper.map.
 */
package app.data.repository

import androidx.paging.PagingData

import app.model.PregnancyModel
import com.fenravio.zmt.data.entity.PregnancyEntity
import com.fenravio.zmt.data.mapper.Pregnancy2ModelMapper

class PregnancyEntityMapper(
    private val mapper: Pregnancy2ModelMapper
) : suspend (@ParameterName(name = "it") PregnancyEntity) -> PregnancyModel {
    public override suspend operator fun invoke(it: PregnancyEntity): PregnancyModel {
        return mapper.map(it)
    }
}
