package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import com.fenravio.zmt.data.entity.DiseaseCureRate
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.message.distribution.RequestDistribution
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method returns a cold Flow that emits exactly one Result per collection, so nothing runs
 * until it is collected.
 */
internal class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: RepositoryConfig
) : ZmtRepository {

    /**
     * 新增产奶信息
     */
    override suspend fun addMilk(addMilkRequest: AddMilkRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(addMilkRequest)
            // The request object is serialized with a fresh Gson and sent as a UTF-8 JSON body, so
            // field names follow the request class's Gson mapping.
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveSheepMilk(
                sheepMilkRequest = requestBody
            )
            // A response that is not successful becomes a Failure carrying the server's msg text,
            // and the returned data is discarded.
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                // The fixed success string is what callers receive, not anything from the
                // response.
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取繁育-阶段统计分布
     */
    override suspend fun periodCount(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val response = api.getSheepPeriodCount()
            if (response.success()) {
                // The list from the response is passed through unchanged, with no filtering or
                // copying.
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取疾病治愈率接口
     */
    override suspend fun diseaseCureRate(diseaseType: String): Flow<Result<List<DiseaseCureRate>>> = flow {
        try {
            val response = api.getSheepDiseaseCureRate(diseaseType = diseaseType)

            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 更新简报警告数据
     */
    override suspend fun updateBriefingWarning(requestDistribution: RequestDistribution): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(requestDistribution)
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.updateBriefingWarning(requestBody)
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

    /**
     * 获取本地数据库中的绒毛记录数据
     */
    override suspend fun getDBCashmereList(): Flow<Result<List<CashmereInfoEntity>>> = flow {
        try {
            // This flow has no flowOn, so the DAO call runs on the collector's dispatcher.
            val infoDao = database.cashmereInfoDao()
            val localList = infoDao.getCashmereInfoList()
            emit(Result.Success(localList))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
}
