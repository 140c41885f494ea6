package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.Lamb
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.data.entity.SimpleSheepInfo
import com.fenravio.zmt.data.mapper.Lamb2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.stuff.add.AddStaffRequest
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
    private val config: PagingConfig,
) : ZmtRepository {
    /**
     * Cold flow: the request is sent again on every collect and never before.
     * flowOn(Dispatchers.IO) moves the serialization and network call off the collector's thread.
     */
    override suspend fun addEmployees(request: AddStaffRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(request)
            // The request is sent as a JSON body, so field names follow Gson's serialization of
            // AddStaffRequest.
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveEmployee(requestBody)
            // A failure reported by the server is wrapped in a Throwable so that callers receive
            // its msg text.
            if (response.success()) {
                emit(
                    Result.Success("添加成功")
                )
            } else {
                emit(
                    Result.Failure(Throwable(response.msg))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                Result.Failure(Throwable(e.cause))
            )
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getAppVersion(): Flow<Result<AppVersion>> = flow {
        try {
            // The version is looked up for this fixed app type key.
            val response = api.getMaxAppVersion("app_type_currency")
            if (response.success()) {
                emit(
                    Result.Success(response.data)
                )
            } else {
                emit(
                    Result.Failure(Throwable(response.msg))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                Result.Failure(e.cause)
            )
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getSheepIds(foldId: String): Flow<Result<List<SimpleSheepInfo>>> =
        flow {
            try {
                val response = api.getSheepSelectByFold(foldId = foldId)
                if (response.success()) {
                    emit(
                        Result.Success(response.data)
                    )
                } else {
                    emit(
                        Result.Failure(Throwable(response.msg))
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }.flowOn(Dispatchers.IO)

    override fun observeDataU(query: String?): Flow<PagingData<Lamb>> {
        // One mapper instance is shared by every page emitted from this Pager.
        val lamb2ModelMapper = Lamb2ModelMapper()
        // The mediator loads pages from the API into the database, and the Pager only reads from
        // Room. A null query pages the "remoteLamb" set and any other value pages "searchLamb", so
        // the mediator and the DAO must agree on these keys.
        return Pager(
            config = config,
            remoteMediator = LambRemoteMediator(api, database, query),
            pagingSourceFactory = {
                database.lambDao().pagingSource(if (query == null) "remoteLamb" else "searchLamb")
            }
        ).flow.map { pagingData ->
            pagingData.map {
                lamb2ModelMapper.map(it)
            }
        }
    }

    override suspend fun getMateRamNumber(key: String): Flow<Result<String>> {

        return flow {
            try {
                val response = api.getMateSource(key = key)
                if (response.success()) {
                    emit(Result.Success(response.data))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }.flowOn(Dispatchers.IO)

    }

    override suspend fun deleteDBWool(id: String): Flow<Result<String>> {

        // This flow has no flowOn, so the delete runs in the collector's coroutine context.
        return flow {
            try {
                database.woolInfoDao().deleteById(id)
                emit(Result.Success("删除成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }

    }

}
