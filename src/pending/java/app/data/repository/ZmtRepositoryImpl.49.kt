package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.PregnancyModel
import com.google.gson.Gson
import com.fenravio.zmt.data.mapper.Pregnancy2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionRequest
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl(
    private val api:ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
):ZmtRepository {
    // Uploads every locally stored cashmere record: uploaded ones are deleted,
    // rejected ones are kept together with the server's message.
    override suspend fun updateCashmere(): Flow<Result<String>> {
        var success = 0
        var fail = 0
        var id = ""
        return flow{
            try {
                val data = database.cashmereInfoDao().getCashmereInfoList()
                for (item in data) {
                    val addCashmereRequest = AddCashmereRequest(
                        cashmereAmount = item.cashmereAmount,
                        sheepNumber = item.sheepNumber,
                        cashmereTime = item.cashmereTime
                    )
                    val json = Gson().toJson(addCashmereRequest)
                    val requestBody =
                        json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    // Each record is sent as its own request, so one rejection does not stop the
                    // rest of the batch.
                    val response = api.saveSheepCashmere(requestBody)
                    if (response.success()){
                        success += 1
                        // The row is deleted only after the server accepts it, so a later run
                        // never uploads it again.
                        database.cashmereInfoDao().deleteCashmereInfo(item.id)
                        // Emits the running count of accepted records, e.g. the third accepted
                        // record emits "3".
                        emit(Result.Success(success.toString()))
                    }else {
                        fail += 1
                        val msg = response.msg
                        // The failure carries the running failure count; the server's message is
                        // stored on the row instead.
                        emit(Result.Failure(Throwable(fail.toString())))
                        database.cashmereInfoDao().updateCashmereInfo(msg, item.id)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.message
                fail += 1
                database.cashmereInfoDao().updateCashmereInfo(message.toString(), id)
                emit(Result.Failure(Throwable(fail.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun observePregnancies(): Flow<PagingData<PregnancyModel>> {
        // The mediator fills the database, and the pager reads pages only from the database.
        return Pager(
            config = config,
            remoteMediator = PregnancyRemoteMediator(api, database, null),
            pagingSourceFactory = { database.pregnancyDao().pagingSource("remotePregnancy") }
        ).flow.mapq(Pregnancy2ModelMapper())
    }

    override suspend fun addRecipe(request: AddPrescriptionRequest): Flow<Result<String>> =flow {
        try {
            val json = Gson().toJson(request)

            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = api.savePrescription(requestBody)
            if (response.success()){
                emit(Result.Success("添加成功"))
            }else {
                emit(Result.Failure(Throwable(response.msg)))

            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


}
