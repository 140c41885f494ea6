/*
 * Wraps BriefingWarning2ModelMapper as a suspend function, so a BriefingWarningEntity can become a
 * BriefingWarningModel wherever a suspend converter is expected.
 */
package app.data.repository

import app.model.BriefingWarningModel
import com.fenravio.zmt.data.entity.BriefingWarningEntity
import com.fenravio.zmt.data.mapper.BriefingWarning2ModelMapper

class BriefingWarningListCoroutine(
    private val mapper: BriefingWarning2ModelMapper
) : suspend (BriefingWarningEntity) -> BriefingWarningModel {
    override suspend fun invoke(raw: BriefingWarningEntity): BriefingWarningModel =
        mapper.map(raw)
}
