/*
 * Receives PagingData of StaffEntity from upstream and forwards PagingData of StaffModel,
 * converting each item with Staff2ModelMapper.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.StaffModel
import com.fenravio.zmt.data.entity.StaffEntity
import com.fenravio.zmt.data.mapper.Staff2ModelMapper
import kotlinx.coroutines.flow.FlowCollector

class StaffListCollector(
    private val downstream: FlowCollector<PagingData<StaffModel>>,
    private val mapper: Staff2ModelMapper
) : FlowCollector<PagingData<StaffEntity>> {

    override suspend fun emit(value: PagingData<StaffEntity>) {
        // PagingData.map returns a new PagingData with the mapper attached as a transform, not a
        // built list.
        downstream.emit(value
            .map { mapper.map(it) }
        )
    }
}
