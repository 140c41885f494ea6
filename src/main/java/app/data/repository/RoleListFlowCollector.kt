/*
 * Converts each network response into a Result. Successful responses have their data read as
 * SelectRole items and turned into Dict pairs of id and name. Other responses become a Failure
 * with the response message.
 */
package app.data.repository

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.SelectRole
import kotlinx.coroutines.flow.FlowCollector

class RoleListFlowCollector(
    private val collector: FlowCollector<app.data.remote.Result<List<Dict>>>,
    flow: RoleListFlow
) : FlowCollector<NetWorkInfo<*>> {
    override suspend fun emit(value: NetWorkInfo<*>) {
        if (value.success()) {
            // Generic types are erased, so only Iterable is checked here.
            val query = value.data as Iterable<SelectRole>
            val dicts = query.map {
                Dict(it.roleId, it.roleName)
            }
            collector.emit(app.data.remote.Result.Success(dicts))
        } else {
            collector.emit(app.data.remote.Result.Failure(Throwable(value.msg)))
        }
    }
}
