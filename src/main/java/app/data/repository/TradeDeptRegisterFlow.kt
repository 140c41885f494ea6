/*
 * Registers a trading department and reports the outcome as one Result. collect uploads each image
 * field that is set on the request and stores the upload result back in that field. It then
 * serializes the whole request with Gson and posts it through the repository's api. Success
 * carries a fixed message, a failed response carries the server's msg, and any thrown exception is
 * printed and emitted as Failure.
 */
package app.data.repository

import app.data.remote.Result
import com.google.gson.Gson
import com.fenravio.zmt.ui.trading.settled.SettledRequest
import com.fenravio.zmt.util.UploadHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TradeDeptRegisterFlow(
    private val request: SettledRequest,
    private val repository: ZmtRepositoryImpl,
) : Flow<Result<String>> {
    override suspend fun collect(collector: FlowCollector<Result<String>>) {
        try {
            // The request is changed in place, so after collection these fields hold upload
            // results, not the values passed in.
            request.cardFront?.let { imagePath ->
                val uploadedImage = UploadHelper.upload(imagePath)
                request.cardFront = uploadedImage
            }

            request.cardBack?.let { imagePath ->
                val uploadedImage = UploadHelper.upload(imagePath)
                request.cardBack = uploadedImage
            }

            request.deptLicense?.let { imagePath ->
                val uploadedImage = UploadHelper.upload(imagePath)
                request.deptLicense = uploadedImage
            }

            // Serializing after the uploads makes the body carry the uploaded values.
            val requestJson = Gson().toJson(request)
            val requestBody = requestJson.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            val info = repository.api.registerTradeDept(requestBody)
            if (info.success()) {
                collector.emit(Result.Success("成功"))
            } else {
                collector.emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(Result.Failure(e))
        }
    }
}
