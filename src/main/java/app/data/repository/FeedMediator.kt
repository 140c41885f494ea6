/*
 * Fills the Room feed cache for Paging 3. Each load call fetches one 20-record page from the API,
 * stamps the records with a page number and a cache label, and writes them with a remote-key row
 * in one transaction. The label keeps keyword-search results apart from the unfiltered list, so a
 * refresh clears only its own set. Paging decides when load runs, and append reads the next
 * request page back from the last cached item.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.FeedInfoEntity
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class FeedMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val searchKeyword: String?
) : RemoteMediator<Int, FeedInfoEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FeedInfoEntity>
    ): MediatorResult {
        return try {
            val feedInfoDao = db.feedInfoDao()
            val remoteKeysDao = db.remoteKeysDao()
            
            // Refresh always restarts at request page 0. Prepend reports the end at once, so
            // nothing loads above the first page. Append resumes from the page number stored on
            // the last loaded item.
            val currentPage = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // With nothing loaded yet there is no page to continue from, so append ends as
                    // finished.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.page
                }
            }

            // 从网络获取一页数据（每页 20 条）
            val networkRetult: NetWorkInfo<Page<FeedInfoEntity>> = if (searchKeyword != null) {
                api.getFodderStockPage(currentPage, 20, searchKeyword)
            } else {
                api.getFodderStockPage(currentPage, 20, "")
            }

            // A failed response is reported as an error, so paging can offer a retry.
            if (!networkRetult.success()) {
                return MediatorResult.Error(IOException(networkRetult.msg))
            }

            val network: Page<FeedInfoEntity> = networkRetult.data as Page<FeedInfoEntity>

            val label = if (searchKeyword != null) "searchFeed" else "remoteFeed"
            // Each record is stamped with the next page to request. After a refresh of page 0 the
            // rows carry page 1, so the next append asks for page 1 and stamps page 2.
            val items = network.records.map { it.copy(page = currentPage + 1, remoteName = label) }
            // An empty page marks the end, and it also stores a null next key.
            val endOfPaginationReached = items.isEmpty()

            // 在事务中更新本地缓存
            db.withTransaction {
                // Clearing this label's keys and rows in the same transaction as the insert keeps
                // observers from seeing an empty or mixed list in between.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(label)
                    feedInfoDao.deleteById(label)
                }
                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                remoteKeysDao.insert(RemoteKeysEntity(label, nextKey))
                feedInfoDao.insertAll(items)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (e: IOException) {
            // Only I/O and HTTP failures become retryable errors; any other exception propagates
            // out of load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
