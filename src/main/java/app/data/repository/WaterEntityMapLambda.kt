/*
 * Exposes Water2ModelMapper as a suspend function value that converts a water entity into its
 * model.
 */
package app.data.repository

import app.model.WaterModel
import com.fenravio.zmt.data.entity.WaterEntity
import com.fenravio.zmt.data.mapper.Water2ModelMapper

class WaterEntityMapLambda(private val mapper: Water2ModelMapper) : suspend (WaterEntity) -> WaterModel {
    override suspend fun invoke(entity: WaterEntity): WaterModel = mapper.map(entity)
}
