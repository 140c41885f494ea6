package app.data.repository

import b.b.h1
import b.r.Z
import com.fenravio.zmt.data.entity.DrugInfoEntity
import app.model.DrugItemModel
import kotlinx.coroutines.flow.FlowCollector

class DrugMappingCollector(
    private val collector: FlowCollector<h1<DrugItemModel>>,
    private val flow: DrugMappingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only h1 is checked at runtime, so a null or non-h1 value throws; a wrong entity type
        // fails later, during mapping.
        val mappedPagingData = (value as h1<DrugInfoEntity>).Z { valueEntity -> flow.mapper.map(valueEntity) }
        collector.emit(mappedPagingData)
    }
}
