/*
 * Loads pages of mates from the remote API into the Room database for Paging, and tags each stored
 * row with a source name and the next page index. A refresh first clears this source's rows and
 * keys inside the write transaction. Later appends take the page to request from the last loaded
 * row.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.MateEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MateRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    label: String?
) : RemoteMediator<Int, MateEntity>() {

    // The constructor argument is not kept; the label is always null.
    private val label: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MateEntity>
    ): MediatorResult = try {
        val keysDao = db.remoteKeysDao()
        val mateDao = db.mateDao()
        val pageSize = 20
        val remoteName = "remoteMate"
        // determine page index to request
        val pageIndex = when (loadType) {
            // A refresh always restarts at page index 0.
            LoadType.REFRESH -> 0
            // Nothing is ever loaded before the first page, so a prepend reports the end at once.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
                // Rows are stored with page set to the requested index plus one, so this value is
                // the next index to fetch. For example, a refresh fetches 0 and stores page 1, and
                // the following append requests 1.
                lastItem.page
            }
        }
        // fetch
        val response = api.getMatePage(pageIndex, pageSize)
        val page = response.data
        val fetched = page.records.map { it.copy(page = pageIndex+1,remoteName = remoteName) }
        // Only an empty page ends pagination; a short page does not.
        val endReached = page.records.isEmpty()
        // The deletes and inserts share one transaction, so readers never see the table cleared
        // but not yet refilled.
        db.withTransaction {
            if (loadType == LoadType.REFRESH) {
                keysDao.deleteByRemoteName(remoteName)
                mateDao.deleteMatesByRemoteName(remoteName)
            }
            // update remote key: next page index
            val nextKey = if (endReached) null else pageIndex + 1
            keysDao.insert(
                RemoteKeysEntity(
                    remoteName = remoteName,
                    nextKey = nextKey
                )
            )
            // save items
            mateDao.insertMates(fetched)
        }
        MediatorResult.Success(endOfPaginationReached = endReached)
    } catch (e: IOException) {
        // Only IOException and HttpException become error results; any other exception propagates
        // to the caller.
        MediatorResult.Error(e)
    } catch (e: HttpException) {
        MediatorResult.Error(e)
    }
}
