package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.SheepEntity2SheepInfoMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.trading.settled.SettledRequest
import com.fenravio.zmt.util.UploadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {

    /**
     * The counters are declared outside the flow block, so collecting the returned flow again
     * continues from the previous totals instead of starting at zero.
     */
    override suspend fun updateSheep(): Flow<Result<String>> {
        val mapper = SheepEntity2SheepInfoMapper()
        var id = ""
        var failCount = 0
        var successCount = 0
        return flow {

            try {
                //从数据库拿sheep 数据
                database.sheepDao().getListByFoldId("local").forEachIndexed { _, it ->
                    id = it.id
                    val sheepInfo = mapper.map(it)
                    //先上传图片
                    sheepInfo.image1 = sheepInfo.image1?.let { UploadHelper.upload(it) }
                    sheepInfo.image2 = sheepInfo.image2?.let { UploadHelper.upload(it) }
                    sheepInfo.image3 = sheepInfo.image3?.let { UploadHelper.upload(it) }

                    val json: String = Gson().toJson(sheepInfo)
                    //创建一个RequestBody
                    val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                    //调用上传接口
                    val info = api.saveSheep(body)
                    // A rejected record does not stop the loop. Each record emits its own running
                    // success or failure count.
                    if (info.success()) {
                        successCount++
                        database.sheepDao().updateStatus("local", sheepInfo.sheepNumber)
                        emit(Result.Success(successCount.toString()))
                    } else {
                        failCount++
                        database.sheepDao().updateSheepInfo(info.msg, "local", it.id)
                        emit(Result.Failure(Throwable(failCount.toString())))
                    }
                }
                // This is emitted after the loop even when some records were rejected.
                emit(Result.Success("添加成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception stops the remaining records. The error is saved against the last
                // record started, and a null cause is stored as "null".
                database.sheepDao().updateSheepInfo(e.cause.toString(), "local", id)
                failCount++
                emit(Result.Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun submitSettled(request: SettledRequest): Flow<Result<String>> {
        return TradeDeptRegisterFlow(request, this@ZmtRepositoryImpl).flowOn(Dispatchers.IO)

    }
    /**
     * There is no flowOn here, so the delete runs on the collector's dispatcher.
     */
    override suspend fun deleteDBMilk(id: String): Flow<Result<String>> = flow {
        try {
            database.milkDao().deleteById(id)
            emit(Result.Success("删除成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
}
