/*
 * Feeds a Room-backed Paging source for FoldSummary from a page-numbered API. Each load picks a
 * page number from the load type and the last loaded item, fetches 20 records, tags them, and
 * writes them with a remote key in one transaction. Refresh restarts at page 1 and first clears
 * the stored rows and keys that carry the same tag. Prepend never fetches anything.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.FoldSummary
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import app.data.remote.ApiService
import java.io.IOException
import retrofit2.HttpException

/**
 * FoldSummary 远程数据中介
 */
@OptIn(ExperimentalPagingApi::class)
internal class FoldSummaryRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    query: String? = null
) : RemoteMediator<Int, FoldSummary>() {

    // 传入的查询参数不保存，始终为 null
    private val query: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FoldSummary>
    ): MediatorResult {
        try {
            val data = db.foldSummaryDao()
            val remoteKeysDao = db.remoteKeysDao()

            // 获取当前页码
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // Each stored item carries the page after the one it came from, so the last item's
                // page is the next page to request. For example, refresh fetches page 1 and stores
                // the items with page 2; append then fetches page 2 and stores page 3.
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    lastItem.page
                }
            }

            checkNotNull(state.config)

            val response = if (query != null) {
                api.getLambFoldSummaryPage(loadKey, 20)
            } else {
                api.getLambFoldSummaryPage(loadKey, 20)
            }

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val pageData = response.data
            // An empty page means the server has no more records, so nextKey becomes null and the
            // result reports the end of pagination.
            val nextKey = if (pageData.records.isEmpty()) null else loadKey + 1

            val remoteName = if (query != null) "searchFoldSummary" else "remoteFoldSummary"

            val remoteData = pageData.records.map {
                it.copy(page = loadKey + 1, remoteName = remoteName)
            }

            val endOfPaginationReached = pageData.records.isEmpty()

            // The delete and the insert run in one transaction, so observers of the table never
            // see the emptied state between them.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    data.deleteByRemoteName(remoteName)
                }
                remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextKey))
                data.insert(remoteData)
            }
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
