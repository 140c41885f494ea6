/*
 * Feeds Room-backed paging of meat records from a paged remote endpoint. Paging calls load for
 * each refresh or append. Each call picks a zero-based page number, fetches that page, and tags
 * every record with the following page number and the list name. It then writes the records and a
 * remote-key row in one transaction, and it never fetches a prepend.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.MeatEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import app.data.remote.ApiService
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MeatRemoteMediator(
    private val remoteApi: ApiService,
    private val database: ZmtDatabase,
    query: String?
) : RemoteMediator<Int, MeatEntity>() {

    // The query argument is not used; meat paging always loads the remote list
    private val searchQuery = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MeatEntity>
    ): RemoteMediator.MediatorResult {
        try {
            val meatDao = database.meatDao2()
            val remoteKeysDao = database.remoteKeysDao()

            // The page to fetch comes from the last loaded row, which stores the following page:
            // refresh fetches page 0 and stores rows with page 1, then append reads 1 and fetches
            // page 1.
            val pageKey = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(true)
                LoadType.APPEND -> state.lastItemOrNull()?.page
                    ?: return RemoteMediator.MediatorResult.Success(true)
            }
            val page = pageKey ?: 0

            val response = if (searchQuery != null) {
                remoteApi.getMeatPage(page, state.config.pageSize)
            } else {
                remoteApi.getMeatPage(page, state.config.pageSize)
            }

            val netWorkInfo = response
            val data = netWorkInfo.data
            val meats = data.records

            val remoteName = "remoteMeat"
            val meatsWithRemote = meats.map { it.copy(page = page + 1, remoteName = remoteName) }

            // Only an empty page ends paging; a short but non-empty page still allows another
            // append.
            val endOfPaginationReached = meats.isEmpty()

            // 插入数据库
            database.withTransaction {
                // Refresh clears this list's keys and rows in the same transaction as the insert,
                // so observers never see the table empty between the delete and the new rows.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    meatDao.deleteByRemoteName(remoteName)
                }
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                )
                meatDao.insert(meatsWithRemote)
            }

            // Only IOException and HttpException become Error results; any other exception escapes
            // load.
            return RemoteMediator.MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            return RemoteMediator.MediatorResult.Error(e)
        } catch (e: HttpException) {
            return RemoteMediator.MediatorResult.Error(e)
        }
    }
}
