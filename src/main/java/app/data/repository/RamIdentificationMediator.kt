/*
 * Loads appraisal records page by page from the API and caches them in Room so paging can read
 * them locally. load turns the load type into a page number and requests 20 records with the
 * optional keyword. It tags each record with the next page and a list name, then writes them in
 * one transaction. Unsuccessful responses, network errors and HTTP errors become retryable errors.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RamIdentificationEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

/**
 * 鉴定列表混合分页器
 */
@OptIn(ExperimentalPagingApi::class)
class RamIdentificationMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    keyword: String?
) : RemoteMediator<Int, RamIdentificationEntity>() {
    // 保存传入的关键字
    private val keyword: String? = keyword

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, RamIdentificationEntity>
    ): MediatorResult {
        return try {
            val dao = db.ramIdentificationDao()
            val remoteKeysDao = db.remoteKeysDao()

            // 根据加载类型确定请求页码
            val page = when (loadType) {
                LoadType.REFRESH -> 1  // 刷新时从第1页开始
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)  // 不支持向上加载
                LoadType.APPEND -> {  // 加载更多时
                    val lastItem = state.lastItemOrNull()
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)  // 没有数据时结束分页
                    } else {
                        // Records are saved with the page after the one that fetched them, so this
                        // is the page to request next: refreshing page 1 saves records with page
                        // 2, and the next append asks for page 2.
                        lastItem.page
                    }
                }
            }

            // 请求接口数据
            val response = api.getRamAppraisalPage(page, 20, keyword, null)

            if (response.success()) {
                val data = response.data
                val dbData = data!!.records
                // Search results and the plain list share both tables, and this name keeps them
                // apart, so a refresh clears only its own list.
                val remoteName = if (keyword != null) "searchRam" else "remoteRam"
                val dbData2 = dbData.map { it.copy(page = page + 1, remoteName = remoteName) }
                // Only an empty page ends paging.
                val endOfPaginationReached = dbData.isEmpty()

                // 请求成功，保存数据到本地
                db.withTransaction {
                    // Deleting and inserting in one transaction means readers never see the list
                    // cleared without its new first page.
                    if (loadType == LoadType.REFRESH) {
                        // 刷新时清除该页面的远程key
                        remoteKeysDao.deleteByRemoteName(remoteName)
                        // 刷新时清空之前的数据
                        dao.deleteByRemoteName(remoteName)
                    }
                    // 保存下一页的远程key
                    val nextPageKey = if (endOfPaginationReached) null else page + 1
                    remoteKeysDao.insert(RemoteKeysEntity(remoteName, nextPageKey))

                    dao.insertAll(dbData2)
                }
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            } else {
                // 请求失败，返回错误（可重试）
                MediatorResult.Error(IOException(response.msg))
            }

        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
