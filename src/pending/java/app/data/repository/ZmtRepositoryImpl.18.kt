package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.BreedType
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.mapper.Water2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.message.examine.ExamineRequest
import com.fenravio.zmt.ui.tourist.VisitorRequest
import app.model.SheepItemModel
import app.model.WaterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Repository backed by the remote API and the local database.
@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {


    override suspend fun addVisitor(request: VisitorRequest): Flow<Result<String>> {
        // The flow is cold, so the JSON body is built and the request sent again on each
        // collection; flowOn moves that work to the IO dispatcher.
        return flow {
            try {
                val jsonContent = Gson().toJson(request)
                val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body: RequestBody = jsonContent.toRequestBody(mediaType)

                val info = api.saveVisitor(body)
                // A non-success response carries the server's msg as the failure message.
                if (info.success()) {
                    emit(Result.Success("反馈成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions are emitted as a Failure instead of being rethrown, so a collector
                // gets exactly one Result either way.
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun animalRemedyOutStockAudit(request: ExamineRequest): Flow<Result<String>> {
        return flow {
            try {
                val jsonContent = Gson().toJson(request)
                val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body: RequestBody = jsonContent.toRequestBody(mediaType)

                val info = api.auditAnimalRemedyOutStock(body)
                if (info.success()) {
                    // A status of 1 reports approval; any other status value reports a rejection.
                    val msg = if (request.status == 1) "审批成功" else "驳回成功"
                    emit(Result.Success(msg))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getWaterPagingData(keyword: String): Flow<PagingData<WaterModel>> {

        val mapper = Water2ModelMapper()
        // The remote mediator fills the database, while the paging source queries it by keyword.
        val pager = Pager(
            config = config,
            remoteMediator = WaterRemoteMediator(api, database, null),
            pagingSourceFactory = { WaterQueryMap(keyword) }
        )

        // Each loaded page is mapped from entities to models, with one mapper instance shared by
        // all pages.
        return pager
            .flow
            .map { pagingData ->
                pagingData.map { entity ->
                    mapper.map(entity)
                }
            }

    }


    override suspend fun reportBreedType(): Flow<Result<BreedType>> {

        return flow {
            try {
                val info = api.getSheepBreedType()
                if (info.success()) {
                    emit(Result.Success<BreedType>(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    }

    /********************************
     *
     * 羊只查询
     *
     ******************************/
    @ExperimentalPagingApi
    override suspend fun searchSheepByParameter(text: String): Flow<Result<List<SheepItemModel>>> {

        val entity2SheepModelMapper = Entity2SheepModelMapper()

        return flow {
            // Only the first page (index 0, size 20) is fetched, with no fold filter, so at most
            // 20 matches are returned.
            val info = api.getSheepPageByFold(0, 20, null, text)
            if (info.success()) {
                emit(Result.Success(info.data.records.map(entity2SheepModelMapper::map)))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        }.flowOn(Dispatchers.IO)

    }


}
