/*
 * Serializes the five arguments as a JSON object under the keys id, deviceName, typeId, bindFoldId
 * and deviceCode, sends it as a UTF-8 JSON body through self.api.saveEquipment, and emits a Result
 * carrying the response's data field to the collector.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.data.entity.EquipmentResultInfo
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun ChangeEquipmentNameSuspend(
    id: String,
    deviceName: String,
    typeId: String,
    bindFoldId: String,
    deviceCode: String,
    self: ZmtRepositoryImpl,
    emit: FlowCollector<Result<EquipmentResultInfo>>
) {
    try {
        val map = JSONObject().apply {
            put("id", id)
            put("deviceName", deviceName)
            put("typeId", typeId)
            put("bindFoldId", bindFoldId)
            put("deviceCode", deviceCode)
        }
        val jsonObject = map.toString()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body = jsonObject.toRequestBody(mediaType)
        val data = self.api.saveEquipment(body)
        emit.emit(Result.Success(data.data))
    } catch (e: Exception) {
        // Any Exception from building the body or from the call becomes a Failure instead of
        // propagating to the collector.
        e.printStackTrace()
        emit.emit(Result.Failure(e))
    }
}
