/*
 * Builds a cold Flow that posts one device record to saveEquipmentRecord as a JSON body and emits
 * the outcome as a Result. The four constructor strings become the JSON fields. Nothing is sent
 * until the flow is collected, and each collection sends a new request.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.data.entity.EquipmentResultInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AddDevicesCoroutine(
    private val deviceName: String,
    private val typeId: String,
    private val deviceCode: String,
    private val bindFoldId: String,
    private val repository: ZmtRepositoryImpl
) {
    operator fun invoke(): Flow<Result<EquipmentResultInfo>> = flow {
        try {

            val json = JSONObject()
            json.put("deviceName", deviceName)
            json.put("typeId", typeId)
            json.put("deviceCode", deviceCode)
            json.put("bindFoldId", bindFoldId)

            val body = json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())

            repository.api.saveEquipmentRecord(body).run {
                // A successful response yields its data. Otherwise its msg is wrapped in a
                // Throwable, so callers receive a Failure instead of an exception.
                if (success()) emit(Result.Success(data))
                else emit(Result.Failure(Throwable(msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception raised while building or sending the request is emitted as a Failure
            // rather than rethrown to the collector.
            emit(Result.Failure(e))
        }

    }

}
