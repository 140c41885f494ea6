package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.data.remote.ZmtApiService
import app.model.DeviceModel
import app.model.DrugItemModel
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import com.fenravio.zmt.data.mapper.Drug2ModelMapper
import com.fenravio.zmt.data.mapper.RamPerformanceEntity2RequestMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    // Uploads the locally saved ram performance records one by one and emits the
    // running success count or failure count after each record.
    override suspend fun updateOffRamPerformance(): Flow<Result<String>> {
        // These counters live outside the flow builder, so collecting the same returned flow again
        // continues from the previous totals.
        var successCount = 0
        var failCount = 0
        var zm = "";
        val requestMapper = RamPerformanceEntity2RequestMapper()
        return flow {
            try {
                database.ramPerformanceDao().getAllRamPerformances().forEach {
                    val response = api.getSheepBriefListByNumber(it.sheepNumber)
                    if (response.success() && response.data.isNotEmpty()) {
                        // Only the first brief returned for the sheep number is used.
                        val brief = response.data[0]
                        // The fold id must be set before mapping so that the request body carries
                        // it.
                        it.foldId = brief.foldId
                        val requestBody = Gson()
                            .toJson(requestMapper.map(it))
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        val saveResponse = api.saveRam(requestBody)
                        if (saveResponse.success()) {
                            ++successCount
                            // A record is deleted only after the server accepts it; failed records
                            // stay stored with their failure message.
                            database.ramPerformanceDao().deleteByName(it.id)
                            emit(Success(successCount.toString()))
                        } else {
                            emit(Failure(Throwable((++failCount).toString())))
                            database.ramPerformanceDao().updateFields(saveResponse.msg, it.id)
                        }
                    } else {
                        // A failed lookup or an empty result is counted as a failure, and the
                        // record is kept.
                        emit(Failure(Throwable((++failCount).toString())))
                        database.ramPerformanceDao().updateFields("羊只档案不存在", it.id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ++failCount
                database.ramPerformanceDao().updateFields(e.message.toString(), zm)
                emit(Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataF2Pair(foldId: String, status: String): Flow<PagingData<DeviceModel>> {
        val mapper = Device2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = DeviceRemoteMediator(
                zmtApiService = api, zmtDatabase = database,
                status = "2",
                foldId = foldId,
                state = status
            ),
            pagingSourceFactory = { database.deviceDao().observeDataPagingSource(foldId, status) }
        ).flow.map { pagingData ->
            pagingData.map {
                mapper.map(it)
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataK2(keyword: String): Flow<PagingData<DrugItemModel>> {
        val mapper = Drug2ModelMapper()
        // An empty keyword pages all stored drug items; otherwise the items are paged by name.
        return Pager(
            config = config,
            remoteMediator = DrugRemoteMediator(
                zmtApiService = api,
                zmtDatabase = database,
                keyword = keyword
            ),
            pagingSourceFactory = {
                if (keyword.isEmpty()) database.drugItemDao().observeDataPagingSource()
                else database.drugItemDao().observeDataPagingSourceByName(
                    keyword
                )
            }
        ).flow.map {
            it.map { drugItemEntity ->
                mapper.map(drugItemEntity)
            }
        }
    }

}
