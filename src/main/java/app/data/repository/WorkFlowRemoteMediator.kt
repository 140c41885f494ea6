/*
 * Loads workflow records from the server into Room one page at a time. Every stored row and the
 * remote-key row are tagged with the name remoteWorkFlow. REFRESH fetches page 0, PREPEND fetches
 * nothing, and APPEND takes its page number from the page field of the last loaded item. One
 * transaction clears rows and keys under that name on a refresh, then inserts the new key and
 * records. An empty page ends pagination, and failed responses become error results.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.WorkFlowEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class WorkFlowRemoteMediator (
    private val remoteApi: ApiService,
    private val database: ZmtDatabase,
    type: String?
) : RemoteMediator<Int, WorkFlowEntity>() {
    private val flowType: String? = null
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, WorkFlowEntity>
    ): MediatorResult {
        return try {
            val workFlowDao = database.workFlowDao()
            val remoteKeysDao = database.remoteKeysDao()
            //下一页的页码
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    //从第一页开始查
                    null
                }
                LoadType.PREPEND -> {
                    // Pages only grow forward from page 0, so there is never anything before the
                    // first page.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    //加载更多的时候
                    val lastItem = state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // Each stored item already holds the page after its own, so this is the page
                    // to request next; items fetched from page 0 hold 1.
                    lastItem.page
                }
            }
            //远程仓库请求数据
            val currPage = loadKey ?: 0
            val result = if (flowType!= null){
                remoteApi.getWorkflowStatusTotalPage(currPage, state.config.pageSize)
            } else{
                remoteApi.getWorkflowStatusTotalPage(currPage, state.config.pageSize)
            }

            if (result.success()){
                val page = result.data
                var postList = page.records
                val nextPage = currPage + 1
                // The copy sets page and passes remoteWorkFlow as the second constructor value, so
                // each row records which page follows it.
                val remoteWorkFlow = postList.map {
                    //保存从服务器请求下来的页码
                    it.copy(page = nextPage,"remoteWorkFlow")
                }
                //如果是空数据，就不能再往后面加载了
                val endOfPaginationReached = postList.isEmpty()
                // The delete, the key insert and the row insert commit together, so the table
                // never shows the cleared state alone.
                database.withTransaction {
                    //刷新时（第一次加载）,先删除本地数据库
                    if (loadType == LoadType.REFRESH) {
                        remoteKeysDao.deleteByRemoteName("remoteWorkFlow")
                        workFlowDao.deleteByRemoteName("remoteWorkFlow")
                    }
                    //保存从服务器请求下来的页码
                    val nextKey = if (endOfPaginationReached) null else nextPage
                    // This is written on every successful load, with a null nextKey on the empty
                    // last page. APPEND still reads its page from the last item rather than from
                    // this key.
                    remoteKeysDao.insert(
                        RemoteKeysEntity(
                            "remoteWorkFlow",
                            nextKey
                        )
                    )
                    //将从服务器请求下来的数据保存到本地数据库
                    workFlowDao.insertAll(remoteWorkFlow)
                }
                return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)


            }else{
                // A response that is not successful is reported as an error, so retry state is
                // shown.
                return MediatorResult.Error(IllegalStateException(result.msg))
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
