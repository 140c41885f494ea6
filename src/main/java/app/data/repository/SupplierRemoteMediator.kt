/*
 * Fetches suppliers from the remote API in pages of 20 and caches them in Room, feeding a pager.
 * Each load works out a page number, requests it, and tags every record with the next page and a
 * search or browse name. A refresh first wipes the rows and key for that name, and then the new
 * rows and key are stored in the same transaction. An empty page ends pagination.
 */
package app.data.repository

import app.data.remote.ApiService
import androidx.room.withTransaction
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.SupplierEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class SupplierRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val query: String?
) : RemoteMediator<Int, SupplierEntity>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, SupplierEntity>): MediatorResult {
        return try {
            val supplierDao = db.supplierDao()
            val remoteKeysDao = db.remoteKeysDao()

            // Prepend, and an append before anything has loaded, finish without making a request.
            val pageToLoad = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    // After page 3 loads, its items hold page 4, which the next append then
                    // requests.
                    lastItem.page
                }
            }

            val response = if (query != null)
                api.getSupplierPage(pageToLoad, 20, query)
            else
                api.getSupplierPage(pageToLoad, 20, "")

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val page = response.data as Page<SupplierEntity>
            // Searching and browsing store under separate names, so refreshing one leaves the
            // other's rows in place.
            val remoteName = if (query != null) "searchSupplier" else "remoteSupplier"
            // Each stored item carries the page to request on the next append
            val items = page.records.map { entity ->
                entity.copy(
                    page = pageToLoad + 1,
                    remoteName = remoteName
                )
            }
            val endOfPaginationReached = items.isEmpty()

            // Because the clear and the insert share a transaction, a failed write rolls back and
            // leaves the old rows.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    supplierDao.deleteByRemoteName(remoteName)
                }
                // For example, loading page 2 with records stores a next key of 3; an empty page
                // stores null.
                val nextPage = if (endOfPaginationReached) null else pageToLoad + 1
                remoteKeysDao.insert(RemoteKeysEntity(remoteName = remoteName, nextKey = nextPage))
                supplierDao.insert(items)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
