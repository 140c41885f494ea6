package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.data.remote.ZmtApiService
import app.model.EnvEquipmentDeviceModel
import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.BreedInfo
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.RamSheep
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository that wraps the remote API and local database calls as flows.
internal class ZmtRepositoryImpl(
    /*绵羊繁殖大数据远程API服务*/
    private val api: ZmtApiService,
    /*数据库服务*/
    private val database: ZmtDatabase,
    private val pagerConfig: PagingConfig
) : ZmtRepository {

    /**
     * The flow is cold, so each collection sends a new request; flowOn keeps the call on the IO
     * dispatcher.
     */
    override suspend fun reportBattery(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val response = api.getDashboardBattery()
            // A response that is not successful becomes a Failure carrying the server message.
            if (response.success()) {
                emit(Success(response.data))
            } else {
                emit(Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure receives the exception's cause, which is null when none was set.
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * RemoteMediator is part of the experimental Paging API.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun observeSheepByName(name: String): Flow<PagingData<SheepItemModel>> {
        val entity2SheepModelMapper = Entity2SheepModelMapper()
        val remoteMediator = SheepRemoteMediator(api, database, keyword = name)
        val pager = Pager(
            config = pagerConfig,
            remoteMediator = remoteMediator,
        ) {
            // The factory runs again on each invalidation and must return a fresh PagingSource.
            // Rows reach the UI only from the database, which the mediator fills from the network.
            database.sheepDao().pageByKeyword(name)
        }.flow
        return SheepByParameterFlow(pager = pager, mapper = entity2SheepModelMapper)
    }


    override suspend fun getRamChildSummary(pair1: String, pair2: String): Flow<Result<List<RamSheep>>> = flow {
        try {
            val response = api.getRamChildSummary(pair1 = pair1, pair2 = pair2, eartag2 = "")
            if (response.success()) {
                emit(Success(response.data))
            } else {
                emit(Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getTextByKey2(key: String): Flow<Result<String>> = flow {
        try {
            val dicts = database.dictDao().queryByItemValue(key)
            if (dicts.isNotEmpty()) {
                // Only the first match is used when several entries share the value.
                emit(Success(dicts.first().value))
            } else {
                // With no dictionary entry the key itself is returned as Success, so callers
                // always get a displayable string.
                emit(Success(key))
            }
        } catch (e: Exception) {
            println(e)
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun getDBDictListItem(name: String): Flow<Result<List<Dict>>> = flow {
        try {
            val dicts = database.dictDao().queryByParentId(name)
            // An empty query result is still emitted as Success with an empty list.
            emit(Success(dicts.map { Dict(it.id, it.value) }))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getBreedInfo(breedId: String): Flow<Result<BreedInfo>> = flow {
        try {
            val dicts = api.getBreedInfo(breedId)
            if (dicts.success()) {
                emit(Success(dicts.data))
            } else {
                emit(Failure(Throwable(dicts.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeEnvEquipmentByFold(bindFoldId: String): Flow<PagingData<EnvEquipmentDeviceModel>> {
        val entity2SheepModelMapper = EnvEquipment2ModelMapper()
        val remoteMediator = EnvEquipmentRemoteMediator(api, database, bindFoldId)
        val pager = Pager(
            config = pagerConfig,
            remoteMediator = remoteMediator,
        ) {
            database.envEquipmentDao().pagingSource()
        }.flow
        return EnvEquipmentFlow(pager = pager, mapper = entity2SheepModelMapper)
    }

}
