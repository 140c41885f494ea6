package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereRequest
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: RepositoryConfig
) : ZmtRepository {
    // Uploads every locally stored milk record; each success removes the record, each failure stores the server message on it
    override suspend fun updateMilk(): Flow<Result<String>> =
        flow<Result<String>> {
            var successCount = 0;
            var errorCount = 0

            // An exception ends the loop, so records after the failing one stay in the database
            // unsent; emitted counts still cover only the records handled so far.
            try {
                // With an empty table nothing is emitted and the flow completes without any
                // result.
                val queryAll = database.milkDao().queryAll()
                queryAll.forEach {
                    val gson = Gson()
                    val jsonText = gson.toJson(
                        AddMilkRequest(
                            it.milkAmount,
                            it.sheepNumber,
                            it.takeMilkTimeStr
                        )
                    )
                    val requestBody =
                        jsonText.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.saveSheepMilk(requestBody)
                    if (info.success()) {
                        successCount++
                        // 网络返回成功,删除本地数据库
                        database.milkDao().deleteById(it.id)
                        // The success message is the running count, e.g. the third upload emits
                        // "3", so collectors get one emission per record.
                        emit(Result.Success("$successCount"))
                    } else {
                        errorCount++
                        emit(Result.Failure(Throwable("$errorCount")))
                        database.milkDao().updateByIdAndRemote(info.msg, it.id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorCount++
                database.milkDao().updateByIdAndRemote(e.message.toString(), "")
                emit(Result.Failure(Throwable("$errorCount")))
            }
        }.flowOn(Dispatchers.IO)

    // 添加羊俏信息
    override suspend fun addCashmere(addCashmereRequest: AddCashmereRequest): Flow<Result<String>> =
        flow<Result<String>> {
            try {
                val json = Gson().toJson(addCashmereRequest)
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val result = api.saveSheepCashmere(requestBody)
                if (result.success()) emit(Result.Success("添加成功"))
                else emit(Result.Failure(Throwable(result.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)


}
