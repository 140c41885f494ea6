package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.LoginInfo
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.login.LoginRequest
import com.fenravio.zmt.ui.materiel.feedstorage.FeedInRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl private constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {

    override suspend fun login(username: String, password: String): Flow<Result<LoginInfo?>> {
        // The flow is cold: the request is sent only when collected, and again on every new
        // collection.
        return flow {
            try {
                val dataJson = Gson().toJson(LoginRequest(username, password))
                // The request body is the Gson JSON of the request object, sent as UTF-8 JSON.
                val request = dataJson.toRequestBody("application/json; charset=utf-8".toMediaType())
                val netWorkInfo = api.login(request)

                // Only success() decides the outcome; otherwise the server's msg becomes the
                // failure message.
                if (netWorkInfo.success()) {
                    emit(Result.Success(netWorkInfo.data))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    override suspend fun feedIn(feedInRequest: FeedInRequest): Flow<Result<String>> {
        return flow {
            try {
                val dataJson = Gson().toJson(feedInRequest)
                // feedInRequest is serialized whole, so every field Gson sees goes into the
                // request body.
                val request = dataJson.toRequestBody("application/json; charset=utf-8".toMediaType())
                val netWorkInfo = api.saveFodderInStock(  request)
                if (netWorkInfo.success()) {
                    // On success the response data is ignored and a fixed message is emitted
                    // instead.
                    emit(Result.Success("入库成功"))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    override suspend fun genderCount(): Flow<Result<List<PeriodCount?>?>> {
        return flow {
            try {
                val netWorkInfo = api.getSheepGenderCount()
                if (netWorkInfo.success()) {
                    // The list and its elements may be null; they are passed through unchanged.
                    emit(Result.Success(netWorkInfo.data))

                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    override suspend fun getDictStatus(): Flow<Result<List<Dict?>?>> {
        return flow {
            try {
                val netWorkInfo = api.getDiseaseDictByStatus()
                if (netWorkInfo.success()) {
                    emit(Result.Success(netWorkInfo.data))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    /**
     * Unlike the network calls, this flow has no flowOn, so the DAO delete runs on whichever
     * dispatcher collects it.
     */
    override suspend fun deleteDBTeaser(remoteName: String): Flow<Result<String>> {
        return flow {
            try {
                database.teaserDao().deleteByRemoteName(remoteName)
                emit(Result.Success("成功"))
            } catch (e: Exception) {

                // 数据库操作失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }
}
