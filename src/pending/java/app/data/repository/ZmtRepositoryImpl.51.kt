package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val component: g1
) : ZmtRepository {
    // Uploads the locally stored off-abnormal records and emits one result per record.
    override suspend fun updateOffAbnormal(): Flow<Result<String>> = flow {
        // Emitted values are running totals, so the third success emits "3", not a record id.
        var successCount = 0
        var errorCount = 0
        try {
            val sync = database.offAbnormalDao().getAll()
            for (offSync in sync) {
                val request = ReportUnusualRequest(
                    sheepId = offSync.sheepId,
                    abnormalType = offSync.abnormalType,
                    inputTime = offSync.inputTime,
                    note = offSync.note
                )
                val response = api.getSheepBriefListByNumber(offSync.sheepId)
                // A failed lookup or an empty match list counts as a failure and leaves the row
                // stored, tagged with a fail reason, so a later run can retry it.
                if (!response.success() || response.data.isEmpty()) {
                    errorCount++
                    emit(Result.Failure(Throwable(errorCount.toString())))
                    database.offAbnormalDao().updateFailReason("羊只档案不存在", offSync.id)
                } else {
                    val sheep = response.data[0]
                    // The stored sheepId is the number used for the lookup; the request sends the
                    // server's id for the first match instead.
                    request.sheepId = sheep.id
                    request.foldId = sheep.foldId
                    request.periodId = sheep.periodId
                    request.lamb = sheep.isLamb

                    val data = Gson().toJson(request)
                    val body =
                        data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val result = api.saveAbnormal(body)
                    if (result.success()) {
                        // The row is deleted only after the server accepts it.
                        successCount++
                        database.offAbnormalDao().delete(offSync.id)
                        emit(Result.Success(successCount.toString()))
                    } else {
                        errorCount++
                        emit(Result.Failure(Throwable(errorCount.toString())))
                        database.offAbnormalDao().updateFailReason(result.msg, offSync.id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception ends the loop, so the rows after it are not tried in this run.
            errorCount++
            database.offAbnormalDao().updateFailReason(e.message.toString(), "")
            emit(Result.Failure(Throwable(errorCount.toString())))
        }
    }.flowOn(Dispatchers.IO)
}
