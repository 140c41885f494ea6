package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.SpermEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

/**
 * 分页加载远程记录并写入本地数据库
 */
@OptIn(ExperimentalPagingApi::class)
class SpermRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase,
    // 未使用：始终加载 "remoteSperm" 列表
    @Suppress("UNUSED_PARAMETER") query: String?
) : RemoteMediator<Int, SpermEntity>() {

    /**
     * Gets the next page number from the last loaded row, not from a stored key; only IOException
     * and HttpException become errors, and any other exception propagates.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, SpermEntity>): MediatorResult =
        try {
            val spermDao = db.spermDao()
            val remoteKeysDao = db.remoteKeysDao()
            val key = when (loadType) {
                LoadType.REFRESH -> null
                // Prepend never fetches; reporting the end stops backward loading.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                // Rows store the page after the one they came from, so this is the next page to
                // fetch; with no rows loaded, appending ends.
                LoadType.APPEND -> state.lastItemOrNull()?.page
                    ?: return MediatorResult.Success(true)
            }
            // Refresh starts at page 0; page 0 rows are saved with page 1, so the next append
            // requests page 1.
            val page = key ?: 0
            val data = api.getSpermPage(page, 20).data.records
                .map { it.copy(page = page + 1, remoteName = "remoteSperm") }
            // Only an empty page marks the end.
            val isEnd = data.isEmpty()
            // Deleting and inserting in one transaction keeps readers from seeing the emptied list
            // during a refresh.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName("remoteSperm")
                    spermDao.deleteByRemoteName("remoteSperm")
                }
                // A null next key records that no further page exists.
                remoteKeysDao.insert(RemoteKeysEntity("remoteSperm", if (isEnd) null else page + 1))
                spermDao.insertAll(data)
            }
            MediatorResult.Success(isEnd)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
}
