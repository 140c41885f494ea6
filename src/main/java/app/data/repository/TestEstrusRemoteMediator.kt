/*
 * Feeds a Paging 3 pager from the network into a Room cache: load turns the load type into a page
 * number, fetches 20 records for it, tags each with the following page number and a cache name,
 * then writes the records and a next-key row in one transaction. Refresh restarts at page 0 and
 * first clears that cache name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.TestEstrusEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the listing or search results from the API into Room under one remoteName. Only
 * IOException and HttpException become MediatorResult.Error; other exceptions propagate.
 */
@OptIn(ExperimentalPagingApi::class)
class TestEstrusRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val searchKeyword: String?
) : RemoteMediator<Int, TestEstrusEntity>() {
    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, TestEstrusEntity>
    ): MediatorResult {
        try {
            val testEstrusDao = db.testEstrusDao()
            val remoteKeysDao = db.remoteKeysDao()
            // Append reads the page stamped on the last cached item, which is the fetched page
            // plus one: after page 0 loads, its items carry 1, so the next request asks for page
            // 1.
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }

                LoadType.PREPEND -> {
                    // Refresh always begins at page 0, so there is never anything before the first
                    // page.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    state.lastItemOrNull()?.page ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }
            val response =
                api.getTeaserPage(page, 20, searchKeyword)
            val remoteTestEstrus = response.data.records

            val endOfPaginationReached = remoteTestEstrus.isEmpty()
            // Search results and the plain listing are cached under separate keys
            val remoteName = if (searchKeyword != null) "searchTestEstrus" else "remoteTestEstrus"
            val remoteTestEstrusEntities = remoteTestEstrus.map {
                return@map it.copy(page = page + 1, remoteName = remoteName)
            }

            // Clearing and inserting in one transaction keeps readers from seeing the emptied
            // cache before the new page is written; only rows under this remoteName are deleted.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    testEstrusDao.deleteByRemoteName(remoteName)
                }
                // For example, a non-empty page 2 stores nextKey 3, while an empty page stores
                // null.
                val nextKey = if (endOfPaginationReached) null else page + 1

                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName, nextKey = nextKey
                    )
                )
                testEstrusDao.insert(remoteTestEstrusEntities)
            }

            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

}
