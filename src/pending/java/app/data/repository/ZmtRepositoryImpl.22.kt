package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.AbnormalModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.BookTotal
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// This file shows part of the class ZmtRepositoryImpl: the functions that observe
// abnormal records, add goods and fetch estrus, book and off-line semen data.
class ZmtRepositoryImpl (
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config:PagingConfig): ZmtRepository {

    //    监听本地库
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataA(): Flow<PagingData<AbnormalModel>> {
        // Each emitted page is converted from the local database entity to AbnormalModel with this
        // one mapper.
        val mapper = Abnormal2ModelMapper()
        // The mediator loads remote pages into the database; the UI reads only through the
        // database-backed paging source.
        val remoteMediator = AbnormalRemoteMediator(api, database, null)
        // Paging calls this lambda again after each invalidation, because a PagingSource instance
        // serves only one generation.
        val pagingSourceFactory = { database.remoteAbnormalDao().pagingSource("remoteAbnormal") }
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            // 映射为外部模型并返回
            pagingData.map(mapper::map)
        }
    }

    override suspend fun getReportEstrus(id: String): Flow<Result<ReportEstrusEntity>> = flow {
        try {
            val result = database.reportEstrusDao().getById(id)
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the cause is passed on, and it is null when the exception wraps nothing, so
            // Failure may carry null.
            emit(Result.Failure(e.cause))
        }

    }


    /**
     * The request object is sent as a JSON body; the body runs on the IO dispatcher because of
     * flowOn.
     */
    override suspend fun addGoods(request: GoodsAddRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            //将对象转换为json字符串
            val jsonStr = gson.toJson(request)
            //构建request
            val requestBody: RequestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
            val result = api.saveArticleBatch(requestBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                // The server's msg becomes the failure message when success() is false.
                emit(Result.Failure(Throwable(result.msg)))
            }
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getBookTotal(barcode: String): Flow<Result<BookTotal>> = flow {
        try {
            val result = api.getTakeInTotal(barcode)
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Without flowOn, this database read runs in the collector's context.
     */
    override suspend fun getOffLineSemenList(): Flow<Result<List<OffLineSemenEntity>>> = flow {
        try {
            val all = database.offLineSemenDao().getAll()
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
            emit(Result.Success(all))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
}
