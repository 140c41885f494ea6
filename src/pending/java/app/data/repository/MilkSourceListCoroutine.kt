package app.data.repository

import app.model.MilkSourceModel
import com.fenravio.zmt.data.entity.MilkSourceEntity
import com.fenravio.zmt.data.mapper.MilkSource2ModelMapper

class MilkSourceListCoroutine(
    private val mapper: MilkSource2ModelMapper
) {
    /**
     * Maps a single entity, not a list; all the work is in the mapper.
     */
    suspend operator fun invoke(raw: MilkSourceEntity): MilkSourceModel =
        mapper.map(raw)
}
