/*
 * Caches pages of feeding records from the server in the local Room database so a Paging source
 * can read them, using the fold-search endpoint when keyword is non-null and the plain paged
 * endpoint otherwise. For each load, load works out the page number from the load type and the
 * last loaded item. It maps each record into a FeedingInfoEntity tagged with a cache name and the
 * next page number, then writes those rows and a remote key in one transaction. Search results and
 * plain results use separate cache names, so refreshing one keeps the other's rows.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.FeedingInfoEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

/**
 *  喂料记录 remoteMediator
 *
 *  Int 分页的key
 *
 *  FeedingInfoEntity 数据类型
 */
@OptIn(ExperimentalPagingApi::class)
class FeedingRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    val keyword: String?
) : RemoteMediator<Int, FeedingInfoEntity>() {

    /**
     *  从网络获取数据 进行处理
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FeedingInfoEntity>
    ): MediatorResult {
        try {
            val feedingInfoDao = db.feedingInfoDao()
            val remoteKeysDao = db.remoteKeysDao()
            // REFRESH always restarts at page 0. APPEND continues from the page number saved on
            // the last row, so loading runs forward only.
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // With no rows in the paging state there is nothing to continue from, so the
                    // mediator reports the end instead of requesting a page.
                    val lastItem = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Rows are saved with page + 1, so this is already the next page to fetch. For
                    // example, refresh fetches page 0 and stores rows with page 1, and the next
                    // append then requests page 1.
                    lastItem.page
                }
            }

            // Both endpoints take the zero-based page and a fixed size of 20 records.
            val response = if (keyword != null) {
                api.getSheepRaisePageByFold(page, 20, keyword)
            } else {
                api.getSheepRaisePage(page, 20)
            }
            val data = response.data
            // 搜索结果和普通列表分开缓存
            val remoteName = if (keyword != null) "searchFeeding" else "remoteFeeding"
            // Every row gets page + 1 so that the APPEND branch can read the next request page
            // straight from the last item.
            val list = data.records.map { feeding ->
                    FeedingInfoEntity(
                        remoteName = remoteName,
                        page = page + 1,
                        id = feeding.id,
                        foldId = feeding.foldId,
                        farmId = feeding.farmId,
                        raiseTime = feeding.raiseTime,
                        raiseCount = feeding.raiseCount,
                        fodderTypeId = feeding.fodderTypeId,
                        fodderId = feeding.fodderId,
                        batchId = feeding.batchId,
                        batchNo = feeding.batchNo,
                        createTime = feeding.createTime,
                        updateTime = feeding.updateTime,
                        createPeopleId = feeding.createPeopleId,
                        raisePeopleId = feeding.raisePeopleId,
                        remark = feeding.remark,
                        isDelete = feeding.isDelete,
                        deleteTime = feeding.deleteTime,
                        foldName = feeding.foldName,
                        beginTime = feeding.beginTime,
                        foldIdList = feeding.foldIdList,
                        raisePeopleName = feeding.raisePeopleName,
                        fodderTypeName = feeding.fodderTypeName,
                        raiseTimeStr = feeding.raiseTimeStr
                    )
            }

            // Only an empty record list ends paging. A page with fewer than 20 records still
            // allows one more append, which then returns empty.
            val endOfPaginationReached = data.records.isEmpty()
            // Clearing and inserting commit together, so a failure inside the block leaves the
            // previous cache in place.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // Only rows and keys under this remoteName are removed on refresh.
                    remoteKeysDao.deleteByRemoteName(remoteName)
                    feedingInfoDao.deleteByRemoteName(remoteName)
                }
                // nextKey matches the page value stored on the rows, or is null once the server
                // returns no records.
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = remoteName,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                )
                feedingInfoDao.insertAll( list)
            }

            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

}
