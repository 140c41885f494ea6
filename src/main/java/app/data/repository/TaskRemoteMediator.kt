/*
 * Loads pages of briefing tasks from the API into the Room database for Paging 3, optionally
 * filtered by task status. A refresh starts at page 0 and first deletes rows stored under the same
 * remote name. An append continues from the page number stored on the last loaded item, and a
 * prepend never loads.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.TaskInfoEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class TaskRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val taskStatus: String?
) : RemoteMediator<Int, TaskInfoEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TaskInfoEntity>
    ): MediatorResult {
        return try {
            val taskDao = db.taskInfoDao()
            val keysDao = db.remoteKeysDao()

            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                        ?: return MediatorResult.Success(true)
                    // Next page comes from the page stored on the last cached item
                    lastItem.page
                }
            }

            val response = if (taskStatus != null) {
                api.getBriefingTaskPageByStatus(page, 20, taskStatus)
            } else {
                api.getBriefingTaskPage(page, 20)
            }

            val records = response.data.records
            // A status of "0" maps to unfinishedTask; every other status, including null, maps to
            // finishedTask.
            val remoteName = if (taskStatus == "0") "unfinishedTask" else "finishedTask"

            // Each record stores the next page number, so records from page 0 carry page 1 and the
            // next append requests page 1.
            val entities = records.map { record ->
                record.copy(
                    page = page + 1,
                    remoteName = remoteName
                )
            }

            // Fewer than 20 records ends paging; if the last page holds exactly 20, one more
            // request runs and returns fewer.
            val isEndReached = records.size < 20

            // The deletes and inserts are committed together or not at all.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    keysDao.deleteByRemoteName(remoteName)
                    taskDao.deleteByRemoteName(remoteName)
                }
                keysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = if (isEndReached) null else page + 1
                    )
                )
                taskDao.insertAll(entities)
            }

            MediatorResult.Success(endOfPaginationReached = isEndReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
