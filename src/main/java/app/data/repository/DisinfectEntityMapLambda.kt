/*
 * Exposes Disinfect2ModelMapper as a suspend function value, letting disinfect entities be
 * converted to models inside lambda-based pipelines.
 */
package app.data.repository

import app.model.DisinfectModel
import com.fenravio.zmt.data.entity.DisinfectEntity
import com.fenravio.zmt.data.mapper.Disinfect2ModelMapper

class DisinfectEntityMapLambda(private val mapper: Disinfect2ModelMapper) : suspend (DisinfectEntity) -> DisinfectModel {
    override suspend fun invoke(entity: DisinfectEntity): DisinfectModel = mapper.map(entity)
}
