package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.CashmereModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.mapper.Cashmere2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.bookkeeping.add.AddBookRequest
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
     * Cold flow: the request is sent only when collected, and again on each new collection.
     * Server-side failure and thrown exceptions both end as a single Failure emission.
     */
    override suspend fun reportTakeOut(request: AddBookRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val content = gson.toJson(request)
            // Gson serializes the whole request object and sends it as a UTF-8 JSON body.
            val requestBody = content.toRequestBody("application/json; charset=utf-8".toMediaType())
            val body: NetWorkInfo = api.saveTakeOut(requestBody)
            if (body.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(body.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun observeDataC2(): Flow<PagingData<CashmereModel>> {
        val mapper = Cashmere2ModelMapper()
        // The pager reads pages only from the local database; CashmereRemoteMediator loads from
        // the api into the database when local pages run out.
        val pager = Pager(
            config = config,
            pagingSourceFactory = { database.cashmereDao().pagingSource("remoteCashmere") },
            remoteMediator = CashmereRemoteMediator(
                api, database, null
            )
        )
        // One mapper converts every item of every page.
        return pager.flow.map { pd -> pd.map { mapper.map(it) } }
    }

    override suspend fun getOestrusDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val body: NetWorkInfo = api.getOestrusDictList()
            if (body.success()) {
                emit(Result.Success(body.data))
            } else {
                emit(Result.Failure(Throwable(body.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

}
