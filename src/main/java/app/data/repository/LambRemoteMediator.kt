/*
 * Loads pages of lamb records from the API into the Room cache for a Paging list. It keeps one
 * remote-key row per remote name holding the next page to fetch. REFRESH fetches page 0 and
 * replaces this name's keys and rows, APPEND continues from the stored key, and PREPEND ends at
 * once.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.LambEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class LambRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val query: String?,
) : RemoteMediator<Int, LambEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, LambEntity>
    ): MediatorResult {
        return try {
            val lambDao = db.lambDao()
            val remoteKeysDao = db.remoteKeysDao()
            // Rows and keys are stored under this name, so search results and the plain list keep
            // separate caches.
            val remoteName = if (query != null) "searchLamb" else "remoteLamb"

            // The APPEND that the first list asks for while it has no row yet waits for the rows the
            // REFRESH stores: loaded now, it showed the footer alone, and the rows went in above it.
            if (loadType == LoadType.APPEND && state.lastItemOrNull() == null) return MediatorResult.Success(endOfPaginationReached = false)
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // A missing key row or a null nextKey ends pagination; after page 2 returns
                // records, the stored key is 3.
                LoadType.APPEND -> db.withTransaction { db.remoteKeysDao().findByRemoteName(remoteName) }?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }

            val pageData = if (query != null) {
                api.getLambPage(page, 20, query)
            } else {
                api.getLambPage(page, 20, "")
            }
            val records = pageData.data.records

            // Stored page numbers run one ahead of the API's, so rows fetched from page 0 are
            // saved as page 1.
            val lambEntities = records.map { it.copy(page=page + 1, remoteName = remoteName) }

            // Only an empty page ends pagination, so a last page that still has records costs one
            // more, empty request.
            val endOfPaginationReached = records.isEmpty()

            // Keys and rows change together, and on REFRESH the old ones are deleted before the
            // new ones go in.
            db.withTransaction {
                // on refresh, clear the cached keys and entries of this remote name
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    lambDao.deleteByKey(remoteName)
                }
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                )
                lambDao.insert(lambEntities)
            }
            MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
