/*
 * Lets a RamIdentification2ModelMapper be passed as a suspend function from entity to model;
 * invoke just forwards each value to mapper.map.
 */
package app.data.repository

import app.model.RamIdentificationModel
import com.fenravio.zmt.data.entity.RamIdentificationEntity
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper

class AppraisalRamMapSuspend(val mapper: RamIdentification2ModelMapper) : suspend (RamIdentificationEntity) -> RamIdentificationModel {
    override suspend fun invoke(value: RamIdentificationEntity): RamIdentificationModel {
        return mapper.map(value)
    }

}
