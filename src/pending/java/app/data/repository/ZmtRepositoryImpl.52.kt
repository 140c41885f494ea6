package app.data.repository

import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import com.fenravio.zmt.data.entity.SimpleSheepInfo
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.data.source.remote.Result
import app.data.remote.ZmtApiService
import com.fenravio.zmt.ui.breed.ramperformance.RamRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Repository implementation. Saves breed ram records and looks up sheep,
// offline semen and fold data through the remote API and the local database.
class ZmtRepositoryImpl(
    val api: ZmtApiService,
    val database: ZmtDatabase,
    val preference: g1
) : ZmtRepository {


    /** 添加种公羊 */

    override suspend fun addBreedRam(
        request: RamRequest
    ): Flow<Result<String>> = flow<Result<String>> {
        try {
            val sheepBriefData = api.getSheepBriefListByNumber(request.sheepNumber)
            // Fails when the call is unsuccessful or no sheep matches the number; if several
            // match, only the first one's fold is used.
            if (!sheepBriefData.success() || sheepBriefData.data.isEmpty()) {

                emit(Result.Failure(Throwable("羊只不存在")))
                // Ends the flow after this single Failure, so saveRam is never called for an
                // unknown sheep.
                return@flow
            }
            // the ram is saved in the fold of the sheep found by its number
            request.foldId = sheepBriefData.data[0].foldId
            // Serialized only after foldId is set, so the posted body carries the fold found
            // above.
            val json = Gson().toJson(request)

            val parse: MediaType = "application/json; charset=utf-8".toMediaType()
            val body = json.toRequestBody(parse)

            val data = api.saveRam(body)
            if (data.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(data.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors from either call become one Failure item instead of reaching the collector as
            // an exception.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits exactly one item: the server list on success, otherwise a Failure with the server
     * message.
     */
    override suspend fun getSimpleSheepInfoList(
        sheepNumber: String
    ): Flow<Result<List<SimpleSheepInfo>>> = flow<Result<List<SimpleSheepInfo>>> {
        try {
            val list = api.getSheepSelectByNumber(sheepNumber)
            if (list.success()) {
                emit(Result.Success(list.data))
            } else {
                emit(Result.Failure(Throwable(list.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getOffLineSemen(
        semenNumber: String
    ): Flow<Result<OffLineSemenEntity>> = flow <Result<OffLineSemenEntity>>{
        try {
            // Whatever the DAO returns is wrapped as Success.
            val offLineSemen = database.offLineSemenDao().getOffLineSemenById(semenNumber)
            emit(Result.Success(offLineSemen))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getFoldInfos(
        sheepNumber: String
    ): Flow<Result<List<FoldInfo>>> = flow<Result<List<FoldInfo>>>{

        try {
            val foldInfoList= api.getSheepFoldSelectList(sheepNumber)
            if (foldInfoList.success()){
                emit(Result.Success(foldInfoList.data))
            }else{
                emit(Result.Failure(Throwable(foldInfoList.msg)))
            }
        }
        catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

}
