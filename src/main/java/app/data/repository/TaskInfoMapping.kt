/*
 * Adapts Task2ModelMapper into a suspend function from TaskInfoEntity to TaskInfoModel, so it can
 * serve as a mapping function.
 */
package app.data.repository

import app.model.TaskInfoModel
import com.fenravio.zmt.data.entity.TaskInfoEntity
import com.fenravio.zmt.data.mapper.Task2ModelMapper

internal class TaskInfoMapping(private val mapper: Task2ModelMapper) : suspend (TaskInfoEntity) -> TaskInfoModel {
    override suspend fun invoke(t: TaskInfoEntity): TaskInfoModel = mapper.map(t)
}
