/*
 * Adapts Cashmere2ModelMapper into a suspend function value, so a cashmere entity converter can be
 * passed wherever such a lambda is expected.
 */
package app.data.repository

import app.model.CashmereModel
import com.fenravio.zmt.data.entity.CashmereEntity
import com.fenravio.zmt.data.mapper.Cashmere2ModelMapper

class CashmereEntityMapLambda(private val mapper: Cashmere2ModelMapper) : suspend (CashmereEntity) -> CashmereModel {
    override suspend fun invoke(entity: CashmereEntity): CashmereModel = mapper.map(entity)
}
