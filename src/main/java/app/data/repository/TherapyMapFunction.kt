/*
 * Suspend function object that maps a TreatmentEntity to a TreatmentModel through the mapper, so
 * it can be used wherever such a suspend lambda is expected.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.TreatmentEntity
import com.fenravio.zmt.data.mapper.Treatment2ModelMapper
import app.model.TreatmentModel

class TherapyMapFunction(private val mapper: Treatment2ModelMapper) :
    suspend (TreatmentEntity) -> TreatmentModel {

    override suspend fun invoke(p1: TreatmentEntity): TreatmentModel {
        return mapper.map(p1)
    }
}
