/*
 * Maps a flow of PagingData holding RamIdentificationEntity items into one holding
 * RamIdentificationModel items. For each page data emitted upstream, an AppraisalRamMapSuspend is
 * built from the mapper and applied item by item through PagingData.map, and the result is emitted
 * downstream before the next upstream value is taken.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.RamIdentificationModel
import com.fenravio.zmt.data.entity.RamIdentificationEntity
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper

class RamIdentificationFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<RamIdentificationEntity>>,
    private val mapper: RamIdentification2ModelMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<RamIdentificationModel>> {
    /**
     * The flow is cold, so a second collect call collects upstream again.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<RamIdentificationModel>>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<RamIdentificationEntity>> {
                override suspend fun emit(value: PagingData<RamIdentificationEntity>) {
                    // maps every item of the page
                    val mapped = value.map(AppraisalRamMapSuspend(mapper))
                    collector.emit(mapped)
                }
            }
        )
    }
}
