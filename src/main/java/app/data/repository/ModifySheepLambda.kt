/*
 * Sends edited sheep data to the server and reports the outcome as a Result on the given
 * collector. Images are uploaded first, then the whole SheepInfo is posted as JSON. Any exception
 * becomes a Failure instead of escaping.
 */
package app.data.repository

import com.google.gson.Gson
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.util.UploadHelper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ModifySheepLambda(
    private val sheepInfo: SheepInfo,
    private val repository: ZmtRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<app.data.remote.Result<String>>) {
        try {
            // Upload the images first and send their returned values instead
            sheepInfo.image1 = sheepInfo.image1?.let { UploadHelper.upload(it) }
            sheepInfo.image2 = sheepInfo.image2?.let { UploadHelper.upload(it) }
            sheepInfo.image3 = sheepInfo.image3?.let { UploadHelper.upload(it) }
            // By this point sheepInfo has already been changed in place, even if the request below
            // fails; a null image field stays null.
            val add = repository.api.updateSheep(
                Gson().toJson(sheepInfo)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
            if (add.success()) {
                collector.emit(app.data.remote.Result.Success("添加成功"))
            } else {
                collector.emit(app.data.remote.Result.Failure(Throwable(add.msg)))
            }
        } catch (e: Exception) {
            // This one catch covers upload, serialization and network errors alike.
            e.printStackTrace()
            collector.emit(app.data.remote.Result.Failure(e))
        }
    }
}
