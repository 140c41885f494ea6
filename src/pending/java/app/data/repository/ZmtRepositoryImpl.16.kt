package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.SheepItemModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.ShopType
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.materiel.drugin.DrugInRequest
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatRequest
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ExperimentalPagingApi
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    /**
     * Cold flow: the request runs again on every collection and emits one Result, success or
     * failure.
     */
    override suspend fun getShopType(): Flow<Result<List<ShopType>>> = flow {
        try {
            val response = api.getMobileShopTypeList()
            // A reply that reports no success becomes a Failure carrying the server message, not
            // an exception.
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

    override suspend fun addMeat(addMeatRequest: AddMeatRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(addMeatRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveSheepMeat(body)
            if (response.success()) {

                emit(Result.Success("添加成功"))

            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addSupplier(addSupplierRequest: AddSupplierRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(addSupplierRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveSupplier(body)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(Throwable(e.cause)))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun drugIn(drugInRequest: DrugInRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(drugInRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveAnimalRemedyInStock(body)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun getSheepPagingData(
        keyword: String
    ): Flow<PagingData<SheepItemModel>> {

        val mapper = Entity2SheepModelMapper()

        // A lambda, not one instance, because Pager asks for a fresh PagingSource each time the
        // last one is invalidated, as when the mediator writes rows, and a PagingSource cannot be
        // reused.
        val pagingSourceFactory = { database.sheepDao().getSheep(keyword) }
        // Pages are always read from the local table. The mediator fetches remote pages for the
        // same keyword and stores them, and the list refreshes through invalidation.
        return Pager(
            config = config,
            remoteMediator = SheepRemoteMediator(
                api = api,
                database = database,
                keyword = keyword,
                null
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { it.map(mapper::map) }
    }


}
