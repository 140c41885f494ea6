package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.OffLineFeeding2RequestMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: RepositoryConfig = RepositoryConfig()
) : ZmtRepository {

    override suspend fun addTherapyDrug(request: MedicationRequest): Flow<Result<String>> = flow {
        try {
            val requestBody = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveTherapyDrug(requestBody)
            if (response.success()) {
                emit(Result.Success<String>("治疗成功"))
            } else {
                emit(Result.Failure(Throwable(response.getMsg())))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // The Failure carries only the exception's cause, not the exception itself, and the
            // cause may be null.
            emit(Result.Failure(throwable = e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // Uploads the locally stored offline feeding records one by one; uploaded records are deleted,
    // failed ones get the server message stored. Emits the running success or failure count.
    override suspend fun updateFeeding(): Flow<Result<String>> {
        var id: String = ""
        var successCount: Int = 0
        var failCount: Int = 0
        val mapper = OffLineFeeding2RequestMapper()
        // The counters live outside the flow builder, so collecting this same flow again continues
        // from the earlier totals.
        return flow {
            try {
                val list = database.offLineFeedingDao().getOffLineFeedingList()
                for (i in list) {
                    val requestBody = Gson().toJson(mapper.map(i))
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
                    val response = api.saveSheepRaise(requestBody)
                    if (response.success()) {
                        // A record is deleted only after the server accepts it, so rejected
                        // records stay stored for a later run.
                        successCount++
                        database.offLineFeedingDao().deleteOffLineFeeding(i.id)
                        // Each emission carries a running total, so success, success, failure
                        // emits "1", "2", then a Failure with message "1".
                        emit(Result.Success<String>(successCount.toString()))
                    } else {
                        failCount++

                        emit(Result.Failure(Throwable(failCount.toString())))
                        database.offLineFeedingDao().updateOffLineFeeding(response.getMsg(), i.id)
                    }
                }

            } catch (e: Exception) {
                // Any exception stops the loop, and the records not yet sent stay in the database.
                e.printStackTrace()
                failCount++
                database.offLineFeedingDao()
                    .updateOffLineFeeding(e.message.toString(), id)
                emit(Result.Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

}
