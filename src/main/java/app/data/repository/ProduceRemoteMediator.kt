/*
 * Caches milk-production records for a Paging source in the same way as the feeding mediator,
 * fetching 20-record pages from the milk-page endpoint into ProduceInfoEntity rows. Loading runs
 * forward only, and each append uses the page number saved on the last loaded row. A refresh
 * restarts at page 0 and wipes the whole produce table and the "remoteProduce" key before writing
 * the new page. Rows carry the remote name "produce", while the key record is stored under
 * "remoteProduce".
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.ProduceInfoEntity
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class ProduceRemoteMediator(
    private val api: ApiService,
    private val db: ZmtDatabase
) : RemoteMediator<Int, ProduceInfoEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ProduceInfoEntity>
    ): MediatorResult {
        try {
            val produceDao = db.produceDao()
            val remoteKeysDao = db.remoteKeysDao()
            // REFRESH starts at page 0, PREPEND ends immediately, and APPEND takes the page stored
            // on the last row.
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // An empty paging state has no last row to continue from, so loading stops.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                    // The stored value is already the next request page. For example, rows from
                    // page 2 carry page 3, so the next append fetches page 3.
                    lastItem.page
                }
            }

            val response = api.getSheepMilkPage(page, 20)
            val data = response.data
            // Every row is stamped with page + 1 for the APPEND lookup above.
            val list = data.records.map { produce ->
                ProduceInfoEntity(
                    remoteName = "produce",
                    page = page + 1,
                    id = produce.id,
                    sheepId = produce.sheepId,
                    takeMilkTime = produce.takeMilkTime,
                    milkAmount = produce.milkAmount,
                    unit = produce.unit,
                    createTime = produce.createTime,
                    updateTime = produce.updateTime,
                    createPeopleId = produce.createPeopleId,
                    createPeopleName = produce.createPeopleName,
                    isDelete = produce.isDelete,
                    deleteTime = produce.deleteTime,
                    farmId = produce.farmId,
                    sheepNumber = produce.sheepNumber,
                    sheepFoldName = produce.sheepFoldName,
                    sheepFoldType = produce.sheepFoldType,
                    foldId = produce.foldId,
                    milkAmountTotal = produce.milkAmountTotal
                )
            }

            // Paging ends only when the server returns zero records, not on a short page.
            val endOfPaginationReached = data.records.isEmpty()
            // The delete, key write and row insert commit as one unit.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByRemoteName("remoteProduce")
                    // Unlike the feeding mediator, this clears every produce row rather than
                    // filtering by a remote name.
                    produceDao.deleteAll()
                }
                // nextKey is null at the end; otherwise it is page + 1, the same value stored on
                // the rows.
                remoteKeysDao.insert(RemoteKeysEntity(remoteName = "remoteProduce", nextKey = if (endOfPaginationReached) null else page + 1))
                produceDao.insert(list)
            }

            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            // Network and HTTP failures become MediatorResult.Error. Any other exception
            // propagates.
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
