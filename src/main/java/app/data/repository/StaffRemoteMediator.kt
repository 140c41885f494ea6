/*
 * Loads staff records from the API page by page into the Room cache, acting as a Paging 3 remote
 * mediator, either for the full list or for one search keyword. Each load turns the load type into
 * a page number, fetches twenty records and rejects an unsuccessful response. It then tags the
 * rows with their list name and the next page number, and stores the rows and a remote key in one
 * transaction.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.StaffEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class StaffRemoteMediator(

    private val api: ApiService,
    private val database: ZmtDatabase,
    private val searchKeyword: String? = null
) : RemoteMediator<Int, StaffEntity>() {

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, StaffEntity>,
    ): MediatorResult {
        return try {
            val staffDao = database.staffDao()
            val remoteKeysDao = database.remoteKeysDao()

            // Pages start at 1 on refresh, so refreshed rows carry page 2 and the first append
            // asks for page 2. A prepend, or an append with nothing loaded, reports the end.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.page
                }
            }

            val pageSize = 20

            val response = if (searchKeyword != null) {
                api.getEmployeePage(loadKey, pageSize, searchKeyword)
            } else {
                api.getEmployeePage(loadKey, pageSize, "")
            }
            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success())
                return MediatorResult.Error(IOException(response.msg))
            val data = response.data.records
            // Search results get their own list name, so refreshing a search clears only the
            // search rows and keys, not the full staff list.
            val tableName =  if (searchKeyword != null) "searchStaff" else "remoteStaff"
            val staffList = data.map {
                it.copy(page =  loadKey + 1, remoteName = tableName)
            }
            val endOfPaginationReached = data.isEmpty()

            database.withTransaction {
                // A refresh clears both the keys and the cached rows of this list
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(tableName)
                    staffDao.deleteStaffByRemoteName(tableName)
                }
                // An empty page ends the list and stores a null next key.
                val nextKey = if (endOfPaginationReached) null else loadKey + 1
                remoteKeysDao.insert(RemoteKeysEntity(tableName, nextKey))

                staffDao.insertStaff(staffList)
            }

            MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
