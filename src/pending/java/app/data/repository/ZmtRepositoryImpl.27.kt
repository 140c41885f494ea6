package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.BatchDict
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.changefold.ChangeFoldRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method returns a cold flow that emits exactly one Result each time it is collected. Errors
 * are emitted as Result.Failure rather than thrown to the collector.
 */
class ZmtRepositoryImpl @Inject constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {

    override suspend fun getBranchList(wd: String): Flow<Result<List<BatchDict>>> = flow {
        // 查询批次字典
        try {
            val response = api.getAnimalRemedyBatchDictList(wd)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                // A request the server rejects becomes a Failure whose message is response.msg.
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The Failure wraps the exception's cause, not the exception itself.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getKnowledgeDetails(id: String): Flow<Result<KnowledgeEntity>> = flow {
        // 查询知识百科
        try {
            val response = api.getKnowledgeById(id)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getOffAbnormalList(): Flow<Result<List<OffAbnormalEntity>>> = flow {
        // 获取异常离场列表
        try {
            // Reads the locally stored list from the database, not from the API.
            val data = database.offAbnormalDao().getAll()
            emit(Result.Success(data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getDictListItem(typeCode: String): Flow<Result<List<Dict>>> = flow {
        // 获取字典表
        try {
            val response = api.getSheepDictById(typeCode)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun adjustSheep(request: ChangeFoldRequest): Flow<Result<String>> = flow {
        // 调整羊只
        try {
            // The charset tells the server the JSON body is encoded as UTF-8.
            val value = "application/json; charset=utf-8"

            // 请求对象序列化为 JSON
            val form = Gson().toJson(request)
            // 构造 JSON 请求体
            val body = form.toRequestBody(value.toMediaType())

            val response = api.adjustSheepMobile(body)
            if (response.success()) { // 请求成功
                // The response data is ignored on success, and the flow emits a fixed message.
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
