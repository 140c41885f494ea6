/*
 * Pages wool records from the API into Room, tagging each row and its paging key with the fixed
 * remote name "remoteWool" so that a refresh clears only those rows. The page to fetch comes from
 * the page number stored on the last loaded item. Key and rows are written in one transaction.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.WoolEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class WoolRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val bindFoldId: String?
) : RemoteMediator<Int, WoolEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, WoolEntity>
    ): MediatorResult {
        return try {
            val remoteKeysDao = database.remoteKeysDao()
            val woolDao = database.woolDao()
            val remoteName = "remoteWool"

            val page = when (loadType) {
                LoadType.REFRESH -> 0
                // Pages only grow forward from 0, so there is never anything to prepend.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Example: a refresh fetches page 0 and stores its rows with page 1, so the
                    // next APPEND reads 1 and fetches page 1.
                    lastItem.page
                }
            }

            val response = api.getWoolPage(page, state.config.pageSize)

            // Only an empty page ends paging, so a short final page costs one more request that
            // comes back empty.
            val endOfPaginationReached = response.data.records.isEmpty()

            // 响应里每条记录都标记 page + remoteName
            val repoList = response.data.records.map { it.copy(page = page + 1, remoteName = remoteName) }

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    woolDao.deleteByRemoteName(remoteName) // 只删除该 remoteName 的数据
                }

                // nextKey is null at the end, otherwise page + 1; this load reads the next page
                // from the last item, not from this key.
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                )

                woolDao.insert(repoList)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
