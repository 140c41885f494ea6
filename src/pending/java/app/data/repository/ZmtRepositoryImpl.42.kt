package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.Mate
import app.model.Meat
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.mapper.Mate2ModelMapper
import com.fenravio.zmt.data.mapper.Meat2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    /**
     * The flow is cold, so each collection sends a new request and emits exactly one Result.
     */
    override suspend fun conceiveRate(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val p = api.getSheepConceiveRate()
            // On a failed response, the server message becomes the Throwable's message.
            if (p.success()) emit(Result.Success(p.data)) else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn((Dispatchers.IO))

    override suspend fun kindCount(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val p = api.getSheepKindCount()
            if (p.success()) emit(Result.Success(p.data)) else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn((Dispatchers.IO))

    /**
     * RemoteMediator is marked experimental in Paging, so the opt-in is required.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataW(): Flow<PagingData<Meat>> {
        return Pager(
            config = config,
            remoteMediator = MeatRemoteMediator(api, database),
            pagingSourceFactory = {
                database.meatDao().getByRemoteName("remoteMeat")
            }
        )
            .flow
            .mapPagingData(Meat2ModelMapper())
    }

    override suspend fun addDBFeeding(item: OffLineFeedingEntity): Flow<Result<String>> =  flow {
        try {
            // The single item is wrapped in a list so the existing list insert can be reused.
            database.offLineFeedingDao().insertOffLineFeedingList(listOf(item))
            emit(Result.Success("成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun saveSheepInfo(info: SheepInfo) = AddSheepCoroutine(info,this).flow().flowOn(
        Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataV(): Flow<PagingData<Mate>> {
        return Pager(
            config = config,
            remoteMediator = MateRemoteMediator(api, database),
            pagingSourceFactory = {
                database.mateDao().getByRemoteName("remoteMate")
            }
        )
            .flow
            .mapPagingData(Mate2ModelMapper())
    }

    override suspend fun getDictList(
        name: String,
    ): Flow<Result<List<Dict>>> = flow {
        try {
            val p = api.getSheepDictOptions(name)
            if(p.success())emit(Result.Success(p.data))else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun addDBOffSemen(item: OffLineSemenEntity): Flow<Result<String>> = flow {
        try {
            database.offLineSemenDao().insertAll(listOf(item))
            emit(Result.Success("成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }


}
