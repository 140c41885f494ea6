package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.DeviceModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.bookkeeping.add.AddBookRequest
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Opt-in is required because the Pager below takes a RemoteMediator.
 */
@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    /**
     * A response whose success() is false becomes a Failure carrying the server msg; exceptions
     * are caught, so this flow emits exactly one Result.
     */
    override suspend fun weanRate(code: String): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val request = api.getSheepWeanRate(code)
            if (request.success()) {
                emit(Result.Success(request.data))
            } else emit(Result.Failure(Throwable(request.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            // The Failure wraps e.cause, not e itself, so it holds null when the exception has no
            // cause.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
    /**
     * Without flowOn here, the DAO delete runs in the collector's coroutine context.
     */
    override suspend fun deleteDBCashmere(id: String): Flow<Result<String>> = flow {
        try {
            database.cashmereInfoDao().deleteCashmereInfo(id)
            emit(Result.Success("删除成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
    override suspend fun unbindingDevice(unbindingRequest: UnbindingRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(unbindingRequest)
                // The request is serialized with Gson and sent as a UTF-8 JSON body.
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val request = api.bindEquipment(requestBody)
                if (request.success()) {
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(request.msg)))
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The mediator fills the database from the api for this foldId with cid fixed to "1", and
     * pages are then passed through mapPagingData with the mapper.
     */
    override fun observeDataF2(foldId: String): Flow<PagingData<DeviceModel>> {
        val mapper = Device2ModelMapper()
        return Pager(
            config = config,
            pagingSourceFactory = ScrapDeviceQueryLambda(foldId,this),
            remoteMediator = DeviceRemoteMediator(
                api,
                database,
                cid = "1",
                foldId,
                null
            )
        ).flow.mapPagingData(mapper)
    }

    override suspend fun reportTakeIn(addBookRequest: AddBookRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(addBookRequest)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val request = api.saveTakeIn(requestBody)
                if (request.success()) {
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(request.msg)))
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

}
