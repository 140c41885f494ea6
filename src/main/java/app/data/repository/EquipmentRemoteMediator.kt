/*
 * Keeps a Room-backed paging source filled with equipment records fetched for one typeId and
 * bindFoldId. Each load makes a single remote call that takes no page number. Inside one
 * transaction it clears the equipment table on REFRESH and then inserts the returned records. A
 * successful load reports the end of pagination, so Paging does not ask for more pages. Network
 * and HTTP failures become MediatorResult.Error.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.EquipmentEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

/**
 * 类 名 称： EquipmentRemoteMediator
 */

@OptIn(ExperimentalPagingApi::class)
class EquipmentRemoteMediator(
    private val remoteApi: ApiService,
    private val database: ZmtDatabase,
   private val  typeId:String,
   private val bindFoldId:String
) : RemoteMediator<Int, EquipmentEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, EquipmentEntity>
    ): MediatorResult {
        return try {
            val equipmentDao = database.equipmentDao()
            //远程仓库请求数据
            val resultPage = remoteApi.getEquipmentPageByType(typeId,bindFoldId)
            val page = resultPage.data
            val equipmentEntityList = page.records
            // Clearing and inserting in one transaction means readers never see an empty table
            // between the two steps of a refresh.
            database.withTransaction {
                //刷新时（第一次加载）,先删除本地数据库
                if (loadType == LoadType.REFRESH) {
                    equipmentDao.deleteAll()
                }
                //将从服务器请求下来的数据保存到本地数据库
                //注意equipmentEntityList不能为空，否则插入本地数据库报错
                if (equipmentEntityList != null) {
                    equipmentDao.insertAll(equipmentEntityList)
                }
            }
            // This is returned for APPEND and PREPEND too, because the request cannot ask for
            // another page.
            MediatorResult.Success(endOfPaginationReached = true)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
