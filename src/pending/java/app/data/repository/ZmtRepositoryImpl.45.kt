package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.DemandModel
import app.model.PrescriptionModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.DrugDict
import com.fenravio.zmt.data.entity.VaccineEntity
import com.fenravio.zmt.data.entity.WoolInfoEntity
import com.fenravio.zmt.data.mapper.Demand2ModeMapper
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.materiel.drugout.DrugOutRequest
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
     * 从本地数据库查询疫苗对象
     */
    override suspend fun getDBVaccineById(remoteName: String): Flow<Result<VaccineEntity>> = flow {
        try {
            // No flowOn is applied here, so the query runs in the collector's context.
            val vaccine = database.vaccineDao().getVaccineByRemoteName(remoteName)
            emit(Result.Success(vaccine))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * flowOn moves the API call upstream onto the IO dispatcher, while collectors keep their own
     * context.
     */
    override suspend fun getDrug(): Flow<Result<List<DrugDict>>> = flow {
        try {
            val response = api.getAllDrugDict()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                // A non-success response becomes a failure carrying the server's message.
                // response.data is emitted only on success.
                emit(Result.Failure(Throwable(message = response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun observeDemands(
        typeId: String,
        cityCode: String,
        sortField: String,
        sortOrder: String,
        areaCode: String?
    ): Flow<PagingData<DemandModel>> {
        val mapper = Demand2ModeMapper()
        // Items are paged from the local demand table, while DemandRemoteMediator fetches pages
        // for these filters from the API. Pager calls the factory lambda for each new paging
        // generation, so it must return a fresh source every time.
        return DemandFlow(
            Pager(
                config = config,
                remoteMediator = DemandRemoteMediator(
                    api = api,
                    database = database,
                    typeId = typeId,
                    cityCode = cityCode,
                    sortField = sortField,
                    sortOrder = sortOrder,
                    areaCode = areaCode
                ),
                pagingSourceFactory = { database.demandDao().pagingSource("remoteFoldSummary") }
            ).flow,
            mapper
        )
    }

    override fun observePrescriptions(
    ): Flow<PagingData<PrescriptionModel>> {
        val mapper = Prescription2ModelMapper()
        // Same database-backed paging as observeDemands, but the mediator gets no type filter.
        return PrescriptionFlow(
            Pager(
                config = config,
                remoteMediator = PrescriptionRemoteMediator(
                    api = api,
                    database = database,
                    typeId = null,
                ),
                pagingSourceFactory = { database.prescriptionDao().pagingSource("remotePrescription") }
            ).flow,
            mapper
        )
    }

    override suspend fun drugOut(request: DrugOutRequest): Flow<Result<String>> = flow{
        try {
            // The request is sent as a JSON body. The caller only gets a fixed success text, never
            // response data.
            val json = Gson().toJson(request)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveAnimalRemedyOutStock(requestBody)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(message = response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addDBWool(entity: WoolInfoEntity): Flow<Result<String>> = flow {
        try {
            // The DAO takes a list, so the single entity is wrapped.
            database.woolDao().insert(listOf(entity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

}
