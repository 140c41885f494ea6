package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.SheepItemModel
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {

    /**
     * 添加症状
     */
    override suspend fun symptom(text: String): Flow<Result<String>> = flow {
        // Each collection emits exactly one value: Success, a Failure carrying the server message,
        // or a Failure after an exception. flowOn(IO) keeps the call off the collector's thread.
        try {
            val result = api.saveSymptomNoteDict(text)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 添加消毒记录
     */
    override suspend fun addDisinfectRecord(body: AddDisinfectRequest): Flow<Result<String>> = flow {
        try {
            // The request is serialized to JSON and sent with a JSON media type.
            val jsonBody = Gson().toJson(body)
            val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.saveDisinfectRecord(requestBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取本地羊只列表
     */
    override suspend fun getDBSheepList(): Flow<Result<List<SheepItemModel>>> {
        // One mapper instance is shared by every row of this call.
        val sheepModelMapper = Entity2SheepModelMapper()
        return flow {
            try {
                // Only rows under fold id "local" are read. No matching rows give Success with an
                // empty list.
                val all = database
                    .sheepInfoDao()
                    .getListByFoldId("local")
                    .map {
                        sheepModelMapper.map(it)
                    }
                emit(Result.Success(all))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Result.Failure(exception.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

}
