package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.SheepItemModel
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(private val api: ZmtApiService, private val database: ZmtDatabase, private val config: RepositoryConfig) : ZmtRepository {

    /**
     * Emits one result per stored row, and nothing when the table is empty. The work runs on the
     * IO dispatcher because of flowOn.
     */
    override suspend fun updateOffReportEstrus(): Flow<Result<String>> = flow {
        var successCount = 0
        var failCount = 0
        var lastMsg = ""
        try {
            val list = database.reportEstrusDao().getAll()
            // An exception from any row ends the loop. Rows not yet sent stay stored.
            list.forEachIndexed { index, item ->
                val content = Gson().toJson(ReportEstrusRequest(
                    foldId = item.foldId,
                    inputTime = item.inputTime,
                    sheepNumber = item.sheepNumber,
                    oestrusTypeId = item.oestrusTypeId,
                ))
                val body = content.toRequestBody("application/json; charset=utf-8".toMediaType())
                val merrorNet = api.saveOestrus(body)

                // A sent row is deleted so a later call does not resend it. The emitted value is
                // the running success count, for example "2" after the second success.
                if (merrorNet.success()){
                    successCount++
                    database.reportEstrusDao().deleteById(item.id)
                    emit(Result.Success(successCount.toString()))
                } else {
                    // A rejected row stays stored with the server message as its fail reason, so
                    // the next call retries it.
                    failCount++
                    emit(Result.Failure(Throwable(failCount.toString())))
                    database.reportEstrusDao().updateFailReason(merrorNet.msg, item.id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failCount++
            database.reportEstrusDao().updateFailReason(e.message.toString(), lastMsg)
            // 当请求失败时，发射失败的结果
            emit(Result.Failure(Throwable(failCount.toString())))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun searchDBSheepByNumber(number: String): Flow<Result<List<SheepItemModel>>> {
        val sheepMapper = Entity2SheepModelMapper()
        return flow {
            try {
                val database = database.sheepInfoDao()
                val list = database.getListByKeyword("local", number).map { sheepMapper.map(it) }

                emit(Result.Success(list))


            } catch (e: Exception) {
                e.printStackTrace()
                // 当请求失败时，发射失败的结果
                emit(Result.Failure(e.cause))
            }
        }
    }
}
