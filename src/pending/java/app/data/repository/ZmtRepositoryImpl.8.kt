package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.EquipmentDeviceModel
import app.model.Knowledge
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Book
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest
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
    // 知识库分页缓存
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataT2(query: String?): Flow<PagingData<Knowledge>> {
        // The mediator and the DAO get the same query, so pages read from the database match the
        // rows the mediator stored for that query. The factory lambda must build a new
        // PagingSource each time, because Paging asks for a fresh one after every invalidation.
        return Pager(
            config = config,
            remoteMediator = KnowledgeRemoteMediator(
                api = api,
                database = database,
                query = query
            ),
            pagingSourceFactory = { database.knowledgeDao().pagingSource(query) }
        ).flow.map(Knowledge2ModelMapper())
    }

    override suspend fun getDBCashmereById(id: String?): Flow<Result<CashmereInfoEntity?>> =
        flow {
            try {
                val dbCashmereInfo = database.cashmereInfoDao().findCashmereInfo(id)
                emit(Result.Success<CashmereInfoEntity?>(dbCashmereInfo))
            } catch (e: Exception) {
                e.printStackTrace()
                // This carries the exception's cause, not the exception itself, so it is null when
                // the exception was not wrapped.
                emit(Result.Failure(e.cause))
            }
        }

    override suspend fun getBookOutCharts(type: String?, id: String?): Flow<Result<List<Book>>> =
        flow {
            try {
                //网络获取
                val wtReconds = api.getTakeOutChartList(type, id)
                if (wtReconds.success()) {
                    emit(Result.Success<List<Book>>(wtReconds.data))
                } else {
                    // A response that is not a success becomes a Failure whose message is the
                    // server's msg.
                    emit(Result.Failure(Throwable(wtReconds.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun getDBOffRamPerformanceById(id: String?): Flow<Result<RamPerformanceEntity?>> =
        flow {
            try {
                val dbRamPerformanceEntity = database.ramPerformanceDao().getById(id)
                emit(Result.Success<RamPerformanceEntity?>(dbRamPerformanceEntity))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    override suspend fun addBreedSperm(semenRequest: SemenRequest?): Flow<Result<String>> = flow {
        try {
            // Gson writes a null request as the JSON literal null.
            val jsonStr = Gson().toJson(semenRequest)
            val content =
                jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
            val reAddBreedSperm = api.saveSperm(content)
            if (reAddBreedSperm.success()) {
                // The fixed text is returned instead of response data.
                emit(Result.Success<String>("添加成功"))
            } else {
                emit(Result.Failure(Throwable(reAddBreedSperm.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // 设备列表分页缓存
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataM2(
        flodid: String,
        bindFoldId: String
    ): Flow<PagingData<EquipmentDeviceModel>> {
        return Pager(
            config = config,
            remoteMediator = EquipmentRemoteMediator(
                api = api,
                database = database,
                flodid = flodid,
                type = bindFoldId
            ),
            pagingSourceFactory = { database.equipmentDao().pagingSource() }
        ).flow.map(Equipment2ModelMapper())
    }

    override suspend fun getPeriodCountsByType(type: Int): Flow<Result<List<PeriodCount>>> =
        flow {
            try {
                val dbPeriodCountList = database.periodCountDao().pagingSource2(type)
                emit(Result.Success<List<PeriodCount>>(dbPeriodCountList))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

}
