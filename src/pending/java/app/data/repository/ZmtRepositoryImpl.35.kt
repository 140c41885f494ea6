package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.SwitchEquipmentDeviceModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.AbnormalTypeEntity
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import com.fenravio.zmt.data.entity.VaccineDict
import com.fenravio.zmt.data.mapper.SwitchEquipment2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    /**
     * flowOn moves the serialization and the network call onto IO whatever dispatcher collects.
     */
    override suspend fun modifyRecipe(request: AddPrescriptionRequest): Flow<Result<String>> =
        flow {
            try {
                val json = Gson().toJson(request)
                // The UTF-8 charset keeps non-ASCII text in the JSON intact on the wire.
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val result: NetWorkInfo<kotlin.Any> = api.updatePrescription(body)
                // A response that returns normally but is not successful becomes a failure
                // carrying the server's msg.
                if (result.success()) {
                    emit(Result.Success("修改成功"))
                } else emit(Result.Failure(Throwable(result.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                // e.cause is null for an exception thrown without a cause, so the failure can
                // carry null rather than the caught exception.
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeSwitchEquipments(
        typeid: String,
        bindFoldId: String
    ): Flow<PagingData<SwitchEquipmentDeviceModel>> {
        val rs = SwitchEquipment2ModelMapper()
        val remoteMediator = SwitchEquipmentRemoteMediator(api, database, typeid, bindFoldId)
        // The factory must build a new paging source on each call, because a paging source cannot
        // be reused once the mediator's writes invalidate it.
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.switchEquipmentDao().pagingSource()
            }
        ).flow.map { pagingData -> pagingData.map { rs.map(it) } }
    }

    override suspend fun getVaccineType(): Flow<Result<List<VaccineDict>>> = flow {
        try {
            val result: NetWorkInfo<List<VaccineDict>> = api.getVaccineItemDict()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else emit(Result.Failure(Throwable(result.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getSpermQualityDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val result: NetWorkInfo<List<Dict>> = api.getSpermQualityDictList()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else emit(Result.Failure(Throwable(result.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Without flowOn, the DAO read runs on the collector's dispatcher, so callers choose the
     * thread.
     */
    override suspend fun getOffReportEstrusList(): Flow<Result<List<ReportEstrusEntity>>> = flow {
        try {
            val result: List<ReportEstrusEntity> = database.reportEstrusDao().getAll()
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * No flowOn here either, so getAllAbnormalTypes runs in the collector's context.
     */
    override suspend fun getAbnormalTypeList(): Flow<Result<List<AbnormalTypeEntity>>> = flow {
        try {
            emit(Result.Success(database.abnormalTypeDao().getAllAbnormalTypes()))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
}
