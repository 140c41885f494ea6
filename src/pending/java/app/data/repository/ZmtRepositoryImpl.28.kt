package app.data.repository

import androidx.paging.PagingConfig
import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.DiseaseTop
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.lamb.LambLiveRequest
import com.fenravio.zmt.ui.devices.list.maintain.MaintainRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements ZmtRepository over the remote API and the local database. Each method returns a cold
 * flow that emits exactly one Result every time it is collected.
 */
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val pageConfig: PagingConfig
):ZmtRepository{

    override suspend fun getDBFoldList(): Flow<Result<List<FoldEntity>>> {
        // flowOn below moves this block, including the DAO query, onto Dispatchers.IO, while the
        // collector keeps its own dispatcher.
        return flow {
            try {
                val data = database.foldDao().getAllFolds()
                emit(Result.Success(data))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun diseaseTop(): Flow<Result<List<DiseaseTop>>> {
        return flow {
            try {
                val info = api.getSheepDiseaseTop(  )
                // A reply that is not successful becomes a Failure carrying the server's msg, so
                // callers handle it on the same path as thrown errors.
                if(info.success()){
                    emit(Result.Success(info.data))
                }
                else
                    emit(Result.Failure(Throwable(info.msg)))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun collarReportSummary(): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val info = api.getDashboardSummary(  )
                if(info.success()){
                    emit(Result.Success(info.data))
                }
                else
                    emit(Result.Failure(Throwable(info.msg)))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun addLambLive(request: LambLiveRequest): Flow<Result<String>> {
        return flow {
            try {
                // The request is serialized with Gson and sent as a UTF-8 JSON body.
                val json = Gson().toJson(request)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveLambLive(requestBody)
                if (info.success()) {
                    // The reply's data is never read here; success always yields this fixed
                    // message string.
                    emit(Result.Success("出厂成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun maintainDevice(request: MaintainRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.updateEquipmentMaintain(requestBody)
                if (info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
}
