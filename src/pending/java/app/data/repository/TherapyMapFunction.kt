package app.data.repository

import com.fenravio.zmt.data.entity.TreatmentEntity
import com.fenravio.zmt.data.mapper.Treatment2ModelMapper
import app.model.TherapyModel

/**
 * Maps TreatmentEntity to TherapyModel as a suspend function value for suspend transforms.
 */
class TherapyMapFunction(private val mapper: Treatment2ModelMapper) :
    suspend (TreatmentEntity) -> TherapyModel {

    override suspend fun invoke(p1: TreatmentEntity): TherapyModel {
        return mapper.map(p1)
    }
}
