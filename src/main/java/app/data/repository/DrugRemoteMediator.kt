/*
 * Loads drug stock pages from the remote API into the Room database for a Paging pipeline, either
 * the full list or the results for one keyword. Each load turns the load type into a page number
 * and fetches twenty records. The records are tagged with the next page number and a remote name,
 * then written in one transaction together with a remote key row. A refresh first clears the rows
 * stored under that same name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.DrugInfoEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class DrugRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val keyword: String? = null
) : RemoteMediator<Int, DrugInfoEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DrugInfoEntity>
    ): MediatorResult {
        return try {
            val drugDao = database.drugInfoDao()
            val remoteKeysDao = database.remoteKeysDao()

            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                LoadType.PREPEND -> {
                    // Only forward loading is supported, so a prepend ends at once without a
                    // request.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // The append page comes from the last loaded item's page field, which was
                    // stored as the fetched page plus one. For example, items from page 0 carry
                    // page 1, so the next request asks for page 1. If nothing is loaded yet, there
                    // is nothing to append after.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                    lastItem.page
                }
            }

            // Drug pages start at 0
            val currentPage = loadKey ?: 0
            val pageSize = 20

            val response = if (keyword == null) {
                // Without a keyword, an empty string is sent in place of the keyword argument.
                api.getAnimalRemedyStockPage(currentPage, pageSize, "")
            } else {
                api.getAnimalRemedyStockPage(currentPage, pageSize, keyword)
            }

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                 return MediatorResult.Error(IOException(response.msg))
            }

            val records = response.data.records
            // Separate remote names keep full-list rows and search rows apart, so refreshing one
            // does not delete the other.
            val tempRemoteKey = if (keyword == null) "remoteDrug" else "searchDrug"

            // Map to entity
            val entities = records.map { it.copy(page = currentPage + 1, remoteName = tempRemoteKey) }

            // An empty page marks the end, and the remote key then stores a null next key.
            val endOfPaginationReached = records.isEmpty()

            // Clearing and inserting in one transaction keeps observers of the table from seeing a
            // half-refreshed list.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(tempRemoteKey)
                    drugDao.deleteByRemoteName(tempRemoteKey)
                }

                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                remoteKeysDao.insert(RemoteKeysEntity(tempRemoteKey, nextKey))
                drugDao.insert(entities)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            // Network and HTTP failures become error results, so paging can report them and retry.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
