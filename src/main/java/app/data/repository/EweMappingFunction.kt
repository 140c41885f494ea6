/*
 * Wraps the ewe identification mapper as a suspend function value from entity to model, so it can
 * be passed wherever a per-item transform is expected. Each call returns the mapper's result.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.EweIdentificationEntity
import com.fenravio.zmt.data.mapper.EweIdentification2ModelMapper
import app.model.EweIdentificationModel

/**
 * 羊只识别数据映射函数类
 */
class EweMappingFunction(private val mapper: EweIdentification2ModelMapper) : suspend (EweIdentificationEntity) -> EweIdentificationModel {
    override suspend fun invoke(valueEntity: EweIdentificationEntity): EweIdentificationModel {
        return mapper.map(valueEntity)
    }
}
