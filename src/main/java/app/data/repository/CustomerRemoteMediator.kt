/*
 * Loads customers page by page from the remote API into Room for the paging library. Refresh
 * requests page 1 and replaces the stored rows; append takes its page number from the last loaded
 * item. The rows and a remote key are written together, tagged with a name that keeps search
 * results apart from the unfiltered list.
 */
package app.data.repository

import app.data.remote.ApiService
import androidx.room.withTransaction
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.fenravio.zmt.data.entity.CustomerEntity
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class CustomerRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val query: String?
) : RemoteMediator<Int, CustomerEntity>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, CustomerEntity>): MediatorResult {
        return try {
            val customerDao = db.customerDao()
            val remoteKeysDao = db.remoteKeysDao()

            // Refresh restarts at page 1, and prepend ends at once because pages only extend
            // forward.
            val pageToLoad = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    // Page 1 stores its items with page 2, so the next append requests page 2.
                    lastItem.page
                }
            }

            val response = if (query != null)
                api.getCustomerPage(pageToLoad, 20, query, null)
            else
                api.getCustomerPage(pageToLoad, 20, null, null)

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) return MediatorResult.Error(IOException(response.msg))

            val page = response.data as Page<CustomerEntity>
            // Search results and the plain list share one table, so this name keeps a refresh of
            // one from deleting the rows of the other.
            val distinctKey = if (query != null) "searchCustomer" else "remoteCustomer"
            // Each stored item carries the page to request on the next append
            val items = page.records.map { entity ->
                entity.copy(
                    page = pageToLoad + 1,
                    remoteName = distinctKey
                )
            }

            val endOfPaginationReached = items.isEmpty()

            // Deleting and inserting in one transaction means observers never see the emptied
            // table between the two steps.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(distinctKey)
                    customerDao.deleteByKey(distinctKey)
                }

                val nextPage = if (endOfPaginationReached) null else pageToLoad + 1
                remoteKeysDao.insert(RemoteKeysEntity(remoteName = distinctKey, nextKey = nextPage))
                customerDao.insert(items)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
