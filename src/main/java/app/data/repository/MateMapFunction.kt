/*
 * Suspend function object that converts a MateEntity to a Mate by passing it straight to the
 * mapper.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.MateEntity
import com.fenravio.zmt.data.mapper.Mate2ModelMapper
import app.model.Mate

class MateMapFunction(private val mapper: Mate2ModelMapper) : suspend (MateEntity) -> Mate {

    override suspend fun invoke(p1: MateEntity): Mate {
        return mapper.map(p1)
    }
}
