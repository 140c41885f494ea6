/*
 * Adapts each upstream NetWorkInfo into one Result for the downstream collector. Successful
 * responses become Success with every Disease mapped, and all others become Failure.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.Disease
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.mapper.Disease2ModelMapper
import app.data.remote.Result
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.model.DiseaseInfoModel
import kotlinx.coroutines.flow.FlowCollector

class DiseaseMapCollector(
    private val collector: FlowCollector<Result<List<DiseaseInfoModel>>>,
    private val mapper: Disease2ModelMapper
) : FlowCollector<NetWorkInfo<*>> {

    override suspend fun emit(value: NetWorkInfo<*>) {
        val result = if (value.success()) {
            // The mapper needs the total count before mapping each item
            mapper.itemCount = (value.data as List<*>).size
            Success((value.data as List<Disease>).map { mapper.map(it) })
        } else {
            // A failed response maps nothing and becomes a Throwable whose message is the
            // response's msg.
            Failure(Throwable(value.msg))
        }
        // Both branches reach this emit, so each upstream value yields exactly one downstream
        // Result.
        collector.emit(result)
    }
}
