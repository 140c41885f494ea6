/*
 * View model that adds a device and loads the selectable users through the repository, returning
 * each result as a fresh LiveData. Both calls send failure messages to the shared failure
 * LiveData, while only addDevice drives loading. Image compression is separate and does not touch
 * this state.
 */
package com.fenravio.zmt.ui.devices.addition

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.SelectUser
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AdditionDeviceViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    // Compresses the image and returns the compressed file's path; an empty path is returned unchanged.
    suspend fun uploadImage(context: Context, image: String): String {
        if (image.isNotEmpty()) {
            val compressedImage = Compressor.compress(context, File(image))
            return compressedImage.absolutePath
        }
        return image
    }

    /**
     * Each call builds a new LiveData whose flow collection starts once it is observed, and a
     * Success value becomes its emitted string.
     */
    fun addDevice(addDeviceRequest: AddDeviceRequest): LiveData<String> = liveData {
        repository.addDevice(addDeviceRequest)
            .onStart {
                _loading.postValue(true)
            }
            .catch {
                // An upstream exception only clears loading; nothing is emitted and failure is not
                // set.
                _loading.postValue(false)
            }.onCompletion {
                _loading.postValue(false)
            }.collectLatest {
                _loading.postValue(false)
                if (it is Result.Failure) {
                    // A failure without a message falls back to a fixed text.
                    _failure.value = it.throwable?.message ?: "服务器错误"
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    /**
     * This flow leaves loading untouched.
     */
    fun getSelectUser(): LiveData<List<SelectUser>> = liveData {
        repository.getSelectUsers()
            .collectLatest {
                if (it is Result.Failure) {
                    _failure.value = it.throwable?.message ?: "服务器错误"
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
