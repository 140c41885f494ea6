/*
 * Feeds a Paging 3 list of devices by fetching pages from ApiService and caching them in the Room
 * database, where Paging reads them back. Cached rows and remote keys are tagged with a remote
 * name, so the scrapped list and the regular list keep separate data in the same tables. A refresh
 * clears that name's rows and key, then stores the first page; appends store later pages. Each
 * write happens in one transaction, and network or HTTP failures are returned as
 * MediatorResult.Error.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class DeviceRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val flag: String,
    private val searchKeyword: String?,
    private var filterText: String?,
) : RemoteMediator<Int, DeviceEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DeviceEntity>
    ): MediatorResult {
        return try {
            val deviceDao = db.deviceDao()
            val remoteKeysDao = db.remoteKeysDao()

            // REFRESH asks for page 0. APPEND reuses the page stored on the last loaded item,
            // which is saved as page + 1, so items fetched from page 0 carry 1 and the next append
            // requests page 1.
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    // 初始化数据，从第一页开始
                    0
                }
                LoadType.PREPEND -> {
                    // 不处理向前加载
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    lastItem.page
                }
            }

            // flag "1" picks the scrapped endpoint, and the matching name keeps its cache apart
            // from the regular list.
            val remoteName = if (flag == "1") "remoteScrapDevice" else "remoteDevice"

            val isInitializing = loadType == LoadType.REFRESH
            // Page size is fixed at 20 regardless of the paging config
            val result = when {
                flag == "1" -> api.getScrappedEquipmentPage(page, 20, searchKeyword)
                // This matches only when both values are empty strings; a null keyword or filter
                // goes to the folded endpoint instead.
                searchKeyword == "" && filterText == "" -> api.getEquipmentManagementPage(page, 20)
                else -> api.getFoldEquipmentManagementPage(page, 20, searchKeyword, filterText)
            }

            val devices = result.data.records
            val deviceEntities = devices.map {
                it.copy(page = page + 1, remoteName = remoteName)
            }

            // Only an empty page ends pagination, so a short last page still triggers one more
            // request.
            val endOfPaginationReached = devices.isEmpty()
            // The transaction makes the clear and the insert appear to observers as a single
            // change.
            db.withTransaction {
                // 如果是刷新操作，先清空本地数据
                if (isInitializing) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    deviceDao.deleteById(remoteName)
                }

                // A null next key marks the end; otherwise the next page number is stored.
                val newKeyInfo = when {
                    endOfPaginationReached -> RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = null
                    )
                    isInitializing -> RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = page + 1
                    )
                    else -> RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = page + 1
                    )
                }
                remoteKeysDao.insert(newKeyInfo)
                deviceDao.insertAll(deviceEntities)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
