/*
 * Feeds Paging with prescriptions by fetching pages of 20 from the API and writing them into the
 * Room database. Each load picks a page number from the load type, converts the fetched records to
 * entities stamped with the next page number and a fixed remote name, and stores them with a
 * remote-key row in one transaction. Prepending always reports the end, and a refresh restarts
 * from page zero after clearing earlier rows under that remote name.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.PrescriptionEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

/**
 * 分页加载处方列表 并更新到本地数据库
 */
@OptIn(ExperimentalPagingApi::class)
class PrescriptionRemoteMediator(
    private val api: ApiService,
    private val database: ZmtDatabase,
    key: String?
) : RemoteMediator<Int, PrescriptionEntity>() {
    private val remoteKey: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PrescriptionEntity>
    ): MediatorResult {
        // 获取处方信息 dao
        val prescriptionDao = database.prescriptionDao()
        // 获取远程key dao
        val remoteKeysDao = database.remoteKeysDao()
        return try {
            val loadPage = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = true
                )

                LoadType.APPEND -> {
                    // The last loaded item carries the page to request next.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )

                    // Entities are stamped with loadPage + 1, so this is the page after the one
                    // that produced the last item: a refresh fetches page 0 and stamps 1, then
                    // append requests page 1 and stamps 2.
                    lastItem.page
                }
            }

            val newKey = loadPage + 1
            // 获取处方分页数据
            val mRemoteModel = api.getPrescriptionPage(loadPage, 20).data
            val paginationRecodes = mRemoteModel.records
            val remoteKey = "remotePrescription"
            val list = paginationRecodes.map {
                PrescriptionEntity.convert2PrescriptionEntity(it).copy(page = newKey,
                    remoteName = remoteKey)
            }
            // An empty page is the only signal that the server has no more data.
            val endOfPaginationReached = paginationRecodes.isEmpty()
            // 开启事务
            mRemoteModel.let {
                database.withTransaction {
                    // Clearing inside the same transaction as the insert means readers never see
                    // the emptied table between the delete and the new rows.
                    if (loadType == LoadType.REFRESH) {
                        remoteKeysDao.deleteByRemoteName(remoteKey)
                        prescriptionDao.deletePrescriptionsByRemoteName(remoteKey)
                    }
                    remoteKeysDao.insert(
                        RemoteKeysEntity(
                            remoteName = remoteKey,
                            nextKey = if (endOfPaginationReached) null else newKey
                        )
                    )
                    prescriptionDao.insertPrescriptions(list)
                }
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
