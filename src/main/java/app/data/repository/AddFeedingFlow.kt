/*
 * Sends one add-feeding record to the server and reports the outcome to a flow collector as a
 * Result. collect copies eight request fields into a JSON object, posts it as a UTF-8 JSON body
 * through the repository's api, and emits a single result. Any exception is printed and turned
 * into a Failure instead of reaching the caller.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingRequest
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddFeedingFlow(
    private val request: AddFeedingRequest,
    private val repository: ZmtRepositoryImpl,
) {
    suspend fun collect(collector: FlowCollector<Result<String>>) {
        try {
            val json = JSONObject().apply {
                put("foldId", request.foldId)
                put("raisePeopleId", request.raisePeopleId)
                put("fodderTypeId", request.fodderTypeId)
                put("fodderId", request.fodderId)
                put("batchId", request.batchId)
                put("batchNo", request.batchNo)
                put("raiseAmount", request.raiseAmount)
                put("raiseTimeStr", request.raiseTimeStr)
            }
            val requestBody = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            val info = repository.api.saveSheepRaise(requestBody)
            // A failed response becomes a Failure whose Throwable message is the server's msg, so
            // the collector gets the server's text as the error.
            if (info.success()) {
                collector.emit(Result.Success("添加成功"))
            } else {
                collector.emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(Result.Failure(e))
        }
    }
}
