package app.data.repository

import com.fenravio.zmt.data.entity.DisinfectEntity
import com.fenravio.zmt.data.mapper.Disinfect2ModelMapper

class DisinfectEntityMapLambda(private val mapper: Disinfect2ModelMapper) {
    /**
     * Maps a single entity; all conversion logic stays in the mapper.
     */
    suspend operator fun invoke(entity: DisinfectEntity) = mapper.map(entity)
}
