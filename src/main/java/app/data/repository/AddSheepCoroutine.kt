/*
 * Uploads up to three sheep images, then posts the record as JSON and emits one Result. That
 * Result is either success with a fixed message or failure carrying the server message or the
 * thrown exception.
 */
package app.data.repository

import app.data.remote.Result
import app.data.remote.ApiService
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.util.UploadHelper
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun addSheepCoroutine(sheepInfo: SheepInfo, api: ApiService) = flow<Result<String>> {
        try {
            // Each slot is replaced in place by its upload result before serializing. A null slot
            // stays null, and any upload exception skips the save.
            sheepInfo.image1 = sheepInfo.image1?.let { UploadHelper.upload(it) }
            sheepInfo.image2 = sheepInfo.image2?.let { UploadHelper.upload(it) }
            sheepInfo.image3 = sheepInfo.image3?.let { UploadHelper.upload(it) }

            val info = api.saveSheep(Gson().toJson(sheepInfo).toRequestBody("application/json; charset=utf-8".toMediaType()))
            if (info.success())
                emit(Result.Success("添加成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e))
        }
    }
