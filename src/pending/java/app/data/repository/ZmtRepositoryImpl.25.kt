package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.FeedBranchEntity
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.mapper.SheepInfo2SheepEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.mating.MatingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    val api: ZmtApiService,
    val database: ZmtDatabase,
    val config: RepositoryConfig
) : ZmtRepository {

    /**
     * Emits exactly one result. Mapping or insert errors become a Failure instead of being thrown
     * to the collector.
     */
    override suspend fun addDBSheep(info: SheepInfo): Flow<Result<String>> = flow {
        try {
            val sheep = SheepInfo2SheepEntity().map(info)

            database.sheepInfoDao().insert(listOf(sheep))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun updateOffMating(): Flow<Result<String>> {
        // 初始化一些变量
        var result = ""
        var succNumber = 0
        var failNumber = 0

        // The counters sit outside the flow builder, so collecting the returned flow again
        // continues the previous counts.
        return flow {
            try {
                val matings = database.matingDao().getAll()
                // Each stored mating is uploaded as its own JSON request.
                for (info in matings) {
                    val data = MatingRequest(
                        sheepNumber = info.sheepNumber,
                        foldId = info.foldId,
                        inputTime = info.inputTime,
                        mateType = info.mateType,
                        sourceNumber = info.sourceNumber,
                    )

                    val json = Gson().toJson(data)
                    val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    val response = api.saveBreedMate(body)
                    // A success deletes the local row so it is not uploaded again. A failure keeps
                    // the row and stores the server message on it.
                    if (response.success()) {
                        succNumber++
                        database.matingDao().deleteByFarmId(info.id)
                        // This emits running totals. For example, two successes then one failure
                        // emit "1", "2", then Failure("1").
                        emit(Result.Success(succNumber.toString()))
                    } else {
                        failNumber++
                        emit(Result.Failure(Throwable(failNumber.toString())))
                        database.matingDao().updateStatus(response.msg, info.id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                failNumber++
                database.matingDao().updateStatus(e.message.toString(), result)
                emit(Result.Failure(Throwable(failNumber.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun getDBFeedBranch(name: String): Flow<Result<List<FeedBranchEntity>>> = flow {
        try {
            emit(
                Result.Success(database.feedBranchDao().queryByRemoteName(name))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


}
