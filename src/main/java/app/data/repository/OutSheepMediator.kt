/*
 * Caches paged sheep records from the API in Room for Paging 3, using the same scheme as the feed
 * mediator. Each load requests 20 records, labels them as search or plain results, and records the
 * page to continue from. It then replaces or extends the labelled rows and a remote-key row inside
 * one database transaction. Paging drives the calls: refresh starts over, append continues from
 * the newest cached row, and prepend stops immediately.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class OutSheepMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val searchKeyword: String?
) : RemoteMediator<Int, SheepInfoEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SheepInfoEntity>
    ): MediatorResult {
        return try {
            val sheepInfoDao = db.sheepInfoDao()
            val remoteKeysDao = db.remoteKeysDao()
            
            // Request page choice: 0 on refresh, none on prepend, and on append the page value
            // carried by the last item in the paging state.
            val currentPage = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // An empty paging state has no last item, so append reports the end rather
                    // than guessing a page.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.page
                }
            }

            // 从网络获取一页数据（每页 20 条）
            val networkRetult: NetWorkInfo<Page<SheepInfoEntity>> = if (searchKeyword != null) {
                // A non-null keyword selects the status endpoint with the keyword. Both calls pass
                // the same page, size 20 and true.
                api.getSheepPageByStatus(currentPage, 20, true, searchKeyword)
            } else {
                api.getSheepPage(currentPage, 20, true)
            }

            // A failed response is reported as an error so paging can offer a retry.
            if (!networkRetult.success()) {
                return MediatorResult.Error(IOException(networkRetult.msg))
            }

            val network: Page<SheepInfoEntity> = networkRetult.data as Page<SheepInfoEntity>

            val label = if (searchKeyword != null) "searchOutSheep" else "remoteOutSheep"
            // The page value is one ahead of the request, so the last row tells append what to
            // fetch next. For example, a request for page 2 stores rows with page 3.
            val items = network.records.map { it.copy(page = currentPage + 1, remoteName = label) }
            // Zero records means no further pages; that drives both the returned flag and the null
            // next key.
            val endOfPaginationReached = items.isEmpty()

            // 在事务中更新本地缓存
            db.withTransaction {
                // A refresh removes only rows and keys under this label, so search and plain
                // caches survive each other's refreshes.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(label)
                    sheepInfoDao.deleteByRemoteName(label)
                }
                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                remoteKeysDao.insert(RemoteKeysEntity(label, nextKey))
                sheepInfoDao.insert(items)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (e: IOException) {
            // I/O and HTTP failures are returned as errors so paging can offer a retry; other
            // exceptions are not caught here.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
