/*
 * Exposes MilkSource2ModelMapper as a suspend MilkSourceEntity-to-MilkSource function, so the
 * mapper fits wherever a suspend converter is expected.
 */
package app.data.repository

import app.model.MilkSource
import com.fenravio.zmt.data.entity.MilkSourceEntity
import com.fenravio.zmt.data.mapper.MilkSource2ModelMapper

class MilkSourceListCoroutine(
    private val mapper: MilkSource2ModelMapper
) : suspend (MilkSourceEntity) -> MilkSource {
    override suspend fun invoke(raw: MilkSourceEntity): MilkSource =
        mapper.map(raw)
}
