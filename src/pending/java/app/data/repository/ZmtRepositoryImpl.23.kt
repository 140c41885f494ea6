package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.ShopModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.CheckSheepInfo
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.data.mapper.Shop2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.message.examine.ExamineRequest
import com.fenravio.zmt.ui.trading.buy.WantToBuyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Repository backed by the remote API and the local database.
@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl constructor(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {
    /**
     * Runs on Dispatchers.IO via flowOn, so serialization and the network call stay off the
     * collector's thread. Every path emits exactly one Result, and failures are caught here rather
     * than thrown to the collector.
     */
    override suspend fun addTradeDemand(wantToBuyRequest: WantToBuyRequest): Flow<Result<String>> = flow {
        try {
            // The request object is sent as a UTF-8 JSON body.
            val data = Gson().toJson(wantToBuyRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveTradeDemand(data)
            if (info.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(Throwable(e.cause)))
        }
    }.flowOn(Dispatchers.IO)

    override fun observeShops(
        type: String,
        number: String?
    ): Flow<PagingData<ShopModel>> {
        // One mapper instance is shared by every page of this pager.
        val mapper = Shop2ModelMapper()
        // The mediator fetches remote pages into the database, and the UI pages only from the
        // database. The factory lambda builds a fresh source each time the data is invalidated.
        return Pager(
            config = config,
            remoteMediator = ShopRemoteMediator(
                api, database, type, number
            ),
            pagingSourceFactory = { database.shopDao().search("%$number%", type) }
        ).flow.map { it.map(mapper) }
    }

    override suspend fun getAllSheepByNumber(number: String): Flow<Result<List<SheepBriefInfo>>> = flow {
        try {
            val info = api.getSheepBriefListByNumber(number)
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

    override suspend fun getCheckSheepNumber(
        sheepLabel: String, orderNo: String
    ): Flow<Result<CheckSheepInfo>> = flow {
        try {
            val info =
                api.getSheepNumberInfo(sheepLabel, orderNo)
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

    override suspend fun articleOutStockAudit(examineRequest: ExamineRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(examineRequest).toRequestBody("application/json; charset=utf-8".toMediaType())

            val info = api.auditArticleOutStock(json)

            if (info.success()) {

                // Status 1 selects the first message, and any other status selects the second.
                emit(Result.Success(if (examineRequest.status == 1) "审批成功" else "驳回成功"))

            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
