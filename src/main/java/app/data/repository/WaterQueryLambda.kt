/*
 * Builds the water paging source from the database's water dao. The stored source name used to
 * page the rows depends on whether a query was given.
 */
package app.data.repository

import androidx.paging.PagingSource
import app.data.dao.WaterDao
import com.fenravio.zmt.data.entity.WaterEntity

class WaterQueryLambda(
    private val query: String?,
    private val repository: ZmtRepositoryImpl,
) : () -> PagingSource<Int, WaterEntity> {
    override fun invoke(): PagingSource<Int, WaterEntity> {
        val dao: WaterDao
        val sourceName: String
        // Only null selects remoteWater. An empty string still selects searchWater, and the query
        // text itself never reaches the dao.
        if (query != null) {
            dao = repository.database.waterDao()
            sourceName = "searchWater"
        } else {
            dao = repository.database.waterDao()
            sourceName = "remoteWater"
        }
        return dao.pagingByRemoteName(sourceName)
    }
}
