package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.EquipmentResultInfo
import com.fenravio.zmt.data.entity.MeatInfoEntity
import com.fenravio.zmt.data.entity.VaccineEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: g1
) : ZmtRepository {

    /**
     * Uploads every stored wool record in turn; a row is deleted locally only after the server
     * reports success, so unsent rows stay for the next call.
     */
    override suspend fun getTextNoArg(): Flow<Result<String>> {
        // Upload and failure counts, kept across collections of the returned flow
        var x = 0
        var y = 0
        // Database reads and network calls run on Dispatchers.IO whatever the collector's context.
        return flow {
            try {
                val list = database.woolDao().getAll()
                for (wool in list) {
                    val sheepNumber = wool.sheepNumber
                    val shearTime = wool.shearTime
                    val woolAmount = wool.woolAmount
                    val json = Gson().toJson(AddWoolRequest(woolAmount, sheepNumber, shearTime))
                    val postRequestBody :RequestBody= json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val result = api.saveSheepWool(postRequestBody)
                    if (result.success()){
                        x++
                        database.woolDao().deleteById(
                            id = wool.id
                        )
                        // Emits the running success count, so the third successful upload emits
                        // "3".
                        emit(Result.Success(x.toString()))
                    }else{
                        y++
                        emit(Result.Failure(Throwable(y.toString())))
                        // The failed row keeps the server's message and remains in the table to be
                        // sent again.
                        database.woolDao().updateByKey(
                            massage = result.msg,
                            id = wool.id
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception ends the loop; rows not yet reached stay untouched.
                e.printStackTrace()
                y++
                database.woolDao().updateByKey(
                    massage = e.message.toString(),
                    id = ""
                )
                emit(Result.Failure(Throwable(y.toString())))

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * EquipmentResultFlow takes the batch first, unlike this method's parameter order.
     */
    override suspend fun getEquipmentResult(
        vaccineCode: String,
        pathogen: String,
        vaccineBatch: String,
        veterinarian: String
    ): Flow<Result<EquipmentResultInfo>> =
        EquipmentResultFlow(
            vaccineBatch,
            vaccineCode,
            pathogen,
            veterinarian,
            this
        ).flowOn(Dispatchers.IO)

    /**
     * Without flowOn, the query runs in the collector's context.
     */
    override suspend fun getVaccineEntities(): Flow<Result<List<VaccineEntity>>> = flow {
        try {
            val vaccines = database.vaccineDao().getAllVaccines()

            emit(Result.Success(vaccines))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun addMeatInfo(meatInfo: MeatInfoEntity): Flow<Result<String>> = flow {
        try {
            database.meatDao().insertAll(listOf(meatInfo))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }



}
