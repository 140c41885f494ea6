package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.TreatmentModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.ArticleOutStock
import com.fenravio.zmt.data.entity.DiseaseType
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.mapper.Treatment2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.checked.RequestChangeFold
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {
    /**
     * On success the caller gets a fixed message rather than data from the response.
     */
    override suspend fun changeSheepFold(requestChangeFold: RequestChangeFold): Flow<Result<String>> {
        return flow {
            try {
                // The fold change is sent as a JSON request body
                val body = Gson().toJson(requestChangeFold)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveSheepFold(body)
                if (info.success()) {
                    emit(Result.Success("修改成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure carries the exception's cause, not the exception itself.
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun waterCountByDateAndSheepId(
        sheepNumber: String,
        startDate: String,
        endDate: String
    ): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val info = api.getWaterCountByDate(sheepNumber, startDate, endDate)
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
    }

    override fun observeTreatments(): Flow<PagingData<TreatmentModel>> {
            // Pages are read from the treatment table by the key "remoteTreatment", with
            // TreatmentRemoteMediator given api and database; the paged flow is then mapped to
            // TreatmentModel through Treatment2ModelMapper.
            return TherapyFlowMapper(
                Pager(
                    config,
                    null,
                    TreatmentRemoteMediator(
                        api,
                        database,
                        null
                    )
                ) { database.treatmentDao().queryPagingSource("remoteTreatment") }.flow,
                Treatment2ModelMapper()
            )
    }

    override suspend fun getArticleOutStock(id:String): Flow<Result<ArticleOutStock>> {
        return flow {
            try {
                val info = api.getArticleOutStockPage(id)
                // Only the first record is used. An empty page counts as a failure even when the
                // server reports success, so the error carries info.msg.
                if (info.success() && info.data.records.isNotEmpty()) {
                    emit(Result.Success(info.data.records[0]))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun reportDiseaseType(): Flow<Result<DiseaseType>> {
        return flow {
            try {
                val info = api.getSheepDiseaseType()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteDBFeeding(remark: String): Flow<Result<String>> {
        // No flowOn here, so the DAO delete runs in the collector's context.
        return flow {
            try {
                database.offLineFeedingDao().deleteOffLineFeeding(remark)
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

}
