package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.EquipmentDeviceModel
import app.model.TradeProductModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import com.fenravio.zmt.data.mapper.TradeProduct2ModeMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@OptIn(ExperimentalPagingApi::class, ExperimentalCoroutinesApi::class)
class ZmtRepositoryImpl constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
) : ZmtRepository {

    /**
     * flowOn moves the query and the emits onto IO, so collectors may call this from the main
     * thread.
     */
    override suspend fun getDBDictList(key: String): Flow<Result<List<Dict>>> = flow {
        try {
            val list = database.dictDao().queryByType(key).map {
                Dict(it.id, it.value)
            }
            emit(Result.Success(list))
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getLambingDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val res = api.getLambingDictList()
            // A response that arrives but fails success() is reported with its msg, not thrown.
            if(res.success()){
                emit(Result.Success(res.data))
            }else{
                emit(Result.Failure(Throwable(res.msg)))
            }
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)



    override suspend fun abnormalType(key: String): Flow<Result<List<Dict>>> = flow {
        try {
            val res = api.getAbnormalDictByType(key)
            if(res.success()){
                val list = res.data.map {
                    Dict(it.id, it.name)
                }
                emit(Result.Success(list))
            }else{
                emit(Result.Failure(Throwable(res.msg)))
            }
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun addAbnormal(request: ReportUnusualRequest): Flow<Result<String>> = flow {
        try {
            // The request carries the sheep number; resolve it to the sheep's id, fold and period first
            val res = api.getSheepBriefListByNumber(request.sheepId)
            // An empty match list counts as a missing sheep. With several matches, only the first
            // one is used.
            if(res.success() && res.data.isNotEmpty()){
                val sheep = res.data[0]
                // The lookup must run before serializing, because these four fields are
                // overwritten on the caller's request object and sent in its JSON. From here
                // sheepId holds the id, not the number.
                request.sheepId = sheep.id
                request.foldId = sheep.foldId
                request.periodId = sheep.periodId
                request.lamb = sheep.isLamb

                val json = Gson().toJson(request)
                val reqBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val res2 = api.saveAbnormal(reqBody)
                if(res2.success()){
                    emit(Result.Success("上报成功"))
                }else{
                    emit(Result.Failure(Throwable(res2.msg)))
                }
            }else{
                emit(Result.Failure(Throwable("羊只不存在")))
            }

        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override fun observeDataM2ByPair(
        typeid: String,
        bindFoldId: String
    ): Flow<PagingData<EquipmentDeviceModel>> {
        val mapper2 = Equipment2ModelMapper()

        // The database is what gets paged. The mediator fetches pages for this type and fold and
        // writes them to the local store.
        return Pager(
            config = config,
            remoteMediator = EquipmentRemoteMediator(api, database, typeid, bindFoldId),
            pagingSourceFactory = { database.equipmentDao().pagingSource() }
        ).flow.mapDeviceType(mapper2)
    }

    override fun observeDataN0(
        keyword: String,
        category: String,
        brand: String,
        supplier: String,
        area: String
    ): Flow<PagingData<TradeProductModel>> {
        val mapper2 = TradeProduct2ModeMapper()

        // Same pattern as the equipment pager: all five filters go only to the mediator, while the
        // local source is read by a fixed key.
        return Pager(
            config = config,
            remoteMediator = TradeProductRemoteMediator(api, database, keyword, category, brand, supplier, area),
            pagingSourceFactory = {database.tradeProductDao().pagingSource("remoteTredeProduct")}
        ).flow.mapTradeProduct(mapper2)
    }


}
