/*
 * Uploads the device request's pictures, then posts the request as JSON and emits one Result. The
 * flow is cold, so every collection repeats the upload and the post.
 */
package app.data.repository

import app.data.remote.Result
import app.data.remote.ApiService
import com.google.gson.Gson
import com.fenravio.zmt.ui.devices.addition.AddDeviceRequest
import com.fenravio.zmt.util.UploadHelper
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun addDeviceCoroutine(request: AddDeviceRequest, api: ApiService) = flow {
        try {
            // The upload runs before serialization so that the JSON carries its result. Null
            // pictures stay null and are not uploaded.
            request.equipmentPictures = request.equipmentPictures?.let { UploadHelper.upload(it) }
            val info = api.insertEquipmentManagement(Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType()))
            if (info.success())
                emit(Result.Success("添加成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e))
        }
    }
