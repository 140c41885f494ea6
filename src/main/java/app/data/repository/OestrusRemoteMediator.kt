/*
 * Fills the local Room cache of oestrus records from the paged remote API for Paging 3. On refresh
 * it fetches page 0 and replaces every row tagged remoteOestrus; on append it requests the page
 * number held by the last loaded item; prepend is never fetched. Each batch and its remote-key row
 * are written in one transaction, and an empty page ends pagination.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.OestrusEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException

/**
 * 发情信息 Paging3 远程中介
 */
@OptIn(ExperimentalPagingApi::class)
class OestrusRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    keyword: String?
) : RemoteMediator<Int, OestrusEntity>() {

    // The constructor argument is not stored; this always stays null.
    private val keyword: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, OestrusEntity>
    ): MediatorResult {
        val oestrusDao = db.oestrusDao()
        val remoteKeysDao = db.remoteKeysDao()

        return try {
            // REFRESH starts at page 0; APPEND reads the page field of the last loaded item and
            // ends pagination when nothing has loaded yet.
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    val remoteKeys = state.lastItemOrNull()
                    remoteKeys?.page ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = if (keyword != null) {
                api.getOestrusPage(page, 20)
            } else {
                api.getOestrusPage(page, 20)
            }
            // The copy call passes page + 1 and the tag as its first two arguments, so records
            // from page 0 get 1, which a later APPEND requests next.
            val data = response.data.records.map {
                it.copy(page + 1, "remoteOestrus")
            }

            val isEndOfPagination = data.isEmpty()

            // The clear and the inserts commit together, so a failed write keeps the previous
            // cache.
            db.withTransaction {
                // 刷新时清空旧缓存
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName("remoteOestrus")
                    oestrusDao.deleteByRemoteName("remoteOestrus")
                }

                // The stored next key is page + 1, or null once an empty page arrives.
                remoteKeysDao.insert(
                    RemoteKeysEntity(
                        "remoteOestrus",
                        if (isEndOfPagination) null else page + 1
                    )
                )
                oestrusDao.insertAll(data)
            }

            MediatorResult.Success(endOfPaginationReached = isEndOfPagination)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: retrofit2.HttpException) {
            MediatorResult.Error(e)
        }
    }
}
