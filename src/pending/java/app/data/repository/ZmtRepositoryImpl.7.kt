package app.data.repository

import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Menu
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.prevention.PreventionRequest
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import app.data.dao.ReportEstrusDao
import app.data.dao.OffAbnormalDao
import app.data.remote.Result
import app.data.remote.ZmtApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Remote calls emit Result.Failure with the server's msg when success() is false. Thrown
 * exceptions are caught and emitted as Failure instead of reaching the collector.
 */
class ZmtRepositoryImpl constructor(private val api: ZmtApiService,
                                    private val database: ZmtDatabase,
                                    private val config: g1
) : ZmtRepository {

    /**
     * Cold flow: the insert runs only when collected, and with no flowOn it runs on the
     * collector's dispatcher.
     */
    override suspend fun addDBOffReportEstrus(entity: ReportEstrusEntity): Flow<Result<String>> = flow {
        try {
            val dao: ReportEstrusDao = database.reportEstrusDao()
            // The DAO takes a list, so the single entity is wrapped.
            dao.insertAll(listOf(entity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override fun addUnLike(knowledgeRequest: KnowledgeRequest): Flow<Result<String>> = flow {
        try {
            val json: String = Gson().toJson(knowledgeRequest)
            // Gson output is sent as a UTF-8 JSON body. If this media type string failed to parse,
            // the body would carry no content type.
            val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

            val info = api.unlikeSheepSearch(json.toRequestBody(type))
            if (info.success())
                emit(Result.Success("取消点赞成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * flowOn moves the network call onto the IO dispatcher, while the collector keeps its own
     * context.
     */
    override suspend fun getMenuList(): Flow<Result<List<Menu>>> = flow {
        try {
            val info = api.getMobileMenuList()
            if (info.success())
                emit(Result.Success(info.data))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Like the insert above, this runs on the collector's dispatcher because no flowOn is applied.
     */
    override suspend fun getDBOffAbnormalById(id: String): Flow<Result<OffAbnormalEntity>> = flow {
        try {
            val dao: OffAbnormalDao = database.offAbnormalDao()
            val result: OffAbnormalEntity = dao.getById(id)
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun addPrevention(preventionRequest: PreventionRequest): Flow<Result<String>> = flow {
        try {
            val json: String = Gson().toJson(preventionRequest)
            val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

            val info = api.savePrevention(json.toRequestBody(type))
            if (info.success())
                emit(Result.Success("添加成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

}
