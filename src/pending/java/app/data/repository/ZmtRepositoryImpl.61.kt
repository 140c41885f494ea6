package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.DiseaseInfoModel
import app.model.ProduceItemModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.EquipmentResultInfo
import com.fenravio.zmt.data.entity.VaccineDictEntity
import com.fenravio.zmt.data.entity.WaterEntity
import com.fenravio.zmt.data.mapper.Disease2ModelMapper
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.lambing.LambingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    val api: ZmtApiService,
    val db: ZmtDatabase,
    private val pageConfig: PagingConfig
) : ZmtRepository {

    override suspend fun addBreedLambing(request: LambingRequest): Flow<Result<String?>> = flow {
        try {
            // The request is sent as a Gson JSON body typed as UTF-8 JSON.
            val body = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveLambing(body)
            // If success() is false, the failure carries the server's msg text.
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getOffVaccineList(): Flow<Result<List<VaccineDictEntity>?>> = flow {
        try {
            val response = db.vaccineDictDao().getAll()
            emit(Result.Success(response))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun selectBySheepIdAndSearchDate(
        sheepId: String,
        searchDate: String
    ): Flow<Result<List<WaterEntity>?>> = flow {
        try {
            val response = api.getWaterBySheepAndDate(sheepId, searchDate)
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun findSheepDiseaseBySheepId(sheepId: String): Flow<Result<List<DiseaseInfoModel>?>> =
        flow {
                // Only sheepId is given here; the other three arguments are sent as empty strings.
                // The raw response is emitted on IO, while mapData runs after flowOn, in the
                // collector's context.
                emit(
                    api.getSheepTherapyDiseases(
                        sheepId,
                        "",
                        "",
                        ""
                    )
                )
        }.flowOn(Dispatchers.IO).mapData(Disease2ModelMapper())


    override fun getProducePagingData(): Flow<PagingData<ProduceItemModel>> {
        val flow: Flow<PagingData<Produce2ModelMapper.ProduceVo>> = Pager(
            pageConfig,
            pagingSourceFactory = {
                db.produceDao().pagingSource()
            },
            remoteMediator = ProduceRemoteMediator(api, db)
        ).flow
        // Pages come from the local produce table while ProduceRemoteMediator loads from the API
        // into the database; mapPage converts each ProduceVo row to ProduceItemModel.
        return flow.mapPage(Produce2ModelMapper())
    }

    override suspend fun deleteDBRamPerformance(name: String): Flow<Result<String?>> = flow {
        try {
            db.ramPerformanceDao().delete(name)
            emit(Result.Success("成功"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getEquipmentResultInfo(
        deviceNo: String,
        startTime: String,
        endTime: String,
        type: String?,
        fold: String?
    ): Flow<Result<EquipmentResultInfo>> = flow {
        try {
            // Arguments are passed as type and fold before startTime and endTime, which differs
            // from this method's parameter order.
            val info = updateDeviceResultInfo(deviceNo, type, fold, startTime, endTime)

            emit(Result.Success(info))
        } catch (e: java.lang.Exception) {
            // Every exception becomes a Failure with a new Throwable, so the original message is
            // not passed on.
            emit(Result.Failure(Throwable()))
        }
    }.flowOn(Dispatchers.IO)

}
