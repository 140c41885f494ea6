/*
 * Keeps a Room cache of EweIdentificationEntity rows filled from a paged network endpoint, 20
 * records per request. Refresh loads page 1, append loads the page stored on the last cached row,
 * and prepend is never loaded. Each fetched record is stamped with the following page number and a
 * remote name, then written together with a RemoteKeysEntity row in one transaction. IOException
 * and HttpException become MediatorResult.Error.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.EweIdentificationEntity
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class EweIdentificationMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    query: String?
) : RemoteMediator<Int, EweIdentificationEntity>() {
    // The constructor argument is not kept; the mediator always works as "remoteEwe".
    private val query: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, EweIdentificationEntity>
    ): MediatorResult {
        return try {
            val eweDao = db.eweIdentificationDao()
            val remoteKeysDao = db.remoteKeysDao()
            val page =
                when (loadType) {
                    LoadType.REFRESH -> 1
                    // Refresh always starts at page 1, so nothing can come before the first cached
                    // row.
                    LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                    LoadType.APPEND -> {
                        val lastItem = state.lastItemOrNull()
                            ?: return MediatorResult.Success(endOfPaginationReached = true)
                        // Rows hold the number of the page after the one they came from, so this
                        // is the next page to request: refresh fetches page 1 and stores rows with
                        // page 2, and append then fetches page 2 and stores rows with page 3.
                        lastItem.page
                    }
                }

            val response: NetWorkInfo<Page<EweIdentificationEntity>> =
                api.getEweAppraisalPage(page, 20, null, null)

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val entities = response.data.records
            val curRemoteName = if (query != null ) "searchEwe" else "remoteEwe"
            val convertedEntities = entities.map {
                it.copy(page = page + 1, remoteName = curRemoteName)
            }
            // An empty records list ends paging and leaves the stored nextKey null.
            val endOfPaginationReached = entities.isEmpty()

            // 使用事务保证原子性
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // Only rows and keys under this remote name are cleared, so data saved under
                    // other names stays.
                    remoteKeysDao.deleteByRemoteName(curRemoteName)
                    eweDao.deleteByRemoteName(curRemoteName)
                }

                val nextKey = if (endOfPaginationReached) null else page + 1
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = curRemoteName,
                        nextKey = nextKey,
                    )
                )
                eweDao.insertAll(convertedEntities)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
