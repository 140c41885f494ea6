/*
 * Wraps Abnormal2ModelMapper as a suspend function, so it can be passed wherever a suspend
 * AbnormalEntity-to-AbnormalModel converter is expected.
 */
package app.data.repository

import app.model.AbnormalModel
import com.fenravio.zmt.data.entity.AbnormalEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper

class AbnormalListCoroutine(
    private val mapper: Abnormal2ModelMapper
) : suspend (AbnormalEntity) -> AbnormalModel {
    override suspend fun invoke(raw: AbnormalEntity): AbnormalModel =
        mapper.map(raw)
}
