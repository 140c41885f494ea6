package app.data.repository

import com.fenravio.zmt.data.entity.AbnormalEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper

class AbnormalMapLambda(private val mapper: Abnormal2ModelMapper) {
    /**
     * Suspending invoke lets an instance stand in for a per-entity conversion function.
     */
    suspend operator fun invoke(entity: AbnormalEntity) = mapper.map(entity)
}
