package app.data.repository

import com.fenravio.zmt.data.entity.WorkFlowEntity
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper

class WorkFlowMapLambda(private val mapper: WorkFlow2ModelMapper) {
    /**
     * Suspending invoke lets an instance stand in for a per-entity conversion function.
     */
    suspend operator fun invoke(entity: WorkFlowEntity) = mapper.map(entity)
}
