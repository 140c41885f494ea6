package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.GoodsItem
import app.model.TestEstrusModel
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import com.fenravio.zmt.data.entity.FodderOutStock
import com.fenravio.zmt.data.entity.LambFarmSummary
import com.fenravio.zmt.data.entity.MeatInfoEntity
import com.fenravio.zmt.data.mapper.Goods2ModelMapper
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Bridges the remote API and the local database; each suspend call returns a cold flow that emits
 * a single Result per collection.
 */
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
) : ZmtRepository {
    /**
     * flowOn runs the API call on the IO dispatcher; the database flows below have no flowOn and
     * run in the collector's context.
     */
    override suspend fun lambFarmSummary(): Flow<Result<LambFarmSummary>> =
        flow {
            try {
                val info = api.getLambFarmSummary()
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

    override suspend fun deleteDBOffAbnormal(goodsId: String): Flow<Result<String>> = flow {
        try {
            database.offAbnormalDao().delete(goodsId)
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun addDBCashmere(cashmere: CashmereInfoEntity): Flow<Result<String>> = flow {
        try {
            // The DAO takes a list, so the single entity is wrapped.
            database.cashmereInfoDao().insertCashmereInfoList(listOf(cashmere))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getDBMeatById(goodsId: String): Flow<Result<MeatInfoEntity>> = flow {
        try {
            val info = database.meatDao().getByRemoteName(goodsId)
            emit(Result.Success(info))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeGoods(filter: String): Flow<PagingData<GoodsItem>> {
        // The Paging library calls the factory again after each invalidation and needs a new
        // source every time.
        return Pager(
            config = config,
            remoteMediator = GoodsRemoteMediator(
                api,
                database,
                filter,
            ),
            pagingSourceFactory = {
                database.goodsDao().pagingSource(filter)
            }
        ).flow.mapFlow(Goods2ModelMapper())
    }

    override suspend fun getOutStock(goodsId: String): Flow<Result<FodderOutStock?>> = flow {
        try {
            val info = api.getFodderOutStockPage(goodsId)
            // Only the first record is used; a successful reply with no records is still emitted
            // as a Failure carrying the reply's msg.
            if (info.success() && info.data.records.isNotEmpty()) {
                emit(Result.Success(info.data.records[0]))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    @OptIn(ExperimentalPagingApi::class)
    override fun observeTestEstrus(filter: String?): Flow<PagingData<TestEstrusModel>> {
        // A null filter reads the cached rows keyed "remoteTestEstrus"; any non-null filter,
        // including an empty string, reads "searchTestEstrus".
        return Pager(
            config = config,
            initialKey = null,
            remoteMediator = TestEstrusRemoteMediator(api, database, filter),
            pagingSourceFactory = {
                database.testEstrusDao()
                    .pagingSource(if (filter == null) "remoteTestEstrus" else "searchTestEstrus")
            }
        ).flow.mapFlow(TestEstrus2ModelMapper())
    }


}
