package app.data.repository

import app.data.repository.RepositoryConfig
import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.prevention.PreventionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: RepositoryConfig
) : ZmtRepository {

    // Sends each stored vaccine record to the server, removes or updates the local record by the
    // outcome, and streams a running success or failure count for every record.
    override suspend fun updateVaccine(): Flow<Result<String>> = flow {
        var by = ""
        var failNum = 0
        var successNum = 0
        try {
            val vaccines = database.vaccineDao().getAllVaccines()
            // Each record emits one value. With three records where the second fails, the flow
            // emits Success("1"), Failure("1"), Success("2").
            for (vaccine in vaccines) {
                val sheepBriefListByNumber = api.getSheepBriefListByNumber(vaccine.sheepId)
                if (sheepBriefListByNumber.success()) {
                    if (sheepBriefListByNumber.data.isEmpty()) {
                        failNum += 1
                        // Failure carries the running failure count as its message text, not an
                        // error description; collectors read the counts from these values.
                        emit(Result.Failure(Throwable(failNum.toString())))
                        database.vaccineDao().updateVaccine("羊只档案不存在",vaccine.id)
                    } else {
                        // Only the first sheep returned for the number is sent.
                        val json = Gson().toJson(
                            PreventionRequest(
                                sheepIds = listOf(sheepBriefListByNumber.data[0].id),
                                vaccineId = vaccine.vaccineId,
                                dose = vaccine.dose,
                                inputTime = vaccine.inputTime
                            )
                        )
                        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        val calvings = api.savePrevention(requestBody)
                        if (calvings.success()) {
                            // The local record is deleted only after the server accepts it. A
                            // rejected record stays stored with the server's message for a later
                            // retry.
                            database.vaccineDao().deleteVaccineByRemoteName(vaccine.id)
                            successNum+=1
                            emit(Result.Success(successNum.toString()))
                        } else {
                            failNum += 1
                            emit(Result.Failure(Throwable(failNum.toString())))
                            database.vaccineDao().updateVaccine(calvings.msg,vaccine.id)
                        }
                    }
                } else {
                    failNum += 1
                    emit(Result.Failure(Throwable(failNum.toString())))
                    database.vaccineDao().updateVaccine(sheepBriefListByNumber.msg, vaccine.id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception ends the loop, so records not yet reached stay stored unchanged and are
            // tried again on the next call.
            failNum += 1
            database.vaccineDao().updateVaccine(e.message.toString(),by)
            emit(Result.Failure(Throwable(failNum.toString())))
        }
    }.flowOn(Dispatchers.IO)

}
