package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Book
import com.fenravio.zmt.data.entity.MilkEntity
import com.fenravio.zmt.data.entity.WoolInfoEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {
    override suspend fun getBookInCharts(
        startTime: String,
        endTime: String
    ): Flow<Result<MutableList<Book>>> = flow {
        try {
            val data = api.getTakeInChartList(startTime, endTime)
            // A reply that reports failure becomes a Failure holding the server's message.
            if (data.success()) {
                emit(Result.Success(data.data))
            } else {
                emit(Result.Failure(Throwable(data.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the cause is passed on, so the Failure holds null when the exception had no
            // cause. Every catch here does the same.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * There is no flowOn here, so the insert runs on whichever dispatcher collects this flow.
     */
    override suspend fun addDBMilk(milkEntity: MilkEntity): Flow<Result<String>> = flow {
        try {
            database.milkDao().insertAll(listOf(milkEntity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
    override suspend fun updateTask(
        unfinishedRequest: UnfinishedRequest
    ): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(unfinishedRequest)
            // Gson's JSON is sent labelled as UTF-8 JSON.
            val requestBody: RequestBody = json
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.updateBriefingTask(requestBody)
            if (response.success()) {
                emit(Result.Success("修改成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
    /**
     * There is no flowOn here either; the lookup runs on the collector's dispatcher.
     */
    override suspend fun getDBWoolById(key: String): Flow<Result<WoolInfoEntity>> = flow {
        try {
            val response = database.woolInfoDao().findOne(key)
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
}
