/*
 * A cold flow that, on each collection, posts a new disease dictionary entry as JSON through the
 * repository api and emits exactly one Result: Success with a fixed message, or Failure with the
 * server message or the caught exception.
 */
package app.data.repository

import app.data.remote.Result
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DiseaseDictAddFlow(
    private val diseaseName: String?,
    private val repository: ZmtRepositoryImpl
): Flow<Result<@ParameterName(name = "value") String>> {
    override suspend fun collect(collector: FlowCollector<Result<@ParameterName(name = "value") String>>) {
        with(collector as FlowCollector<Result<String>>) {
            try {
                val params = JsonObject().apply {
                    // Gson's addProperty stores a null diseaseName as JSON null rather than
                    // omitting the key.
                    addProperty("diseaseName", diseaseName)
                    // Entries added here are always sent as not contagious.
                    add("isContagion", JsonPrimitive(false))
                }
                val requestBody = params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val remote = repository.api.saveDiseaseDict(requestBody)
                if (remote.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(remote.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e))
            }
        }
    }
}
