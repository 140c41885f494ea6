package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.TradeProductDetails
import com.fenravio.zmt.data.entity.VaccineDict
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanRequest
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Wraps API calls in flows that emit a success or failure result, running on the IO dispatcher.
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val config: RepositoryConfig,
) : ZmtRepository{

    /**
     * Each collection makes one request and emits exactly one result; flowOn runs the call on the
     * IO dispatcher, not the collector's thread.
     */
    override suspend fun getVaccineName(): Flow<Result<List<VaccineDict>>> = flow {
        try {
            val result = api.getVaccineItemList()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                // A response not marked successful becomes a failure carrying the server's msg as
                // its message.
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure carries e.cause rather than e, so it is null when the exception has no
            // cause.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getTradeProductDetails(tradeNo : String): Flow<Result<TradeProductDetails>>  = flow {
        try {
            val result = api.getTradeProductDetails(tradeNo)
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)



    override suspend fun addLambWean(lambWeanRequest: LambWeanRequest): Flow<Result<String>> = flow {
        try {
            // Gson serializes the request, which is sent as a UTF-8 JSON body.
            val s = Gson().toJson(lambWeanRequest)
            val r: RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.updateLambWean(r)
            if (result.success()) {
                // Response data is ignored; success always yields this fixed message.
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
     * Not suspend, unlike the others; the flow is cold, so nothing is sent until it is collected.
     */
    override fun addCollect(knowledgeRequest: KnowledgeRequest): Flow<Result<String>> = flow {
        try {
            val s = Gson().toJson(knowledgeRequest)
            val r: RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.collectSheepSearch(r)
            if (result.success()) {
                emit(Result.Success("收藏成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
