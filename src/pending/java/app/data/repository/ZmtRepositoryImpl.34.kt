package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.WoolModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.WorkFlowItem
import com.fenravio.zmt.data.mapper.Wool2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.mating.MatingRequest
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each suspend method returns a cold flow that emits exactly one Result per collection.
 */
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
) : FarmApi {

    override suspend fun addMating(request: MatingRequest): Flow<Result<String>> {
        return flow {
            try {
                val info = api.getSheepBriefListByNumber(request.sheepNumber)
                // An empty result counts as failure, which ensures data[0] exists on the next
                // steps.
                if (!info.success() || info.data.isEmpty()) {
                    emit(
                        app.data.remote.Result.Failure(
                            Throwable(message = "羊只不存在")
                        )
                    )
                    // Ends the flow after the single failure, so saveBreedMate is never called for
                    // an unknown sheep.
                    return@flow
                }
                // foldId must be set before the Gson serialization below, because the body is
                // built from this same request object. It takes the fold of the first sheep
                // returned for the number.
                request.foldId = info.data[0].foldId
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val result = api.saveBreedMate(body)
                if (result.success()) {
                    emit(
                        app.data.remote.Result.Success("添加成功")
                    )
                } else {
                    emit(
                        app.data.remote.Result.Failure(
                            Throwable(message = result.msg)
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    app.data.remote.Result.Failure(e.cause)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getWorkFlow(id: String): Flow<Result<List<WorkFlowItem>>> {
        return flow {
            try {
                val info = api.getWorkflowPage(id)
                // The non-empty check guards records[0]. Only the first record's workItem is
                // emitted, and a successful response with no records still emits Failure with
                // info.msg.
                if (info.success() && info.data.records.isNotEmpty()) {
                    emit(
                        Result.Success(info.data.records[0].workItem)
                    )
                } else {
                    emit(
                        Result.Failure(Throwable(message = info.msg))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getFarmInfo(): Flow<Result<FarmInfo>> {
        return flow {
            try {
                val info = api.getPastureInfo()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getRemoteWoolList(): Flow<PagingData<WoolModel>> {
        val mapper = Wool2ModelMapper()
        val wrapper = WoolRemoteMediator(api, database)
        val flow = Pager(
            config = config,
            remoteMediator = wrapper
        ) { database.woolDao().getPagingSource("remoteWool") }.flow
        // The outer map is over the Flow and the inner one is over each PagingData, converting
        // items lazily as pages load.
        return flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    override suspend fun bindingDevice(request: BindingDeviceRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val info = api.bindEquipmentToFold(body)
                if (info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(
                        Result.Failure(
                            Throwable(message = info.msg)
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    Result.Failure(
                        e.cause
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
