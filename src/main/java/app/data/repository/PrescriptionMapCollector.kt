package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.entity.PrescriptionEntity
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper
import app.model.PrescriptionModel
import kotlinx.coroutines.flow.FlowCollector

class PrescriptionMapCollector(
    private val collector: FlowCollector<PagingData<PrescriptionModel>>,
    private val mapper: Prescription2ModelMapper,
) : FlowCollector<PagingData<PrescriptionEntity>> {

    /**
     * Every PagingData from upstream is forwarded once, with its PrescriptionEntity items converted to
     * PrescriptionModel by the mapper.
     */
    override suspend fun emit(value: PagingData<PrescriptionEntity>) {
        collector.emit(value.map(PrescriptionMapCoroutine(mapper)))
    }
}
