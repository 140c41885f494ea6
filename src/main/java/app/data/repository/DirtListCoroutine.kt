/*
 * Exposes Dirt2ModelMapper as a suspend DirtEntity-to-DirtModel function, delegating every call
 * straight to mapper.map.
 */
package app.data.repository

import app.model.DirtModel
import com.fenravio.zmt.data.entity.DirtEntity
import com.fenravio.zmt.data.mapper.Dirt2ModelMapper

class DirtListCoroutine(
    private val mapper: Dirt2ModelMapper
) : suspend (DirtEntity) -> DirtModel {
    override suspend fun invoke(raw: DirtEntity): DirtModel =
        mapper.map(raw)
}
