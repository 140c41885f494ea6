package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.data.mapper.Dirt2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import app.model.DirtModel
import app.model.FeedBatchModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * <p>说明： 此类是数据接口的实现</p>
 */
class ZmtRepositoryImpl constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {
    override suspend fun getAreaCounty(id: String): Flow<Result<List<AbnormalDict>>> {
        // flowOn(Dispatchers.IO) runs the API call upstream on IO, while the collector keeps its
        // own dispatcher.
        return flow {
            try {
                val data = api.getCountyDictByCity(id)
                // data.data is read only when success() holds; otherwise msg becomes the
                // Throwable's message.
                if (data.success()) {
                    emit(Result.Success(data.data))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure carries e.cause, not e, so it holds null when the exception has no
                // cause.
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
    override suspend fun getOffMatingList(): Flow<Result<List<MatingEntity>>> {
        // There is no flowOn here, so the DAO read runs in the collector's context.
        return flow {
            try {
                val data = database.matingDao().getAll()
                emit(Result.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    @ExperimentalPagingApi
    override fun observeDataG2(): Flow<PagingData<DirtModel>> {
      // One mapper is shared by every page emitted by this flow.
      val mapper =  Dirt2ModelMapper()
        // Paging reads cached "remoteDirt" rows from Room while DirtRemoteMediator fills the
        // database. A PagingSource is invalidated after those writes and can't be reused, so the
        // factory must build a fresh one.
        return Pager(
            config = config,
            remoteMediator = DirtRemoteMediator(
                api,
                database,
                null
            ),
            pagingSourceFactory = {
                // creates a new paging source on each call
                database.dirtDao().pagingSource("remoteDirt")
            }
        ).flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    override suspend fun getDictListItemItem(dictName: String): Flow<Result<List<FeedBatchModel>>> {
        return flow {
            try {
                val data = api.getFodderBatchSelectList(dictName)
                if (data.success()) {
                    // Only id, name and batchNo of each remote item are kept.
                    emit(Result.Success(data.data.map { feedProduct ->
                        FeedBatchModel(
                            feedProduct.id,
                            feedProduct.name,
                            feedProduct.batchNo
                        )
                    }))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }



    override suspend fun addDBOffRamPerformance(data: RamPerformanceEntity): Flow<Result<String>> {
        return flow {
            try {
                // The single entity goes through insertAll as a one-element list.
                database.ramPerformanceDao().insertAll(listOf(data))
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    override suspend fun reportSheep(): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val data = api.getSheepMapPeriodCounts()
                if (data.success()) {
                    emit(Result.Success(data.data))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

}
