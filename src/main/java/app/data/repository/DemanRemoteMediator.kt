/*
 * Pages trade demand records from the API into the Room database for Paging, storing one
 * remote-keys row under a fixed remote name. Refresh requests page 1, append continues from the
 * page stored on the last loaded item, and prepend never fetches. Each stored item gets page set
 * to the requested page plus one, which is the page the next append asks for. The filters given at
 * construction are passed to every request unchanged, with a page size of 20.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fenravio.zmt.data.entity.DemandEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase

import app.data.remote.ApiService

import retrofit2.HttpException

import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class DemanRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val typeId: String?,
    private val bindFoldId: String?,
    private val sortField: String?,
    private val sortOrder: String?,
    private val keyword: String?
) : RemoteMediator<Int, DemandEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DemandEntity>
    ): MediatorResult {
        return try {
            val remoteKeysDao = database.remoteKeysDao()
            val demandDao = database.demandDao()
            val context = state.config.let {
                when (loadType) {
                    LoadType.REFRESH -> 1
                    // Prepend ends at once, so the list only grows at its end.
                    LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                    LoadType.APPEND -> {
                        val lastItem = state.lastItemOrNull()
                        // With no loaded item there is no page to continue from, so append stops.
                        if (lastItem == null) {
                            return MediatorResult.Success(endOfPaginationReached = true)
                        }
                        // The page stored on the item is already the next one to request, e.g.
                        // refresh asks for 1 and stores page 2, so the first append asks for 2.
                        lastItem.page
                    }
                }
            }

            val networkResponse = api.getTradeDemandPage(context, 20, typeId, bindFoldId, sortField, sortOrder , keyword)
            // 检查请求状态
            if (networkResponse.success()) {
                val demands = networkResponse.data.records
                val remoteName = "remoteDeman"
                val demandEntities = demands.map { it.copy(page = context + 1, remoteName = remoteName) }
                // Only an empty page ends pagination, so a short non-empty page still leads to one
                // more request.
                val endOfPaginationReached = demands.isEmpty()
                // 将获取的数据插入本地数据库
                database.withTransaction {
                    // Deleting inside the same transaction as the insert means observers never see
                    // the cleared table on its own.
                    if (loadType == LoadType.REFRESH) {
                        remoteKeysDao.deleteByRemoteName(remoteName)
                        demandDao.deleteByRemoteName(remoteName)
                    }
                    // The key is saved here, but load takes the next page from the last item, not
                    // from this row.
                    val nextKey = if (endOfPaginationReached) null else context + 1
                    remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextKey))
                    demandDao.insertAll(demandEntities)
                }

                MediatorResult.Success(endOfPaginationReached)
            }else{
                // A non-success response is reported as an error and leaves stored rows untouched.
                MediatorResult.Error(IOException(networkResponse.msg))
            }

        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }
}
