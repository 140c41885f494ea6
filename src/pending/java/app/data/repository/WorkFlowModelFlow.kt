package app.data.repository

import app.model.WorkFlowModel
import com.fenravio.zmt.data.entity.WorkFlowEntity
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper

class WorkFlowModelFlow(
    val upstream: l.b.j2.f_2<b.b.h1<WorkFlowEntity>>,
    val mapper: WorkFlow2ModelMapper
) : l.b.j2.f_2<b.b.h1<WorkFlowModel>> {
    override suspend fun collect(collector: l.b.j2.g_2<b.b.h1<WorkFlowModel>>) {
        // Each collect starts a fresh collection of upstream; conversion is handed to
        // WorkFlowMappingCollector, which gets this flow, not just the mapper.
        upstream.collect(WorkFlowMappingCollector(collector, this))
    }
}
