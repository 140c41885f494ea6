package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.CustomerModel
import app.model.FeedingItemModel
import app.model.WorkFlowModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.ChildDataCount
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.data.mapper.Customer2ModelMapper
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Part of the repository implementation. This section holds the paging flows for
// work flow, feeding and customer data, the suspend calls that add offline
// abnormal records and wool, and the ones that load sheep by equipment and
// child data counts.
class ZmtRepositoryImpl @Inject constructor(
    private val api: ZmtApiService,
    private val config: PagingConfig,
    private val database: ZmtDatabase
) : ZmtRepository {

    // 任务数据流
    @ExperimentalPagingApi
    override fun observeWorkFlows(): Flow<PagingData<WorkFlowModel>> {
        val mapper = WorkFlow2ModelMapper()

        // Pager calls the factory on every invalidation. A PagingSource can't be reused once
        // invalidated, so a new one is built each time.
        val pager = Pager(
            config = config,
            remoteMediator = WorkFlowRemoteMediator(api, database, null),
            pagingSourceFactory = { database.workFlowDao().getPagingSource("remoteWorkFlow") }
        ).flow
        return WorkFlowPagingFlow(pager, mapper)
    }

    override suspend fun addDBOffAbnormal(entity: OffAbnormalEntity): Flow<Result<String?>> {
        return flow {
            try {
                // No flowOn here, so the insert runs on the collector's dispatcher. The flow is
                // cold, so each collection inserts the entity again.
                database.offAbnormalDao().insert(listOf(entity))
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure carries e.cause rather than the exception itself, so the throwable is
                // null when the exception has no cause.
                emit(
                    Result.Failure(
                        e.cause
                    )
                )
            }
        }
    }

    override suspend fun getSheepByEquipmentId(equipmentId: String): Flow<Result<List<SheepBriefInfo>?>> {
        return flow<Result<List<SheepBriefInfo>?>> {
            try {
                val res = api.getSheepBriefList(equipmentId)
                // A success response may still carry null data, which is passed through unchanged.
                if (res.success()) emit(Result.Success(res.data)) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun childDataCount(key: String): Flow<Result<List<ChildDataCount>?>> {
        return flow<Result<List<ChildDataCount>?>> {
            try {
                val res = api.getChildDataCount(key)
                if (res.success()) emit(Result.Success(res.data)) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    @ExperimentalPagingApi
    override fun observeFeedings(): Flow<PagingData<FeedingItemModel>> {
        val mapper = Feeding2ModelMapper()

        val pager = Pager(
            config = config,
            remoteMediator = FeedingRemoteMediator(api, database, null),
            pagingSourceFactory = { database.feedingDao().getPagingSource("remoteFeeding") }
        ).flow
        return FeedingPagingFlow(pager, mapper)
    }

    /**
     * The flow is cold, so each collection posts the wool record again.
     */
    override suspend fun addWool(addWoolRequest: AddWoolRequest): Flow<Result<String?>> {
        return flow {
            try {
                // Gson serialises the whole request into a JSON body marked as UTF-8.
                val requestBody = Gson().toJson(addWoolRequest)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val res = api.saveSheepWool(requestBody)
                // A non-success response becomes a Failure that carries the server's msg.
                if (res.success()) emit(
                    Result.Success("添加成功")
                ) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    @ExperimentalPagingApi
    override fun observeCustomers(
        hint: String?
    ): Flow<PagingData<CustomerModel>> {
        val mapper = Customer2ModelMapper()

        // The same hint goes to both the mediator and the source factory.
        val pager = Pager(
            config = config,
            remoteMediator = CustomerRemoteMediator(api, database, hint),
            pagingSourceFactory = CustomerPagingSourceFactory(hint, this)
        ).flow
        return CustomerPagingFlow(pager, mapper)
    }

}
