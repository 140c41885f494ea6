/*
 * Wraps Oestrus2ModelMapper as a suspending function value that maps one OestrusEntity to an
 * Oestrus.
 */
package app.data.repository

import app.model.Oestrus
import com.fenravio.zmt.data.entity.OestrusEntity
import com.fenravio.zmt.data.mapper.Oestrus2ModelMapper

class OestrusMapContinuation(
    private val mapper: Oestrus2ModelMapper,
) : suspend (OestrusEntity) -> Oestrus {
    override suspend fun invoke(entity: OestrusEntity): Oestrus = mapper.map(entity)
}
