/*
 * Pages milk source batches from the remote API into Room, optionally filtered by a search query.
 * Each load fetches a zero-based page and stamps its rows with the next page number and a list
 * name. It inserts them in one transaction. Prepend is never fetched, and an empty page ends
 * paging.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.MilkSourceEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import app.data.remote.ApiService
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MilkSourceRemoteMediator(
    private val remoteApi: ApiService,
    private val database: ZmtDatabase,
    private val searchQuery: String?
) : RemoteMediator<Int, MilkSourceEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MilkSourceEntity>
    ): RemoteMediator.MediatorResult {
        try {
            val milkDao = database.milkSourceDao()

            val pageKey = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(true)
                // Append resumes from the page stored on the last loaded row, which already holds
                // the next page to fetch; with no rows loaded, paging ends.
                LoadType.APPEND -> state.lastItemOrNull()?.page
                    ?: return RemoteMediator.MediatorResult.Success(true)
            }
            val page = pageKey ?: 0

            val response = remoteApi.getMilkBatchPage(page, state.config.pageSize, searchQuery)

            val netWorkInfo = response
            val data = netWorkInfo.data
            val milks = data.records

            // Searched and unsearched results get separate names, so a refresh clears only rows of
            // the same kind.
            val remoteName = if (searchQuery != null) "searchMilkSource" else "remoteMilkSource"
            val milksWithRemote = milks.map { it.copy(page = page + 1, remoteName = remoteName) }

            val endOfPaginationReached = milks.isEmpty()

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    milkDao.deleteByRemoteName(remoteName)
                }
                milkDao.insertAll(milksWithRemote)
            }

            // Failures other than IOException and HttpException are not caught here.
            return RemoteMediator.MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            return RemoteMediator.MediatorResult.Error(e)
        } catch (e: HttpException) {
            return RemoteMediator.MediatorResult.Error(e)
        }
    }

}
