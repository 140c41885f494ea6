package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.DeviceEntity

/**
 * Both branches read the same "remoteScrapDevice" source.
 */
class ScrapDeviceQueryLambda(
    private val query: String,
    private val repository: ZmtRepositoryImpl,
) : () -> PagingSource<Int, DeviceEntity> {
    override fun invoke(): PagingSource<Int, DeviceEntity> {
        // An empty query pages all remote scrap devices; otherwise the query filters them.
        return if (query == "") repository.database.deviceDao().pagingDevices("remoteScrapDevice")
        else repository.database.deviceDao().pagingDevicesByFId(query, "remoteScrapDevice")
    }
}
