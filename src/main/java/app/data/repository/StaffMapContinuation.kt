/*
 * Lets Staff2ModelMapper be called like a suspending function on one StaffEntity.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.StaffEntity
import com.fenravio.zmt.data.mapper.Staff2ModelMapper

class StaffMapContinuation(
    private val mapper: Staff2ModelMapper,
) {
    suspend operator fun invoke(entity: StaffEntity) = mapper.map(entity)
}
