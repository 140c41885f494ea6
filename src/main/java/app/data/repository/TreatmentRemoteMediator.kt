/*
 * Fills the local Room database with pages of treatments fetched from the API, so that a Paging
 * source reading that database can show them. Paging calls load for each refresh or append. A
 * refresh restarts at page 1, an append asks for the page stored on the last loaded row, and a
 * prepend ends at once. Each page's records are tagged with a list name chosen by whether a
 * keyword is set, the next page number and their disease names. They are then written together
 * with the next key in one transaction.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.TreatmentEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class TreatmentRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    keyword: String?
) : RemoteMediator<Int, TreatmentEntity>() {

    // The keyword given to the constructor is kept, so a search uses the "searchTreatment" key
    private val keyword: String? = keyword

    override suspend fun load(loadType: LoadType, state: PagingState<Int, TreatmentEntity>): MediatorResult {
        return try {
            val treatmentDao = db.treatmentDao()
            val remoteKeysDao = db.remoteKeysDao()

            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                        ?: return MediatorResult.Success(true)
                    // Rows are saved with page + 1, so the last row's page is already the next
                    // page to request; after page 1 loads, its rows hold 2 and the append asks for
                    // page 2.
                    lastItem.page
                }
            }
            val response = api.getTherapyPage(page, 20, keyword, null, null)
            if (response.success()) {
                val therapDto = response.data.therapyDto
                // A missing therapyDto or record list ends paging without touching the database.
                val items = therapDto?.records ?: return MediatorResult.Success(true)
                val remoteName = if (keyword != null) "searchTreatment" else "remoteTreatment"
                val therap = response.data
                val entities = items.map { dto ->
                    val keywordList = therap.listMap
                    // Disease names come from the listMap entries whose therapy_id matches this
                    // record, joined with commas; no matches give an empty string, and a missing
                    // listMap gives null.
                    val keyword = if (keywordList == null) {
                        null
                    } else {
                        keywordList
                            .filter { dto.id == it.therapy_id }
                            .map { it.disease_name }
                            .joinToString(",")
                    }
                    dto.copy(
                        page = page + 1,
                        remoteName = remoteName,
                        diseases = keyword
                    )
                }
                // Only an empty page marks the end; a page shorter than 20 items does not.
                val endOfPaginationReached = items.isEmpty()
                db.withTransaction {
                    // A refresh clears only the rows and keys under this list name, so search
                    // results and the full list stay apart, and the old and new pages swap in one
                    // commit.
                    if (loadType == LoadType.REFRESH) {
                        remoteKeysDao.deleteByRemoteName(remoteName)
                        treatmentDao.deleteByRemoteName(remoteName)
                    }
                    val nextKey = if (endOfPaginationReached) null else page + 1
                    remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextKey))
                    treatmentDao.insertAll(entities)
                }
                MediatorResult.Success(endOfPaginationReached)
            } else {
                // A failed response is reported as an error, so paging can offer a retry.
                MediatorResult.Error(IOException(response.msg))
            }
        } catch (e: IOException) {
            // Network and HTTP failures become an Error result instead of escaping the paging
            // loop.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
