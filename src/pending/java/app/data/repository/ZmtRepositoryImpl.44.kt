package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.OutSheepItemModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.mapper.SheepOut2Model
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedOutRequest
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchRequest
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each request method returns a cold flow. The call runs again on every collect, and the flow
 * emits exactly one Result. Exceptions become a Failure instead of reaching the collector.
 */
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
) : ZmtRepository {

    /**
     * The network call runs on the IO dispatcher because of flowOn; the collector keeps its own
     * context.
     */
    override suspend fun getAreaCity(name: String): Flow<Result<List<AbnormalDict>>> = flow {
        try {
            val info = api.getCityDictByProvince(name)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                // A non-success reply becomes a Failure carrying the server's msg as its message.
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addGoodsIn(goodsInRequest: GoodsInRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(goodsInRequest)
            // Gson leaves null fields out of this JSON by default, so unset request fields are not
            // sent at all.
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveArticleInStock(body)
            if (info.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun observeDataZByName(searchKey: String): Flow<PagingData<OutSheepItemModel>> {
        // Pages out-sheep rows from the local database, refreshed by the remote mediator
        val model = SheepOut2Model()
        // The local paging source always queries the fixed key "searchOutSheep"; searchKey reaches
        // only the mediator.
        return DefaultDispatcher(Pager(
            config = config,
            remoteMediator = OutSheepMediator(api, database, searchKey),
            pagingSourceFactory = {
                database.getOutSheepDao().getPagingSource("searchOutSheep")
            }
        ).flow, model)
    }

    override suspend fun fodderOutStock(feedOutRequest: FeedOutRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(feedOutRequest)
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveFodderOutStock(body)
            if (info.success()) {
                // The success text is a constant; the reply data is not passed on.
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addFeedBatch(addBatchRequest: AddBatchRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(addBatchRequest)
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveFodderBatch(body)
            if (info.success()) {
                emit(Result.Success("保存成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
