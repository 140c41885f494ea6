package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.RamIdentificationModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.WaterBack
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.lambing.LambingRequest
import com.fenravio.zmt.ui.healthy.home.CancelAbnormalRequest
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
) : FarmApi {

    override suspend fun cancelAbnormal(request: CancelAbnormalRequest): Flow<Result<String>> {
        // Cold flow: nothing is sent until it is collected, and each new collection sends the
        // request again. flowOn(Dispatchers.IO) runs the call off the collector's thread.
        return flow {
            try {
                // The request is serialised with Gson into a UTF-8 JSON body. The same pattern is
                // used by every write method below.
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.cancelAbnormal(body)
                // Success is decided by the response's success() check, not by the call returning.
                // Otherwise the server's msg becomes the failure message.
                if (respInfo.success()) {
                    // A fixed confirmation text is emitted, and the response data is not passed
                    // on.
                    emit(Result.Success("取消成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getSheepWaterChart(path: String): Flow<Result<WaterBack>> {
        return flow {
            try {
                val respInfo = api.getSheepWaterChart(path)
                if (respInfo.success()) {
                    emit(Result.Success(respInfo.data))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun addDrugBatch(request: DrugAddRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.saveAnimalRemedyBatch(body)
                if (respInfo.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun addBreedByLambing(request: LambingRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.saveLambingRelation(body)
                if (respInfo.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getRamIdentifications(): Flow<PagingData<RamIdentificationModel>> {
        // One mapper is created per call and shared by every page of this pager.
        val mapper = RamIdentification2ModelMapper()
        // The mediator gets the same database that backs the paging source, so the UI only sees
        // rows read from the database under "remoteRam".
        val pager = Pager(
            config = config,
            remoteMediator = RamIdentificationMediator(api, database),
            pagingSourceFactory = { database.ramIdentificationDao().pagingSource("remoteRam") },
        )
        // Pages come from the local cache and are mapped to UI models
        return pager.flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }
}
