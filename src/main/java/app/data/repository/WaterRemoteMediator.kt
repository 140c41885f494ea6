/*
 * Pages the sheep water list from the remote API into the Room database, unfiltered or filtered by
 * one variety. A load maps refresh to the first page and append to the page stored on the last
 * loaded item, while prepend stops at once. Each successful response is written in one
 * transaction, together with a remote key row, under a remote name chosen by whether a variety is
 * set. A refresh first removes the rows stored under that name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.WaterEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class WaterRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    variety: String? = null
) : RemoteMediator<Int, WaterEntity>() {

    // A null variety loads the unfiltered list; otherwise loads are filtered by it.
    private val varietyKeyword: String? = variety

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, WaterEntity>
    ): MediatorResult {
        return try {
            val waterDao = database.waterDao()
            val remoteKeysDao = database.remoteKeysDao()

            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                // Only forward loading is supported here.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Items are stored with their fetched page plus one. After page 1 loads, its
                    // items carry page 2, so the next append requests page 2.
                    lastItem.page
                }
            }

            // Water API starts at 1
            val currentPage = loadKey ?: 1

            // Twenty records are requested per page, and the fourth argument is null in both
            // branches. Only the variety argument differs between the two calls.
            val response = if (varietyKeyword == null) {
                api.getSheepWaterPageByCount(currentPage, 20, null, null)
            } else {
                api.getSheepWaterPageByCount(currentPage, 20, varietyKeyword, null)
            }

            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }

            val records = response.data.records
            // Distinct remote names let the filtered and unfiltered lists be cleared and keyed
            // independently.
            val tempRemoteKey = if (varietyKeyword == null) "remoteWater" else "searchWater"

            val entities = records.map { it.copy(page = currentPage + 1, remoteName = tempRemoteKey) }

            // A page with no records ends pagination, and its next key is saved as null.
            val endOfPaginationReached = records.isEmpty()

            // Deletion and insertion share one transaction so that a refresh replaces the list
            // atomically.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(tempRemoteKey)
                    waterDao.deleteByRemoteName(tempRemoteKey)
                }

                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                remoteKeysDao.insert(RemoteKeysEntity(tempRemoteKey, nextKey))
                waterDao.insertAll(entities)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            // I/O and HTTP exceptions are returned as error results rather than thrown.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
