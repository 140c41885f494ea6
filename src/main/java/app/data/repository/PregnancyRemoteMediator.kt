/*
 * Fetches pregnancy patient pages from the API into the local Room database under the fixed name
 * "remotePregnancy". Each load turns the load type into a page number, fetches 20 records, stamps
 * each with the following page number, and writes them with a remote-key row in one transaction. A
 * refresh first clears earlier rows under that name, and appends continue from the page stored on
 * the last loaded item.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.PregnancyEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

//孕期患者分页加载
@OptIn(ExperimentalPagingApi::class)
class PregnancyRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    cacheKey: String?
) : RemoteMediator<Int, PregnancyEntity>() {

    // 构造参数未被使用，始终为 null
    private val cacheKey: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PregnancyEntity>
    ): MediatorResult {
        return try {
            val remoteKeysDao = db.remoteKeysDao()
            val pregnancyDao = db.pregnancyDao()


            // 2. 先根据加载类型，准备好要加载的页码
            val pageToLoad: Int? = when (loadType) {
                // A null here becomes page 0 below, so every refresh restarts from page 0.
                LoadType.REFRESH -> null
                // Only forward paging is supported, so prepend reports the end at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    // Stored items hold the page after their own, so this is the next page to
                    // request: items fetched with loadKey 0 hold page 1, and the append then asks
                    // for page 1.
                    lastItem.page
                }
            }

            val loadKey = pageToLoad ?: 0

            // 3. 网络请求
            val response = api.getParityPage(loadKey, 20)
            val items = response.data.records

            // 4. 遍历列表，并使用 copy 修改页码
            val recordsFromServer = items.map {
                it.copy(
                    page = loadKey + 1,             // 这里的 loadKey 是当前页码，所以下一页是 loadKey + 1
                    remoteName = "remotePregnancy"
                )
            }

            // Only an empty response ends paging; a short but non-empty page still allows another
            // append.
            val endOfPaginationReached = items.isEmpty()

            // 5. 事务操作
            this@PregnancyRemoteMediator.db.withTransaction {
                // Clearing in the same transaction as the insert means old and new rows are never
                // visible together.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName("remotePregnancy")
                    pregnancyDao.deleteByRemoteName("remotePregnancy")
                }

                // load itself never reads this key back; its paging position comes from the items'
                // page values.
                val nextPageKey = if (endOfPaginationReached) null else loadKey + 1

                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        remoteName = "remotePregnancy",
                        nextKey = nextPageKey
                    )
                )
                pregnancyDao.insertAll(recordsFromServer)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
