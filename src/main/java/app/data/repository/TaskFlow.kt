/*
 * Adapts a flow of paged TaskInfoEntity data into paged TaskInfoModel data. Each upstream
 * PagingData is given a TaskInfoMapping built on the mapper and re-emitted downstream one value at
 * a time, in upstream order.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.TaskInfoModel
import com.fenravio.zmt.data.entity.TaskInfoEntity
import com.fenravio.zmt.data.mapper.Task2ModelMapper

class TaskFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<TaskInfoEntity>>,
    private val mapper: Task2ModelMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<TaskInfoModel>> {
    /**
     * Every call collects upstream anew and returns when upstream completes.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<TaskInfoModel>>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<TaskInfoEntity>> {
                override suspend fun emit(value: PagingData<TaskInfoEntity>) {
                    // maps every item of the page
                    val mapped = value.map(TaskInfoMapping(mapper))
                    // The next upstream value is processed only after this emit returns.
                    collector.emit(mapped)
                }
            }
        )
    }
}
