package app.data.repository

import com.fenravio.zmt.data.entity.CashmereEntity
import com.fenravio.zmt.data.mapper.Cashmere2ModelMapper

class CashmereEntityMapLambda(private val mapper: Cashmere2ModelMapper) {
    /**
     * Maps a single entity; all conversion logic stays in the mapper.
     */
    suspend operator fun invoke(entity: CashmereEntity) = mapper.map(entity)
}
