package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.AddMilkSourceResultModel
import com.fenravio.zmt.data.entity.BookTotal
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.message.examine.ExamineRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Repository calls for teasers, fodder audits, book and period totals, milk sources
// and sheep information submission, each returned as a flow of results.
class ZmtRepositoryImpl constructor(
        private val api: ZmtApiService,
        private val database: ZmtDatabase,
        private val config: g1
) : ZmtRepository {

    // Reads from the local database on the collector's dispatcher.
    override suspend fun getDBOffTeaserById(remoteName: String): Flow<Result<TeaserEntity>> = flow {
        try {
            val teaser = database.teaserDao().findByRemoteName(remoteName)
            emit(Result.Success(teaser))
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure carries e.cause, not e itself, so an exception with no cause is reported
            // as a failure with a null throwable.
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * The HTTP call runs on Dispatchers.IO because of flowOn. Collectors still receive results in
     * their own context.
     */
    override suspend fun fodderOutStockAudit(request: ExamineRequest): Flow<Result<String>> =
            flow {
                try {
                    // The request is serialised with a fresh Gson instance, so the body follows
                    // Gson's default field naming for ExamineRequest.
                    val json = Gson().toJson(request)
                    val requestBody =
                            json.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.auditFodderOutStock(requestBody)
                    // Status 1 produces the first message. Every other status value, including 0
                    // or an unexpected code, produces the second.
                    if (info.success()) {
                        emit(
                                Result.Success(
                                        if (request.status == 1) {
                                            "审批成功"
                                        } else {
                                            "驳回成功"
                                        }
                                )
                        )
                    } else {
                        // A response without the success flag becomes a failure whose message is
                        // the server's msg text.
                        emit(Result.Failure(Throwable(info.msg)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    /**
     * Success emits info.data as returned, with no further check on its contents.
     */
    override suspend fun getBookOutTotal(name: String): Flow<Result<BookTotal>> = flow {
        try {
            val info = api.getTakeOutTotal(name)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun sheepOutType(name: String): Flow<Result<List<PeriodCount>>> =
            flow {
                try {
                    val info = api.getSheepOutType(name)
                    if (info.success()) {
                        emit(Result.Success(info.data))
                    } else {
                        emit(Result.Failure(Throwable(info.msg)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    // The response data is emitted without checking the success flag.
    override suspend fun addMilkSource(json: String): Flow<Result<AddMilkSourceResultModel>> =
            flow {
                // The caller supplies the JSON text, which is sent unchanged as a UTF-8 JSON body.
                try {
                    val requestBody = json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                    )
                    val info = api.saveSheepMilkBatch(requestBody)
                    emit(Result.Success(info.data))
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    override suspend fun submitSheepInfo(msg: SheepInfo): Flow<Result<String>> = flow {
        try {
            // The SheepInfo object is passed straight to the service, which decides how it is
            // encoded.
            val responseBody = api.saveSheepCollect(msg)
            if (responseBody.success()) {
                // On success only the fixed confirmation text is emitted, and the response data is
                // not used.
                emit(Result.Success("提交成功"))
            } else {
                emit(Result.Failure(Throwable(responseBody.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
