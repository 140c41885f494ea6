package app.data.repository

import app.model.TaskInfoModel
import com.fenravio.zmt.data.entity.TaskEntity
import com.fenravio.zmt.data.mapper.Task2ModelMapper

class TaskFlow(
    private val upstream: l.b.j2.f_2<b.b.h1<TaskEntity>>,
    private val mapper: Task2ModelMapper,
) : l.b.j2.f_2<b.b.h1<TaskInfoModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<TaskInfoModel>>) {
        // Each collect call starts its own upstream collection, so nothing is shared.
        upstream.collect(
            object : l.b.j2.g_2<b.b.h1<TaskEntity>> {
                override suspend fun emit(value: b.b.h1<TaskEntity>) {
                    // maps every item of the page
                    val mapped = b.r.a.Z(value, TaskInfoMapping(mapper))
                    // Awaited inside upstream's emit, so values keep upstream order.
                    collector.emit(mapped)
                }
            }
        )
    }
}
