package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.EquipmentDeviceModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Repository implementation: password change, equipment paging and the symptom
// dictionary request, each exposed as a flow of results or paging data.
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {
    override suspend fun modifyPwd(request: ModifyPwdRequest): Flow<Result<String>> {
        // flowOn(Dispatchers.IO) runs the JSON encoding and the network call off the collector's
        // dispatcher.
        return flow {
            try {
                val result = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val data = api.updatePassword(result)
                if (data.success()){
                    // On success a fixed message is emitted, not the server's.
                    emit(Result.Success("修改成功"))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * RemoteMediator is marked experimental in Paging, so the opt-in is required.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataM2All(): Flow<PagingData<EquipmentDeviceModel>> {
        // Pager calls this factory for every new PagingSource, because a source cannot be reused
        // once it is invalidated; the database stays the single source of pages.
        val pagingSourceFactory = { database.D().c() }
        val mapper = Equipment2ModelMapper()
        // The mediator loads remote pages into the database, and the pager reads only what the
        // database holds.
        val remoteMediator = EquipmentRemoteMediator(api = api, db = database, imeiNo = "", machineNo = "")
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            pagingData.map(mapper::map)
        }
    }

    override suspend fun getSymptom(): Flow<Result<List<Dict>>> {
        return flow {
            try {
                val response = api.getSymptomNoteDictList()
                if (response.success()){
                    emit(Result.Success(response.data))
                }else{
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

}
