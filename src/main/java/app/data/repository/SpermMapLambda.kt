/*
 * Exposes the sperm mapper as a suspend function from entity to model, for use as a transform
 * argument.
 */
package app.data.repository

import app.model.SpermModel
import com.fenravio.zmt.data.entity.SpermEntity
import com.fenravio.zmt.data.mapper.Sperm2ModelMapper

class SpermMapLambda(private val mapper: Sperm2ModelMapper) : suspend (SpermEntity) -> SpermModel {
    override suspend fun invoke(entity: SpermEntity): SpermModel = mapper.map(entity)
}
