/*
 * Fetches the switch equipment list for one type and fold in a single unpaged request and copies
 * it into the local table. Every load call, whatever its type, makes the same request and reports
 * end of pagination, so Paging asks for no further pages after a success. Refresh empties the
 * table first, inside the same transaction as the insert.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase

import app.data.remote.ApiService

import retrofit2.HttpException

import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class SwitchEquipmentRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val typeId: String,
    private val bindFoldId: String
) : RemoteMediator<Int, SwitchEquipmentEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SwitchEquipmentEntity>
    ): MediatorResult
    {
        return try {
            val switchEquipmentDao = database.switchEquipmentDao()
            // 直接使用服务器返回的数据
            val networkResponse = api.getSwitchEquipmentPage(typeId, bindFoldId)
            val switchEquipments = networkResponse.data.records
            // 将获取的数据插入本地数据库
            database.withTransaction {
                // Append and prepend skip the delete and insert the same list again.
                if (loadType == LoadType.REFRESH) {
                    switchEquipmentDao.deleteAll()
                }
                // A null record list inserts nothing, leaving the table cleared on refresh.
                switchEquipments?.let { switchEquipmentDao.insertAll(it) }
            }
            MediatorResult.Success(endOfPaginationReached = true)
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }
}
