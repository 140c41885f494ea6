/*
 * Adapts the wool mapper into a suspend function value from WoolEntity to WoolModel. Each call
 * returns what the mapper produces.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.WoolEntity
import com.fenravio.zmt.data.mapper.Wool2ModelMapper
import app.model.WoolModel

class WoolMappingFunction(private val mapper: Wool2ModelMapper)  : suspend (WoolEntity) -> WoolModel {
    override suspend fun invoke(valueEntity: WoolEntity): WoolModel {
        return mapper.map(valueEntity)
    }
}
