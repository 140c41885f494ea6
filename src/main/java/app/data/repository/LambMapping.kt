/*
 * Adapts Lamb2ModelMapper into a suspend function from LambEntity to Lamb for use as a mapping
 * function.
 */
package app.data.repository

import app.model.Lamb
import com.fenravio.zmt.data.entity.LambEntity
import com.fenravio.zmt.data.mapper.Lamb2ModelMapper

internal class LambMapping(private val mapper: Lamb2ModelMapper) : suspend (LambEntity) -> Lamb {
    override suspend fun invoke(l: LambEntity): Lamb = mapper.map(l)
}
