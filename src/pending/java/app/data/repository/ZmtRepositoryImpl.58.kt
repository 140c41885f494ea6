package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.DiseaseRate
import com.fenravio.zmt.ui.breed.ram.add.RamIdentificationRequest
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusRequest
import com.fenravio.zmt.ui.production.customer.add.AddCustomerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Repository implementation: sends the breed oestrus, customer, ram appraisal and
// disease rate requests to the remote API and wraps each reply in a Result flow.
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    config: RepositoryConfig
) : ZmtRepository {

    override suspend fun addBreedOestrus(request: ReportEstrusRequest): Flow<Result<String>> = flow {
        try {
            val result = api.getSheepBriefListByNumber(request.sheepNumber)
            // A failed lookup and an empty match list are both reported as a missing sheep, and
            // saveOestrus is then never called.
            if (result.success() && result.data.isNotEmpty() ) {

                val foldId = result.data[0].foldId
                // The fold is taken from the first sheep matching the number and written onto the
                // caller's request, so it goes into the JSON body below.
                request.foldId = foldId

                val body = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
                val addResult = api.saveOestrus(body)

                if (addResult.success()) {
                    // A fixed message is emitted, and the reply's data is ignored.
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(addResult.msg)))
                }

            } else {
                emit(Result.Failure(Throwable("羊只不存在")))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Only the cause of the caught exception is passed on, not the exception itself.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun diseaseRate(number: String): Flow<Result<List<DiseaseRate>>> = flow {
        try {
            val result = api.getSheepDiseaseRate(number)
            if (result.success()) {
                // An empty list counts as success; the data is passed through unchanged.
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addCustomer(request: AddCustomerRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())

            val result = api.saveCustomer(body)

            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Here the cause is wrapped in a new Throwable, so the failure always carries a
            // non-null Throwable.
            emit(Result.Failure(Throwable(e.cause)))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * 种公羊鉴定
     */
    override suspend fun addRamAppraisal(data: RamIdentificationRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaType())
            val result = api.appraiseRam(body)
            if (result.success()) {
                emit(Result.Success("鉴定成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit( Result.Failure(Throwable(e.cause)) )
        }
    }.flowOn(Dispatchers.IO)

}
