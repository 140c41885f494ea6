package app.data.repository

import com.google.gson.Gson
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.ewe.add.EweIdentificationRequest
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantRequest
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingRequest
import com.fenravio.zmt.ui.production.addfeeding.FeedingHistory
import app.data.remote.Result
import app.data.remote.ZmtApiService
import common.config.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Repository backed by the remote API and the local database.
class ZmtRepositoryImpl @Inject constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: AppConfig
) : ZmtRepository {
    /**
     * The flow is cold, so the request is only sent when it is collected, and flowOn moves the
     * body onto the IO dispatcher.
     */
    override suspend fun addEweAppraisal(request: EweIdentificationRequest): Flow<Result<String>> =
        flow {
            try {
                val postBody =
                    Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // A response whose success() is false becomes a Failure carrying the server's msg.
                api.appraiseEwe(postBody).apply {
                    if (success()) emit(Result.Success("鉴定成功"))
                    else emit(Result.Failure(Throwable(this.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The Failure wraps the exception's cause, not the exception itself.
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * With no flowOn, the database query runs in the collector's coroutine context.
     */
    override suspend fun getDBOffMatingById(id: String): Flow<Result<MatingEntity>> = flow {
        try {
            val matingEntity = database.matingDao().findById(id)
            emit(Result.Success(matingEntity))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun addPregnant(request: PregnantRequest): Flow<Result<String>> = flow {
        try {
            val postBody =
                Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            api.savePregnancyHistory(postBody).apply {
                if (success()) emit(Result.Success("添加成功"))
                else emit(Result.Failure(Throwable(this.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addFeeding(request: AddFeedingRequest): Flow<Result<String>> =
        flow {
            // This throws outside the try block, so a null feedingHistory reaches the collector as
            // an exception instead of a Failure.
            val feedingHistory = request.feedingHistory!!
            // This replaces the caller's feedingHistory in place, keeping only details that
            // config.isPublicFeedStuff rejects, and sets the other fields to fixed values.
            request.feedingHistory = FeedingHistory(feedingHistory.DROPPING, "0", feedingHistory.DEWORMING,
                feedingHistory.DEWORMING_MODE, "0", feedingHistory.EAR_TAG_NO, "0",
                feedingHistory.FEEDING_DATE, feedingHistory.FEEDING_DETAILS.filter { !config.isPublicFeedStuff(it) }, "0",
                "0", feedingHistory.WEANING_WEIGHT, feedingHistory.WEIGHT, "1", "-1")
            // Serializing outside the try means Gson errors also propagate to the collector.
            val postBody = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            try {
                api.addFeeding(postBody).run {
                    if (success()) emit(Result.Success("营养添加成功"))
                    else emit(Result.Failure(Throwable(this.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun sheepMap(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            api.getSheepMapSummary().apply {
                if (success()) emit(Result.Success(data))
                else emit(Result.Failure(Throwable(msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

}
