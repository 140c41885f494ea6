package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.treatmentlist.StatusChangeRequest
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Repository that sends requests to the remote API or the local database and
// reports each outcome as a Result flow.
class ZmtRepositoryImpl(
    val api: ZmtApiService,
    val database: ZmtDatabase,
    val config: g1
) : FarmApi {

    override fun addUnCollect(
        knowledgeRequest: KnowledgeRequest
    ): Flow<Result<String>> {
        // The flow is cold, so nothing is sent until it is collected. The flowOn(Dispatchers.IO)
        // at the end moves serialization and the API call onto the IO dispatcher, while emissions
        // still reach the collector on its own dispatcher.
        return flow {
            try {
                val json = Gson().toJson(knowledgeRequest)
                // The request is sent as a JSON body, with the media type declaring UTF-8.
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = api.uncollectSheepSearch(body)
                // An HTTP reply can still report failure. In that case the server's msg becomes
                // the Failure's message.
                if (response.success()) {
                    emit(Result.Success("取消收藏成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                // Failure carries the exception's cause rather than the exception itself.
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun addGoodsOut(goodsOutRequest: GoodsOutRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(goodsOutRequest)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response =api.saveArticleOutStock(requestBody)
                if (response.success()){
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }  catch ( e: Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteDBVaccine(remoteName: String): Flow<Result<String>> {
        // This flow has no flowOn, so the DAO delete runs on whichever dispatcher collects it.
        return flow {
            try {
                database.vaccineDao().deleteVaccineByRemoteName(remoteName)
                emit(Result.Success("成功"))
            } catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    override suspend fun changeDiseaseStatus(statusChangeRequest: StatusChangeRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(statusChangeRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = api.updateTherapyDiseaseStatus(body)
                if (response.success()){
                    emit(Result.Success("更改成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
}
