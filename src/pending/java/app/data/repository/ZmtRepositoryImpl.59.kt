package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.MeatInfoEntity
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.data.entity.UserInfo
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl constructor(
    private val remoteDataSource: ZmtApiService,
    private val localDataSource: ZmtDatabase,
    private val ioDispatcher: g1
) : ZmtRepository {

    /**
     * The flow is cold, so each collection serializes and sends the request again; flowOn runs the
     * serialization and the call on Dispatchers.IO.
     */
    override suspend fun articleLoss(request: GoodsReportRequest): Flow<Result<String>> = flow {
        try {
            val content = Gson().toJson(request)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val msgBody = content.toRequestBody(mediaType)
            val result = remoteDataSource.articleLoss(msgBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            }else {
                // A response that is not a success becomes a failure whose message is the server's
                // msg.
                emit(Result.Failure(Throwable(result.msg)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
            // The failure carries the exception's cause, not the exception itself, so it holds
            // null when the exception has no cause.
            emit(Result.Failure(e.cause))
        }

    }.flowOn(Dispatchers.IO)

    override suspend fun deletePrescription(id: String): Flow<Result<String>> = flow {
        try {
            val result = remoteDataSource.deletePrescription(id)
            if (result.success()) {
                emit(Result.Success("删除成功"))
            }else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn, so the DAO query runs on the dispatcher of whoever collects it.
     */
    override suspend fun getDbMeatList(): Flow<Result<List<MeatInfoEntity>>> = flow {
        try {
            emit(Result.Success(localDataSource.meatDao().getMeatList()))
        }catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getUserInfo(): Flow<Result<UserInfo>> = flow {
        try {
            val result = remoteDataSource.getUserInfo()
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

    /**
     * This also has no flowOn; the single entity is wrapped in a list for insertAll.
     */
    override suspend fun addDbOffTeaser(teaserEntity: TeaserEntity): Flow<Result<String>> = flow {
        try {
            localDataSource.teaserDao().insertAll(listOf(teaserEntity))
            emit(Result.Success("成功"))
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

}
