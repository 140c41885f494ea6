/*
 * Presents an upstream NetWorkInfo flow as a Flow of Dict-list Results. Each collect call collects
 * upstream once, and RolePersonListCollector does the conversion.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RolePersonListFlow(
    private val upstream: Flow<NetWorkInfo<*>>,

    ) : Flow<Result<List<Dict>>> {
    /**
     * Every upstream NetWorkInfo<*> becomes exactly one Result through RolePersonListCollector.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<Dict>>>) {
        upstream.collect(RolePersonListCollector(collector))

    }

}
