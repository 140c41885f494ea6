package app.data.repository

import b.b.g1
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.WoolInfoEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusRequest
import app.data.remote.Result
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.data.remote.ZmtApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl constructor(private val api: ZmtApiService, private val database: ZmtDatabase, private val config: g1) : ZmtRepository {
    /*
     * Uploads the locally stored teaser records one by one. Uploaded records are
     * deleted locally, rejected ones keep the server message.
     */
    override suspend fun updateOffTeaser(
    ): Flow<Result<String>> {
        // Running totals, not per-record flags: each emission carries the count so far, so the
        // third success emits "3".
        var successNum = 0
        var errorNum = 0
        val error = ""
        // The whole flow, both the DAO and network calls, runs on Dispatchers.IO via flowOn below;
        // the collector keeps its own context.
        return flow {
            try {
                val db = database.teaserDao()
                val list = db.getAll()
                for (teaser in list) {
                    val msg = AddTestEstrusRequest(teaser.foldId, teaser.inputTime, teaser.sheepNumber)
                    val json = Gson().toJson(msg)
                    val encryptString: String = json
                    val body = encryptString.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.saveTeaser(
                        body
                    )
                    // Successful records are deleted so a later run won't resend them; rejected
                    // ones stay stored with the server's message.
                    if (info.success()) {
                        successNum++
                        database.teaserDao().deleteByRemoteName(teaser.id)
                        emit(Success(successNum.toString()))
                    } else {
                        errorNum++
                        database.teaserDao().updateRemoteName(info.msg, teaser.id)
                        emit(Failure(Throwable(errorNum.toString())))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception ends the loop, so the remaining records stay stored unsent.
                errorNum++
                database.teaserDao().updateRemoteName(e.message.toString(), error)
                emit(Failure(Throwable(errorNum.toString())))
            }
        }.flowOn(Dispatchers.IO)

    }

    override suspend fun getDBWoolList(): Flow<Result<List<WoolInfoEntity>>> {
        // Without flowOn, the DAO read runs in the collector's context.
        return flow {
            try {
                val data = database.woolInfoDao().getAll()
                emit(Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                // This passes the wrapped cause, which is null when the exception has none.
                emit(Failure(e.cause))
            }
        }
    }
}
