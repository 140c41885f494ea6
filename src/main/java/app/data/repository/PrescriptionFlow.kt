/*
 * Exposes an upstream Flow of PagingData<PrescriptionEntity> as PagingData<PrescriptionModel>.
 * Each collect call collects the upstream once, through a fresh PrescriptionMapCollector that maps
 * each page's items with the given mapper.
 */
package app.data.repository

import androidx.paging.PagingData
import com.fenravio.zmt.data.entity.PrescriptionEntity
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper
import app.model.PrescriptionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrescriptionFlow(
    private val flow: Flow<PagingData<PrescriptionEntity>>,
    private val mapper: Prescription2ModelMapper,
) : Flow<PagingData<PrescriptionModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PrescriptionModel>>) {
        flow.collect(PrescriptionMapCollector(collector, mapper))
    }
}
