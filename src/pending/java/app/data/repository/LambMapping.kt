package app.data.repository

import com.fenravio.zmt.data.entity.LambEntity
import com.fenravio.zmt.data.mapper.Lamb2ModelMapper

internal class LambMapping(private val mapper: Lamb2ModelMapper) {
    /**
     * Suspending operator, so an instance is called like a suspend function on one entity.
     */
    suspend operator fun invoke(l: LambEntity) = mapper.map(l)
}
