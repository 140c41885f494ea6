package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.Oestrus
import app.model.PrescriptionModel
import app.data.repository.OperationDeviceCoroutine
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock
import com.fenravio.zmt.data.entity.MilkEntity
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.mapper.Oestrus2ModelMapper
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    override fun getPrescriptionById(id: String): Flow<Result<PrescriptionModel>> {
        val mapper = Prescription2ModelMapper()
        return flow {
            try {
                val dao =database.prescriptionDao()
                // The id is matched against the remote name, not a local key.
                val  entity= dao.getPrescriptionByRemoteName(id)
                emit(Result.Success(mapper.map(entity)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    // Pages oestrus records from the local database, refreshed by the remote mediator,
    // and maps each page to the model type.
    @ExperimentalPagingApi
    override fun observeDataY(): Flow<PagingData<Oestrus>> {
        val mapper = Oestrus2ModelMapper()
        // Pages always come from the database under the "remoteOestrus" key. The mediator only
        // refreshes those rows, and each item is converted by one mapper shared across pages.
        return Pager(
            config,
            remoteMediator = OestrusRemoteMediator(api, database, null
            ),
            pagingSourceFactory = { database.oestrusDao().pagingSource("remoteOestrus") }
        ).flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    /**
     * The device flow is moved to the IO dispatcher.
     */
    override suspend fun setFlag(id: String, flag: Boolean): Flow<Result<String>> =OperationDeviceCoroutine(id, flag).flowOn(Dispatchers.IO)


     /**
      * This flow has no flowOn, so the query runs on whichever dispatcher collects it.
      */
     override suspend fun getDBMilkList(): Flow<Result<List<MilkEntity>>> {
         return flow {
             try {
                 val dao=database.milkDao()
                 val flow=dao.queryAll()
                 emit(Result.Success(flow))
             } catch (e: Exception) {
                 e.printStackTrace()
                 emit(Result.Failure(e.cause))
             }
         }
     }

    override suspend fun getAnimalRemedyOutStock(k: String): Flow<Result<AnimalRemedyOutStock>> = flow {
        try {
            val info: NetWorkInfo<Page<AnimalRemedyOutStock>> = api.getAnimalRemedyOutStockPage(k)
            // An empty page counts as failure even when the call succeeded. Only the first record
            // is returned, and either failure carries the server message.
            if ((info.success() && (info.data.records.isNotEmpty())))
                emit(Result.Success(info.data.records[0]))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Like getDBMilkList, this has no flowOn, so the lookup runs on the collector's dispatcher.
     */
    override suspend fun getDBFeedingById(id: String): Flow<Result<OffLineFeedingEntity>> {
        return flow {
            try {
                val dao=database.offLineFeedingDao()
                val data=dao.findOffLineFeeding(id)
                emit(Result.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    }

    /**
     * This emits the dictionary row count once and does not re-emit when the table changes.
     */
    override suspend fun getDictCount(): Flow<Result<Int>> =
        flow {
            try {
                val  dao=database.dictDao()
                val it =dao.count()
                emit(Result.Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
}
