/*
 * Keeps a local Room cache of knowledge entries filled from the server for the Paging library,
 * from one of three sources: the collected list, a keyword search, or the unfiltered list. On each
 * load, the mediator picks the endpoint from the keyword, fetches a page of 20 items, and writes
 * the rows and a remote key in one transaction. The page to fetch next comes from the page number
 * stored on the last loaded row. Each source has its own remote name, so a refresh clears only
 * that source's cached rows and key.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class KnowledgeRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    private val searchKeyword: String?
) : RemoteMediator<Int, KnowledgeEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, KnowledgeEntity>
    ): MediatorResult {
        return try {
            val knowledgeDao = database.knowledgeDao()
            val keysDao = database.remoteKeysDao()

            val page = when (loadType) {
                LoadType.REFRESH -> null
                // Only appending is supported: a prepend always reports the end, and so does an
                // append when nothing is loaded yet.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val last = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Rows store the page after their own. For example, a refresh requests page 0
                    // and tags rows 1, so the next append requests page 1 and tags rows 2.
                    last.page
                }
            }

            val response = if (searchKeyword != null) {
                // The keyword "collect" switches to the collected-items endpoint. Any other
                // keyword, or none, goes to the keyword search, which receives null when no
                // keyword is set.
                if (searchKeyword == "collect") {
                    api.getCollectedKnowledgePage(page ?: 0, 20)
                } else {
                    api.searchKnowledgeByKeyword(page ?: 0, 20, searchKeyword)
                }
            } else {
                api.searchKnowledgeByKeyword(page ?: 0, 20, searchKeyword)
            }
            if (!response.success()) {
                // A failed response is reported as an error, so paging can offer a retry.
                return MediatorResult.Error(IOException(response.msg))
            }

            val list = response.data.records
            // The remote name tags every row and key written below, and it scopes the deletes on
            // refresh.
            val remoteName = if (searchKeyword != null) {
                if (searchKeyword == "collect") {
                    "myCollect"
                } else {
                    "searchKnowledge"
                }
            } else {
                "remoteKnowledge"
            }
            val entities = list.map { it.copy(page = (page ?: 0) + 1, remoteName = remoteName) }
            // Only an empty page ends pagination.
            val isEnd = list.isEmpty()

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    keysDao.deleteByRemoteName(remoteName)
                    // Rows are cleared only on refresh, so appended pages accumulate until the
                    // next refresh.
                    knowledgeDao.deleteKnowledgeByFarm(remoteName)
                }

                val nextKey = if (isEnd) null else (page ?: 0) + 1
                keysDao.insert(RemoteKeysEntity(remoteName, nextKey))

                knowledgeDao.insertKnowledgeList(entities)
            }

            MediatorResult.Success(endOfPaginationReached = isEnd)
        } catch (e: IOException) {
            // IO and HTTP failures become retryable errors; any other exception propagates out of
            // load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
