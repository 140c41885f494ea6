/*
 * Pages disinfect records from the remote API into the local Room database for Paging 3. Each load
 * picks a page number from the load type and fetches that page. It tags the items with the
 * following page number and a cache name, then writes keys and items in one transaction. Loading
 * only moves forward, since prepends report the end at once. IO and HTTP failures become error
 * results.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.DisinfectEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import app.data.remote.ApiService
import java.io.IOException
import retrofit2.HttpException

/**
 * Here keyword only chooses the cache name: a non-null value stores rows under a separate search
 * cache instead of the default one.
 */
@OptIn(ExperimentalPagingApi::class)
class DisinfectRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val keyword: String? = null,
) : RemoteMediator<Int, DisinfectEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DisinfectEntity>
    ): MediatorResult {
        return try {
            val disinfectDao = db.disinfectDao()
            val pageKeysDao = db.remoteKeysDao()
            // Null means the first page. APPEND resumes from the page number stored on the last
            // loaded item.
            val loadKey: Int? = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.page
                }
            }
            // For example, REFRESH fetches page 1 and tags its items with 2, so the next APPEND
            // requests page 2.
            val currentPage = loadKey ?: 1
            val pageSize = state.config.pageSize
            val response = api.getDisinfectRecordPage(currentPage, pageSize)
            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) return MediatorResult.Error(IOException(response.msg))
            val items  = response.data.records
            val remoteName = when{
              keyword != null -> "searchDisinfect"
              else -> "remoteDisinfect"
            }
            val pageWdisinfect = items.map { it.copy(currentPage+1,remoteName) }
            // An empty page marks the end of pagination and stores a null next key.
            val endOfPaginationReached = items.isEmpty()
  // The transaction commits a refresh's deletions and the new inserts together.
  db.withTransaction {
                // Cached keys and items are only cleared on a refresh
                if (loadType == LoadType.REFRESH) {
                    pageKeysDao.deleteByRemoteName(remoteName)
                    disinfectDao.deleteByRemoteName(remoteName)
                }
                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                pageKeysDao.insert(RemoteKeysEntity(remoteName, nextKey))
                disinfectDao.insert(pageWdisinfect)
 }
  MediatorResult.Success(endOfPaginationReached)} catch (e: IOException) { MediatorResult.Error(e) }
    catch (e: HttpException) { MediatorResult.Error(e) }
}
}
