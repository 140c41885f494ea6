/*
 * Turns a Flow of StaffEntity PagingData into a Flow of StaffModel PagingData. Each collect
 * attaches a fresh StaffListCollector to upstream, so mapping happens only while the flow is
 * collected.
 */
package app.data.repository

import androidx.paging.PagingData
import app.model.StaffModel
import com.fenravio.zmt.data.entity.StaffEntity
import com.fenravio.zmt.data.mapper.Staff2ModelMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StaffListFlow(
    private val upstream: Flow<PagingData<StaffEntity>>,
    private val mapper: Staff2ModelMapper
) : Flow<PagingData<StaffModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<StaffModel>>) =
        upstream.collect(StaffListCollector(collector, mapper))
}
