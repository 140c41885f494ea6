package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.ZmtApiService
import app.data.remote.Result
import app.model.SpermModel
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.data.entity.MessageNote
import com.fenravio.zmt.data.entity.MilkEntity
import com.fenravio.zmt.data.mapper.Sperm2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl(

    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    override suspend fun getDbMilkById(id: String): Flow<Result<MilkEntity>> {
        // The flow is cold, so every collection re-runs the query on the collector's dispatcher.
        return flow<Result<MilkEntity>> {
            try {
                val n = database.milkDao().getMilkById(id)
                emit(Result.Success(n))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getRemoteSpermPagingData(): Flow<PagingData<SpermModel>> {
        val mapper = Sperm2ModelMapper()
        // Room's paging source for the "remoteSperm" key is what the UI reads, and
        // RemoteSpermMediator fills that table from the api. One mapper instance is shared by
        // every page.
        return Pager(
            config = config,
            remoteMediator = RemoteSpermMediator(api, database, null),
            pagingSourceFactory = { database.spermDao().getPagingSource("remoteSperm") }
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                mapper.apply(entity)
            }
        }
    }

    override suspend fun addDBOffMating(m: MatingEntity): Flow<Result<String>> {
        return flow<Result<String>> {
            try {
                database.matingDao().insertAll(listOf(m))
                emit(Result.Success("\u6210\u529f"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }
    }

    override suspend fun getMessageNote(): Flow<Result<MessageNote>> {
        return flow<Result<MessageNote>> {
            try {
                val n = api.getWorkflowStatusCount()
                // A reply counts as Success only when success() holds; otherwise its message
                // becomes the Failure.
                if (n.success()) {
                    emit(Result.Success(n.getData()))
                } else {
                    emit(Result.Failure(Throwable(n.getMsg())))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getDictList(): Flow<Result<List<Dict>>> {
        // Exceptions from getRoleSelectList are not caught here, so they reach the collector
        // instead of becoming a Failure.
        val n = flow {
            emit(api.getRoleSelectList())
        }.flowOn(Dispatchers.IO)
        // This map runs in the collector's context, because flowOn(Dispatchers.IO) above moves
        // only the api call.
        return n.map { info ->
            if (info.success()) {
                Result.Success(info.getData())
            } else {
                Result.Failure(Throwable(info.getMsg()))
            }
        }
    }


}
