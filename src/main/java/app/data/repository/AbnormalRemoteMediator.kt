/*
 * Fills the Room database with pages of abnormal records fetched from the remote API, acting as
 * the Paging RemoteMediator. load turns the load type into a page number and requests 20 records
 * from one of two endpoints, chosen by whether searchKey is set. It stamps each record with the
 * next page number and a remote name, then writes the records and a remote key in one transaction.
 * A refresh first clears the rows and key stored under that remote name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import app.data.remote.ApiService
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.fenravio.zmt.data.entity.AbnormalEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

/**
 * 异常信息远程中介。
 */
@OptIn(ExperimentalPagingApi::class)
class AbnormalRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    private val searchKey: String?
) : RemoteMediator<Int, AbnormalEntity>() {

    /**
     * Returns success with an end flag when there is nothing more to load. IOException and HttpException
     * become error results; any other exception, such as the one from `!!` below, propagates.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, AbnormalEntity>
    ): MediatorResult {
        return try {
            val abnormalDao = db.abnormalDao()
            val remoteKeysDao = db.remoteKeysDao()
            // 按加载类型的序号确定起始页码
            val page = when (loadType.ordinal) {
                // Ordinals follow LoadType's declaration order REFRESH, PREPEND, APPEND; refresh
                // yields null, which the elvis below turns into page 1.
                0 -> null
                // Prepend never fetches: pages are only added at the end.
                1 -> return MediatorResult.Success(true)
                2 -> {
                    val last = state.lastItemOrNull()
                        ?: return MediatorResult.Success(true)
                    // Rows store page + 1 from the previous load, so after page 1 is loaded the
                    // last row carries 2 and append fetches page 2.
                    last.page
                }
                else -> throw NoWhenBranchMatchedException()
            } ?: 1
            // Only whether searchKey is null picks the endpoint; the page size is fixed at 20 for
            // both.
            val response = if (searchKey != null) {
                api.getAbnormalHistoryPage(page, 20)
            } else {
                api.getAbnormalPage(page, 20)
            }
            // A failed response is reported as an error, so paging can offer a retry.
            if (!response.success()) {
                return MediatorResult.Error(IOException(response.msg))
            }
            val data = response.data!!.records
            // Separate remote names keep search and non-search results apart in both tables, so
            // refreshing one list leaves the other's rows and key untouched.
            val searchName = if (searchKey != null) "searchAbnormal" else "remoteAbnormal"
            // 为每条记录写入下一页页码与 remoteName
            val items = data.map { it.copy(page + 1, searchName) }
            // An empty page ends pagination: nextKey is stored as null and Success reports the
            // end.
            val endReached = data.isEmpty()
            // Deleting and inserting in one transaction means observers never see a refreshed list
            // half-cleared.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName(searchName)
                    abnormalDao.deleteByRemoteName(searchName)
                }
                val nextKey = if (endReached) null else page + 1
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = searchName,
                        nextKey = nextKey
                    )
                )
                abnormalDao.insertAll(items)
            }
            MediatorResult.Success(endReached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
