package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.AbnormalModel
import app.model.MilkSource
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import com.fenravio.zmt.data.mapper.MilkSource2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Repository that combines the remote API with the local database.
class ZmtRepositoryImpl (
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository{

    override suspend fun getOffTeaserList(): Flow<Result<List<TeaserEntity>>> {
        return flow {
            try {
                // With no flowOn, this DAO read runs on the collector's dispatcher. Nothing runs
                // until collection, and each collection reads again.
                val list = database.teaserDao().getAll()
                emit(Result.Success(list))
            }catch (e: Exception){
                e.printStackTrace()
                // Only the cause is passed on, and it is null when the exception has none; the
                // exception itself is only printed.
                emit(Result.Failure(e.cause))
            }
        }
    }

    override fun observeAbnormals(): Flow<PagingData<AbnormalModel>> {
        // Pager calls this factory again after every invalidation, so it must return a new
        // PagingSource each time rather than reuse one.
        val pagingSourceFactory = { database.abnormalDao().pagingSource("searchAbnormal") }
        return Pager(
            config = config,
            remoteMediator = AbnormalRemoteMediator(api, database, ""),
            pagingSourceFactory = pagingSourceFactory
        )
            .flow
            .map {
                // A new mapper is built for each PagingData generation.
                it.map(Abnormal2ModelMapper())
            }
    }

    /**
     * flowOn(Dispatchers.IO) moves the API call onto IO, while results still reach the collector
     * in its own context.
     */
    override suspend fun getSelectUser() = flow {
        try {
            val response = api.getUserSelectList()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                // A response that is not successful becomes a Failure carrying only the server
                // message.
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun reportOestrus() = flow {
        try {
            val response = api.getDashboardOestrus()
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

    override suspend fun getMedicationById(key: String) = flow {
        try {
            val response = api.getTherapyInfo(key)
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

    override fun observeMilkSources(searchQuery: String?): Flow<PagingData<MilkSource>> {
        // A null query selects "remoteMilkSource"; any non-null query, even an empty one, selects
        // "searchMilkSource".
        val pagingSourceFactory = {
            database.milkSourceDao().pagingSource(
                if (searchQuery == null) {
                    "remoteMilkSource"
                } else {
                    "searchMilkSource"
                }
            )
        }

        return Pager(
            config = config,
            remoteMediator = MilkSourceRemoteMediator(
                apiService = api,
                database = database,
                query = searchQuery
            ),
            pagingSourceFactory = pagingSourceFactory
        )
            .flow
            .map {
                it.map(MilkSource2ModelMapper())
            }
    }

}
