/*
 * Fetches shop pages from the API and caches them in Room so a paging list can read them, one page
 * per load. load picks the page number from the load type and requests 20 records. It stamps each
 * record with the next page number and a cache tag, then replaces or extends that tag's rows and
 * remote key in one transaction. Prepend never fetches, and paging ends when a page comes back
 * empty.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages shops from the API into [ZmtDatabase].
 * Cached rows and remote keys are tagged "searchShop" while a search is active, else "remoteShop", followed by the type.
 */
@OptIn(ExperimentalPagingApi::class)
class ShopRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val type: String,
    private val searchKeyword: String?,
) : RemoteMediator<Int, ShopEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ShopEntity>,
    ): MediatorResult {
        return try {
            val shopDao = db.shopDao()
            val remoteKeysDao = db.remoteKeysDao()

            // Pages start at 0. Each stored row carries the number of the page after its own, so
            // APPEND reads it from the last loaded row. For example, rows from page 0 carry 1, so
            // the next append requests page 1.
            val pageToLoad = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // With no rows loaded there is no page to continue from, so append stops.
                    val last = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    last.page
                }
            }

            val response =
                api.getShopPage(pageToLoad, 20, type, searchKeyword, 1)
            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val pageData = response.data
            val raw = pageData.records
            val remoteSource = if (searchKeyword != null) {
                "searchShop$type"
            } else {
                "remoteShop$type"
            }
            val items = raw.map {
                it.copy(
                    page = pageToLoad + 1,
                    remoteName = remoteSource,
                )
            }
            // Only an empty page ends paging, so a page shorter than 20 still leads to one more
            // request.
            val endReached = items.isEmpty()

            // The transaction means readers never see the cache cleared without the new rows and
            // key.
            db.withTransaction {
                // Only a refresh clears rows and keys, and only for this tag. Caches under other
                // tags stay.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteSource)
                    shopDao.deleteByKey(remoteSource)
                }
                val nextKey = if (endReached) null else pageToLoad + 1
                remoteKeysDao.insert(
                    RemoteKeysEntity(remoteName = remoteSource, nextKey = nextKey),
                )
                shopDao.insert(items)
            }

            MediatorResult.Success(endOfPaginationReached = endReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
