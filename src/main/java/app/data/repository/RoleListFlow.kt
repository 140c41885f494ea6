package app.data.repository

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each NetWorkInfo<*> from source into a Result holding the role list or a failure.
 */
class RoleListFlow constructor(
    private val source: Flow<NetWorkInfo<*>>
) : Flow<app.data.remote.Result<List<Dict>>> {
    override suspend fun collect(collector: FlowCollector<app.data.remote.Result<List<Dict>>>) {
        source.collect(RoleListFlowCollector(collector, this))
    }
}
