package app.data.repository

import com.fenravio.zmt.data.entity.EquipmentEntity
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper

internal class EquipmentMapping(private val mapper: Equipment2ModelMapper) {
    /**
     * Suspending, so an equipment entity can be mapped only from a coroutine.
     */
    suspend operator fun invoke(e: EquipmentEntity) = mapper.map(e)
}
