/*
 * Pages trade products from the API into Room for a Paging source, passing the keyword, category,
 * brand, supplier and sort order straight to the request. REFRESH fetches page 1, PREPEND reports
 * the end, and APPEND requests the page number stored on the last loaded row. Each page is written
 * with its remote key in one transaction, and an empty page both ends pagination and saves a null
 * next page.
 */
package app.data.repository

import app.data.remote.ApiService
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.TradeProductEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class TradeProductRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val keyword: String?,
    private val category: String?,
    private val brand: String?,
    private val supplier: String?,
    private val sortOrder: String?,
) : RemoteMediator<Int, TradeProductEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TradeProductEntity>
    ): MediatorResult {
        return try {
            val remoteKeysDao = db.remoteKeysDao()
            val tradeProductDao = db.tradeProductDao()
            val page: Int = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // The stored page field is one ahead of the fetched page, so this is the next
                    // page to request; an empty list ends appending.
                    state.lastItemOrNull()?.page
                        ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
            }

            // Page size is fixed at 20 per request.
            val response = api.getTradeProductPage(page, 20, keyword, category, brand, supplier, sortOrder)

            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val productList = response.data.records
            // The name is the same for every filter combination, so a refresh with new filters
            // clears and replaces rows cached under any earlier filters.
            val remoteName = "remoteTredeProduct"
            val tradeProducts = productList.map { it.copy(page = page + 1, remoteName = remoteName) }
            // Only an empty page ends pagination; a page shorter than 20 does not.
            val endOfPagination = productList.isEmpty()

            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    tradeProductDao.deleteTradeProductByFarm(remoteName)
                }

                // Example: an empty page 4 stores a null next page, while a non-empty page 3
                // stores 4.
                val nextPage = if (endOfPagination) null else page+1
                remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextPage))
                tradeProductDao.insertTradeProductList(tradeProducts)
            }

            return MediatorResult.Success(endOfPaginationReached = endOfPagination)

        } catch (e: IOException) {
            // IOException and HttpException become Error so Paging can retry. Any other exception
            // propagates.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
