package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.entity.CapacityCount
import com.fenravio.zmt.data.entity.FamilyTree
import com.fenravio.zmt.data.entity.RamSheep
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.environment.dirt.DirtRequest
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
    override suspend fun getAreaProvinces(): Flow<Result<List<AbnormalDict>>> {
        // flowOn moves only the upstream work, the api call and emit, onto IO. The collector keeps
        // its own context.
        return flow {
            try {
                val info = api.getProvinceDictList()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getRamSheepSummary(sheepCode: String): Flow<Result<List<RamSheep>>> {
        return flow {
            try {
                val info = api.getRamSheepSummary(sheepCode, "")
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getCapacityCount(
        type: Int,
        stage: String,
        date: String
    ): Flow<Result<CapacityCount>> = flow {
        try {
            val info = api.getCapacityCount(type, stage, date)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addDirtRecord(request: DirtRequest): Flow<Result<String>> {
        return flow {
            try {
                // The request is sent as a raw JSON body rather than as form fields, so Gson's
                // field names become the JSON keys the server receives.
                val gson = Gson().toJson(request)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val requestBody = gson.toRequestBody(mediaType)

                val info = api.saveManureTreatmentRecord(requestBody)
                if (info.success()) {
                    // On success a fixed message is emitted and whatever info.data holds is
                    // ignored.
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun observeDataZ(): Flow<PagingData<OutSheepItemModel>> {
        val model = SheepOut2Model()
        // OutSheepMediator gets both the api and the database, while pages are read only from the
        // database source. pagingSourceFactory must return a new source on every call because
        // Paging never reuses an invalidated one.
        return Pager(
            config,
            remoteMediator = OutSheepMediator(api, database),

            pagingSourceFactory = { database.e0().c("remoteOutSheep") }
        ).flow.map {
            // One SheepOut2Model is shared by every page emitted from this Pager.
            it.map(model::asItemModel)
        }
    }


    override suspend fun getSheepInfoById(code: String): Flow<Result<SheepInfoEntity>> {
        return flow {
            // This call has no try/catch, so exceptions from getSheepInfo reach the collector
            // instead of arriving as a Result.Failure.
            val info = api.getSheepInfo(code)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun findSheepFamilyTreeBySheepId(code: String): Flow<Result<FamilyTree>> {
        return flow {
            // As in getSheepInfoById, exceptions from getSheepFamilyTree propagate to the
            // collector.
            val info = api.getSheepFamilyTree(code)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        }.flowOn(Dispatchers.IO)
    }


}
