/*
 * Wraps the mapper in a suspend lambda, the item-transform shape that PagingData.map accepts.
 */
package app.data.repository

import app.model.PrescriptionModel
import com.fenravio.zmt.data.entity.PrescriptionEntity
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper

internal fun PrescriptionMapCoroutine(mapper: Prescription2ModelMapper): suspend (PrescriptionEntity) -> PrescriptionModel = { entity ->
    mapper.map(entity)
}
