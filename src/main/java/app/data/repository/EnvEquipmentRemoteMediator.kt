/*
 * Fills the local Room table of environment-control equipment for one bindFoldId from a single API
 * call, as the network side of a Paging 3 pager. Each load fetches the whole list, and on REFRESH
 * the old rows are deleted inside the same transaction as the insert, so both changes commit
 * together. Every successful load reports the end of pagination, and IO or HTTP failures are
 * returned as MediatorResult.Error.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.EnvEquipmentEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

/**
 * 环控设备分页数据远程中介。
 * 环控设备数据不分页，而是通过 bindFoldId 一次性加载所有记录。
 */
@OptIn(ExperimentalPagingApi::class)
class EnvEquipmentRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val bindFoldId: String
) : RemoteMediator<Int, EnvEquipmentEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, EnvEquipmentEntity>
    ): MediatorResult {
        return try {
            val envEquipmentDao = database.envEquipmentDao()

            // 从 API 请求数据
            val response = api.getEnvEquipmentPage(bindFoldId)
            // records can be null; a REFRESH then still clears the table but inserts nothing.
            val equipments = response.data.records

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // 刷新时清空旧数据
                    envEquipmentDao.deleteAllEnvEquipment()
                }

                // 插入新数据
                equipments?.let { envEquipmentDao.insertEnvEquipmentList(it) }
            }

            // 数据一次加载完毕，分页始终结束
            MediatorResult.Success(endOfPaginationReached = true)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
