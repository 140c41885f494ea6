package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.DisinfectModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.data.entity.StrongRate
import com.fenravio.zmt.data.mapper.Disinfect2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddRequest
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository{
    override suspend fun strongRate(query: String): Flow<Result<List<StrongRate>>> {
        // The flow is cold, so the request runs once per collection and emits exactly one Result.
        return flow {
            try {
                val info = api.getSheepStrongRate(query)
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

    override suspend fun scarpDevice(scarpAddRequest: ScarpAddRequest): Flow<Result<String>> {
        return flow {
            try {
                // The JSON field names come from the request class as Gson serializes it.
                val json = Gson().toJson(scarpAddRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.updateScrapEquipment(body)
                if(info.success()) {
                    // Success carries a fixed message, not the server's data.
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getOffRamPerformanceList(): Flow<Result<List<RamPerformanceEntity>>> {
        return flow {
            try {
                val dao = database.ramPerformanceDao()
                // Reads the local table only; no network call is made.
                val entities = dao.getAllRamPerformances()
                emit(Result.Success(entities))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }
    /**
     * 监听远程数据变化的 Paging 流
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeRemoteDisinfects(): Flow<PagingData<DisinfectModel>> {
        val mapper = Disinfect2ModelMapper()
        // Pager needs a factory, not one instance: it asks for a fresh PagingSource each time the
        // current one is invalidated, which happens after the mediator writes new rows.
        val pagingSourceFactory = { database.disinfectDao().getPagingSource("remoteDisinfect") }
        // The mediator loads pages from the API into the database, and the UI pages only from the
        // rows stored under "remoteDisinfect".
        val remoteMediator = DisinfectRemoteMediator(api, database)
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                mapper.mapEntityToDomain(entity)
            }
        }
    }

    override suspend fun addFodderLoss(feedLossRequest: FeedLossRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(feedLossRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveFodderLoss(body)
                if(info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
}
