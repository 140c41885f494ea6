/*
 * Keeps a local Room cache of goods filled from the paged stock endpoint for the Paging library.
 * On each load, the mediator asks the server for the next page and writes the rows and a remote
 * key in one transaction. The page to fetch comes from the page number stored on the last loaded
 * row. Search results and the plain list are cached under different remote names, so refreshing
 * one leaves the other intact.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.GoodsInfoEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class GoodsRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val searchKeyword: String?
) : RemoteMediator<Int, GoodsInfoEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GoodsInfoEntity>,
    ): MediatorResult {
        return try {
            val goodsDao = database.goodsInfoDao()
            val keysDao = database.remoteKeysDao()

            // A refresh starts from page 0. A prepend always reports the end, and so does an
            // append on an empty cache.
            val page = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val last = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Each row stores the index of the page after its own. For example, rows
                    // fetched with page 0 store 1, so the next append requests page 1 and tags its
                    // rows 2.
                    last.page
                }
            }
            val response = if (searchKeyword != null) {
                api.getArticleStockPage(page ?: 0, 20, searchKeyword)
            } else {
                // With no keyword, an empty string is sent, so both branches request 20 items from
                // the same endpoint.
                api.getArticleStockPage(page ?: 0, 20, "")
            }
            if (!response.success()) {
                // A failed response is reported as an error, so paging can offer a retry.
                return MediatorResult.Error(IOException(response.msg))
            }

            val list = response.data.records
            val remoteName = if (searchKeyword != null) "searchGoods" else "remoteGoods"
            val entities = list.map { it.copy(page = (page ?: 0) + 1, remoteName = remoteName) }
            // Only an empty page ends pagination; a short but nonempty page still lets paging ask
            // for more.
            val isEnd = list.isEmpty()

            // The refresh clearing, the key and the new rows commit together, so observers of the
            // tables never see a half-written refresh.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    keysDao.deleteByRemoteName(remoteName)
                    goodsDao.deleteByRemoteName(remoteName)
                }

                val nextKey = if (isEnd) null else (page ?: 0) + 1
                keysDao.insert(RemoteKeysEntity(remoteName, nextKey))

                goodsDao.insertAll(entities)
            }

            MediatorResult.Success(endOfPaginationReached = isEnd)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
