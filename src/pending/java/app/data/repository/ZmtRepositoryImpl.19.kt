package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.FeedingItemModel
import app.model.FoldSummaryModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.GoodsBatchDict
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import com.fenravio.zmt.data.mapper.FoldSummary2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatRequest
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
    private val config: PagingConfig,
) : ZmtRepository {

    // Uploads every locally saved meat record. Uploaded records are deleted,
    // failed ones are kept with the server message.
    override suspend fun updateMeat(): Flow<Result<String>> {

        var si = 0
        var errorCount = 0
        var errorMsg = ""

        return flow {

            try {

                // A thrown exception ends the loop, so records not yet reached stay stored and are
                // sent on the next call.
                database.meatDao().getAll().forEach { sheepMeat ->

                    val localBody = Gson().toJson(
                        AddMeatRequest(
                            sheepNumber = sheepMeat.sheepNumber,
                            weightTotal = sheepMeat.weightTotal,
                            measureTime = sheepMeat.measureTime,
                        )
                    ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    val r = api.saveSheepMeat(localBody)
                    if (r.success()) {

                        // Each success emits the running total as text, e.g. "3" after the third
                        // uploaded record.
                        si++
                        database.meatDao().deleteByRemoteName(sheepMeat.id)

                        emit(Result.Success(si.toString()))

                    } else {

                        // The failure carries the running error count as its message, not the
                        // server text, which goes to the stored record.
                        errorCount++
                        emit(Result.Failure(Throwable(errorCount.toString())))

                        database.meatDao().update(r.msg, sheepMeat.id)
                    }
                }

            } catch (e: Exception) {

                e.printStackTrace()
                errorCount++

                database.meatDao().update(e.message.toString(), errorMsg)

                emit(Result.Failure(Throwable(errorCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun feedingList(foldId: String): Flow<PagingData<FeedingItemModel>> {
        // One mapper is shared by every page of this pager.
        val mapper = Feeding2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = FeedingRemoteMediator(
                api, database,
                if (foldId == "0") null else foldId
            ),
            pagingSourceFactory = {
                database.feedingDao().pagingSource(
                    if (foldId == "0")
                        "remoteFeeding"
                    else
                        "searchFeeding"
                )
            }
        ).flow.map { mapper.map(it) }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun foldSummaryList(): Flow<PagingData<FoldSummaryModel>> {
        val mapper = FoldSummary2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = FoldSummaryRemoteMediator(
                api, database, null
            ),
            pagingSourceFactory = {
                database.foldSummaryDao().pagingSource("remoteFoldSummary")
            }
        ).flow.map { mapper.map(it) }
    }

    override suspend fun articleBatchList(
        goodsBatchId: String,
    ): Flow<Result<List<GoodsBatchDict>>> = flow {
        try {
            val r = api.getArticleBatchDictList(goodsBatchId)
            if (r.success()) {
                emit(Result.Success(r.data))
            } else {
                // A failed response becomes a Failure carrying the server message.
                emit(Result.Failure(Throwable(r.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

}
