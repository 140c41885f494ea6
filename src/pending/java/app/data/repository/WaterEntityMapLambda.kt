package app.data.repository

import com.fenravio.zmt.data.entity.WaterEntity
import com.fenravio.zmt.data.mapper.Water2ModelMapper

class WaterEntityMapLambda(private val mapper: Water2ModelMapper) {
    /**
     * Maps a single entity; all conversion logic stays in the mapper.
     */
    suspend operator fun invoke(entity: WaterEntity) = mapper.map(entity)
}
