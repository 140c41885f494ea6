/*
 * Turns each NetWorkInfo from upstream into a Result that holds the role's users as Dict pairs of
 * userId and nickName, then hands that Result to the downstream collector.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.SelectRolePerson
import kotlinx.coroutines.flow.FlowCollector

class RolePersonListCollector(
    private val downstream: FlowCollector<Result<List<Dict>>>,
) : FlowCollector<NetWorkInfo<*>> {

    override suspend fun emit(value: NetWorkInfo<*>) {
        val mapped: Result<List<Dict>> =
            if (value.success())
                Result.Success(
                    (value.data as SelectRolePerson).userList.map {
                        Dict(it.userId, it.nickName)
                    }
                )
            else Result.Failure(Throwable(value.msg))

        downstream.emit(mapped)
    }
}
