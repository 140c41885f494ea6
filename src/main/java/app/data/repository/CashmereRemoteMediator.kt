/*
 * Loads cashmere records from the API page by page into the Room cache, acting as a Paging 3
 * remote mediator. Each load turns the load type into a page number and fetches twenty records. It
 * tags every row with the list name "remoteCashmere" and the next page number, then stores the
 * rows and a remote key in one transaction.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.CashmereEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class CashmereRemoteMediator(

    private val api: ApiService,
    private val database: ZmtDatabase,
    searchKeyword: String? = null
) : RemoteMediator<Int, CashmereEntity>() {

    // The keyword passed in is not kept; cashmere pages are loaded without one
    private val searchKeyword: String? = null

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, CashmereEntity>,
    ): MediatorResult {
        return try {
            val cashmereDao = database.cashmereDao()
            val remoteKeysDao = database.remoteKeysDao()

            // Pages start at 0 on refresh. A prepend always reports the end without making a
            // request, and so does an append when nothing has been loaded yet.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.page
                }
            }

            val pageSize = 20

            val response = api.getCashmerePage(loadKey, pageSize)

            val data = response.data.records
            val tableName =  "remoteCashmere"
            // Each row stores loadKey + 1, so after a refresh fetches page 0 the rows say page 1
            // and the next append requests page 1.
            val cashmereList = data.map {
                it.copy(page = loadKey + 1, remoteName = tableName)
            }
            // An empty page ends the list, and the remote key stored below then has no next page.
            val endOfPaginationReached = data.isEmpty()

            database.withTransaction {
                // A refresh clears both the keys and the cached rows of this list
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(tableName)
                    cashmereDao.deleteByRemoteName(tableName)
                }
                val nextKey = if (endOfPaginationReached) null else loadKey + 1
                remoteKeysDao.insert(RemoteKeysEntity(tableName, nextKey))

                cashmereDao.insert(cashmereList)
            }

            MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
