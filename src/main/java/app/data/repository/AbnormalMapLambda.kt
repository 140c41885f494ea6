/*
 * Wraps Abnormal2ModelMapper as a suspend function object, usable wherever a suspend
 * AbnormalEntity-to-AbnormalModel transform is expected.
 */
package app.data.repository

import app.model.AbnormalModel
import com.fenravio.zmt.data.entity.AbnormalEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper

class AbnormalMapLambda(private val mapper: Abnormal2ModelMapper) : suspend (AbnormalEntity) -> AbnormalModel {
    /**
     * Each call delegates straight to mapper.map.
     */
    override suspend fun invoke(entity: AbnormalEntity): AbnormalModel = mapper.map(entity)
}
