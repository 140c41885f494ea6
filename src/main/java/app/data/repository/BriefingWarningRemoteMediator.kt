/*
 * Fills the local database with briefing warnings from the API when the pager runs out of cached
 * rows. Each load picks a page index, fetches 20 records, stamps them with the next index and a
 * fixed remote name, and writes them in one transaction. A refresh first clears the rows and keys
 * stored under that name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.BriefingWarningEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class BriefingWarningRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val cacheKey: String?,
) : RemoteMediator<Int, BriefingWarningEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BriefingWarningEntity>,
    ): MediatorResult {
        return try {
            val data = db.briefingWarningDao()
            val remote = db.remoteKeysDao()
            val remoteKey = "remoteBriefingWarning"

            val pageIndex = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // Appends resume from the page stamped on the last loaded item, and end if nothing
                // is loaded yet.
                LoadType.APPEND -> state.lastItemOrNull()?.page
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }

            val page = api.getBriefingWarningPage(pageIndex, 20).data
            // A row fetched at index 0 carries 1, so the next append requests index 1.
            val entities = page.records.map { it.copy(pageIndex + 1, remoteKey) }

            // The rows are cleared and inserted in one transaction, so readers never see an
            // emptied table partway through a refresh.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remote.deleteByRemoteName(remoteKey)
                    data.deleteByRemoteName(remoteKey)
                }
                val preKey = if (page.records.size < 20) null else pageIndex.plus(1)
                remote.insert(RemoteKeysEntity(remoteKey, preKey))
                data.insert(entities)
            }

            // Paging stops once a page returns fewer records than the page size of 20.
            MediatorResult.Success(endOfPaginationReached = page.records.size < 20)
        } catch (e: IOException) {
            // Network and HTTP failures are returned as an error result rather than thrown.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

}
