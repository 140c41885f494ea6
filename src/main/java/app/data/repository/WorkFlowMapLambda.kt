/*
 * Adapts WorkFlow2ModelMapper to a suspend WorkFlowEntity-to-WorkFlowModel function type by
 * delegating each call to mapper.map.
 */
package app.data.repository

import app.model.WorkFlowModel
import com.fenravio.zmt.data.entity.WorkFlowEntity
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper

class WorkFlowMapLambda(private val mapper: WorkFlow2ModelMapper) : suspend (WorkFlowEntity) -> WorkFlowModel {
    override suspend fun invoke(entity: WorkFlowEntity): WorkFlowModel = mapper.map(entity)
}
