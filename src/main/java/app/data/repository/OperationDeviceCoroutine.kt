/*
 * Builds a cold Flow that sends an id and an enabled flag to changeSwitchEquipment as a JSON body,
 * and emits a Result each time the flow is collected.
 */
package app.data.repository

import app.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OperationDeviceCoroutine(
    private val id: String,
    private val enabled: Boolean,

    private val repository: ZmtRepositoryImpl,
) {
    operator fun invoke(): Flow<Result<String>> = flow {
        try {

            val json = JSONObject()
            json.put("id", id)
            json.put("enabled", enabled)

            val body = json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())

            val res = repository.api.changeSwitchEquipment(body)
            // The response's msg becomes the Success value.
            emit(Result.Success(res.msg))
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from building the body or making the call become a Failure instead of
            // propagating to the collector.
            emit(Result.Failure(e))
        }

    }

}
