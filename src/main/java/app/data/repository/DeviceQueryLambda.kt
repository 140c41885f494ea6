/*
 * Picks the device paging source by which of the two ids are set, choosing among four DAO queries
 * that all pass the same source tag "remoteDevice".
 */
package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.DeviceEntity

internal class DeviceQueryLambda(
    private val fId: String,
    private val aId: String,
    private val repository: ZmtRepositoryImpl,
) : () -> PagingSource<Int, DeviceEntity> {
    /**
     * Each call builds a new PagingSource; for example fId "" with aId "a1" fails the first three
     * tests and reaches the last branch, which pages by aId alone.
     */
    override fun invoke(): PagingSource<Int, DeviceEntity> {
        // An empty id means no filtering on that id
        return if (fId == "" && aId == "") repository.database.deviceDao().pagingDevices("remoteDevice")
        else if (fId != "" && aId != "") repository.database.deviceDao().pagingDevicesByFIdAndAId(fId, aId, "remoteDevice")
        else if (fId != "") repository.database.deviceDao().pagingDevicesByFId(fId, "remoteDevice")
        else repository.database.deviceDao().pagingDevicesByAId(aId, "remoteDevice")
    }
}
