package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper

/**
 * Re-types an upstream flow of paged SheepInfoEntity data into paged SheepItemModel data. Every
 * PagingData value is transformed per item with a SheepMapSuspend over the mapper and emitted
 * downstream in order.
 */
class SheepFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<SheepInfoEntity>>,
    private val mapper: Entity2SheepModelMapper,
) : kotlinx.coroutines.flow.Flow<PagingData<SheepItemModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<SheepItemModel>>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<PagingData<SheepInfoEntity>> {
                override suspend fun emit(value: PagingData<SheepInfoEntity>) {
                    // maps every item of the page
                    val mapped = value.map(SheepMapSuspend(mapper))
                    // This suspends until downstream finishes with the page, so mapping never runs
                    // ahead of the consumer.
                    collector.emit(mapped)
                }
            }

        )
    }
}
