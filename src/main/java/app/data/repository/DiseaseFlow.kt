package app.data.repository

import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.mapper.Disease2ModelMapper
import app.data.remote.Result
import app.model.DiseaseInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each NetWorkInfo<*> from upstream into one Result, so every response yields exactly one
 * downstream emission.
 */
class DiseaseFlow(
    private val flow: Flow<NetWorkInfo<*>>,
    private val mapper: Disease2ModelMapper,
) : Flow<Result<List<DiseaseInfoModel>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<DiseaseInfoModel>>>) {
        flow.collect(DiseaseMapCollector(collector, mapper))
    }
}
