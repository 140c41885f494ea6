/*
 * Pages dirt records from the API into the Room database for a Paging source, tracking progress
 * with a page number stored on each row. REFRESH starts at page 1, PREPEND ends at once, and
 * APPEND reads the next page from the last loaded item. Each fetched page is tagged with a remote
 * name and written in one transaction, which clears earlier rows with that name on refresh and
 * saves a remote key holding the next page or null.
 */
package app.data.repository

import app.data.remote.ApiService
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenravio.zmt.data.entity.DirtEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class DirtRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    keyword: String?
) : RemoteMediator<Int, DirtEntity>() {

    //搜索关键词 (kept from the constructor argument)
    private val keyword: String? = keyword

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DirtEntity>
    ): MediatorResult {
        return try {
            val remoteKeysDao = db.remoteKeysDao()
            val dirtDao=db.dirtDao()
            val page: Int = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // Rows are stored with page+1, so the last item already holds the next page to
                    // request; with nothing loaded yet, appending stops.
                    state.lastItemOrNull()?.page ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
            }

            val response = api.getManureTreatmentPage(page, 20)
            if (!response.success()) {
                // A failed response is reported as an error, so paging can offer a retry.
                return MediatorResult.Error(IOException(response.msg))
            }

            val dirt = response.data.records
            // The keyword only chooses which cached set the rows join, keeping search rows apart
            // from the plain list.
            val remoteName=if (keyword!=null) "searchDirt" else "remoteDirt"
            val dirtList= dirt.map {
                 // Example: fetching page 1 stores each row with page 2, which the next APPEND
                 // then requests.
                 it.copy(page = page+1, remoteName=remoteName)
            }
            val endOfPagination = dirt.isEmpty()

            // Deleting and inserting in one transaction swaps old rows for new without an empty
            // table in between.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    dirtDao.deleteByRemoteName(remoteName)
                }
                val nextPage = if (endOfPagination) null else page+1
                remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextPage))
                dirtDao.insertAll(dirtList)
            }
            return MediatorResult.Success(endOfPaginationReached = endOfPagination)

        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
