package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.CapacityInfo
import com.fenravio.zmt.data.entity.RamDict
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.entity.Vaccine
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.devices.addition.AddDeviceRequest
import com.fenravio.zmt.ui.workboard.assigntask.TaskRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method returns a cold flow, so nothing runs until it is collected, and every collection
 * repeats the lookup or request.
 */
class ZmtRepositoryImpl constructor(
    val api: ZmtApiService,
    val database: ZmtDatabase,
    val config: g1
) : ZmtRepository {

    override suspend fun getSheepByNumber(number: String): Flow<Result<SheepInfoEntity?>> {
        // With no flowOn here, the DAO call runs on the collector's dispatcher.
        return flow {
            try {
                val sheep = database.sheepInfoDao().getOne("local", number)
                emit(Result.Success(sheep))
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure carries the exception's cause, not the exception itself, so it is
                // null when no cause was set.
                emit(Result.Failure(e.cause))
            }
        }
    }

    override suspend fun deleteSheepByNumber(number: String): Flow<Result<String>> {
        // Like getSheepByNumber, this also runs on the collector's dispatcher.
        return flow {
            try {
                database.sheepInfoDao().updateStatus("local", number)
                emit(Result.Success("删除成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    override suspend fun assignTask(request: TaskRequest): Flow<Result<String>> {
        // The flowOn below runs this block, Gson serialization included, on Dispatchers.IO, while
        // results still reach the collector in its own context.
        return flow {
            try {
                val json = Gson().toJson(request)
                val message = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val response = api.saveBriefingTask(message)
                // A reply that arrives but reports no success becomes a Failure carrying the
                // server's msg.
                if (response.success()) {
                    emit(Result.Success("分配成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun findSheepVaccines(sheepId: String): Flow<Result<List<Vaccine>>> {
        return flow {
            // With no try here, a network or parsing exception reaches the collector instead of
            // becoming a Failure.
            val resp = api.getPreventionVaccines(sheepId)
            if (resp.success()) {
                emit(Result.Success(resp.data))
            } else {
                emit(Result.Failure(Throwable(resp.msg)))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getRamDict(): Flow<Result<RamDict>> {
        return flow {
            try {
                val resp = api.getRamDict()
                if (resp.success()) {
                    emit(Result.Success(resp.data))
                } else {
                    emit(Result.Failure(Throwable(resp.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun addDevice(addDeviceRequest: AddDeviceRequest): Flow<Result<String>> {
        return flow<Result<String>> {
            val messageJson = Gson().toJson(addDeviceRequest)
            val message = messageJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            // An exception thrown here also propagates to the collector.
            val res = api.addCapacityInfo(message)
            if (res.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(res.msg)))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getCapacityInfos(
        name: String,
        startDate: String,
        endDate: String
    ): Flow<Result<List<CapacityInfo>>> {
        return flow<Result<List<CapacityInfo>>> {
            // An exception thrown here also propagates to the collector.
            val res = api.getCapacityInfos(name, startDate, endDate)
            if (res.success()) {
                emit(Result.Success(action = res.data))
            } else {
                emit(Result.Failure(Throwable(res.msg)))
            }
        }.flowOn(Dispatchers.IO)
    }
}
