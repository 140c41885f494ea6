package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.Knowledge
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.treatment.cure.CureRequest
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val  api:ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig,
):ZmtRepository {

    /**
     * Serialises the request with Gson and posts it as a JSON body. A server-side rejection
     * becomes a Failure carrying the server's msg. Exceptions are caught inside the flow, so
     * collectors receive a Failure rather than a thrown error.
     */
    override suspend fun drugLoss(drugReportRequest: DrugReportRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(drugReportRequest);
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val resultInfo = api.saveAnimalRemedyLoss(requestBody)
            if (resultInfo.success()){
                emit(Result.Success("添加成功"))
            }else{
                emit(Result.Failure(Throwable(resultInfo.msg)))
            }
        }catch (e:Exception){
            e.printStackTrace()
            // The Failure carries the exception's cause, not the exception itself.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addTherapy(cureRequest: CureRequest): Flow<Result<String>> = flow {
        try {

            val json = Gson().toJson(cureRequest);
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())

            val resultInfo = api.saveTherapy(requestBody)
            if (resultInfo.success()){
                emit(Result.Success("添加成功"))
            }else{
                emit(Result.Failure(Throwable(resultInfo.msg)))
            }

        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * There is no flowOn here, so the DAO query runs in the collector's coroutine context.
     */
    override suspend fun getDBFeedingList(): Flow<Result<List<OffLineFeedingEntity>>> = flow {
        try {
            val list = database.offLineFeedingDao().getOffLineFeedingList()
            emit(Result.Success(list))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun addDisinfectDict(dictName: String, dictValue: String): Flow<Result<String>> =
        flow {
            try {
                val resultInfo = api.addSheepDict(dictName,dictValue)
                if (resultInfo.success()){
                    emit(Result.Success("添加成功"))
                }else{
                    emit(Result.Failure(Throwable(resultInfo.msg)))
                }

            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataT2All(): Flow<PagingData<Knowledge>> {
        val mapper = Knowledge2ModelMapper()
        // The mediator loads remote pages into the database. The pager reads only from the
        // database, so the UI pages over local rows.
        val remoteMediator = KnowledgeRemoteMediator(api,database, "collect")
        val pager = Pager(
            config = config,
            initialKey = null,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.knowledgeDao().pagingSource("myCollect")
            }
        )

        // The outer map transforms each PagingData emission. The inner map converts every item
        // lazily through the mapper.
        return pager.flow.map {
            it.map { model ->
                mapper.map(model)
            }
        }
    }

}
