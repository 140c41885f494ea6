package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.BriefingWarningModel
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.BriefingWarning2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    override suspend fun updateOffSemen(): Flow<Result<String>> {

        // Failure count, shared by every collection of the returned flow
        var strVar = 0

        // Success count, shared by every collection of the returned flow
        var text = 0

        var stringVar = ""

        return flow {
            try {
                // With an empty table the flow completes without emitting anything.
                val list = database.offLineSemenDao().getAll()
                for (model in list) {
                    val response = api.saveSperm(
                        Gson().toJson(
                            SemenRequest(
                                model.sheepNumber,
                                model.spermNumber,
                                model.collectVolume,
                                model.dilutionRatio,
                                model.shelfLife,
                                model.qualityId,
                                model.inputTime,
                                model.unit
                            )
                        ).toRequestBody("application/json; charset=utf-8".toMediaType())
                    )
                    // The local record is deleted only after the server accepts it. A rejected
                    // record stays in the table with the server's message, so a later call sends
                    // it again.
                    if (response.success()) {
                        text++
                        database.offLineSemenDao().deleteByRemoteName(model.id)
                        // Success carries the running success count, emitted after the row is
                        // deleted. For example, three accepted records emit "1", "2", "3".
                        emit(Result.Success(text.toString()))
                    } else {
                        // Failure carries the running failure count as its message.
                        strVar++
                        emit(Result.Failure(Throwable(strVar.toString())))
                        database.offLineSemenDao().updateFields(response.msg, model.id)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception ends the loop, so records after the failing one are left untouched.
                strVar++
                database.offLineSemenDao().updateFields(
                    e.message.toString(),
                    stringVar
                )
                emit(Result.Failure(Throwable(strVar.toString())))
            }

        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteDBReportEstrus(id: String): Flow<Result<String>> = flow {
        try {
            database.reportEstrusDao().deleteById(id)
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeBriefingWarnings(): Flow<PagingData<BriefingWarningModel>> {

        // A single converter is reused for every page.
        val converter = BriefingWarning2ModelMapper()

        val remoteMediator = BriefingWarningRemoteMediator(
            api,
            database,
            null
        )

        // The pager only reads the local table. The mediator fills it, and the factory returns a
        // fresh source each time, as Paging requires.
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.briefingWarningDao().pagingSource("remoteBriefingWarning")
            }
        ).flow.map { pagingData -> pagingData.map { converter.transform(it) } }
    }

}
