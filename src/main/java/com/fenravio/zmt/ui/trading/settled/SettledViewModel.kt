/*
 * ViewModel for a settlement form: it loads the province list into a shared LiveData, and fetches
 * the city and county lists for each selection as fresh LiveData. It also compresses a chosen
 * image and submits the settlement request while driving a loading flag. Every repository call
 * sends a Result.Failure's message, or a fixed fallback text when there is none, to the one shared
 * failure LiveData.
 */
package com.fenravio.zmt.ui.trading.settled

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.util.SpHelper
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SettledViewModel(private val repository: ZmtRepository,private val spHelper: SpHelper) : ViewModel() {

    /**
     * Shared error channel for all four repository calls; postValue lets it be set from any
     * thread.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _areaProvinces = MutableLiveData<List<AbnormalDict>>()
    val areaProvinces: MutableLiveData<List<AbnormalDict>> = _areaProvinces

    /**
     * Only compresses the file at filePath with Compressor and returns the compressed file's path;
     * nothing goes through the repository here.
     */
    suspend fun uploadImage(context: Context,filePath:String): String {
        val file: File = File(filePath)
        val fileCompressed = Compressor.compress(context, file)
        return fileCompressed.absolutePath
    }

    /**
     * Each call builds a new LiveData that collects only while observed; Success values are
     * emitted, and any other result kind besides Failure is ignored.
     */
    fun getAreaCity(privinceId:String): LiveData<List<AbnormalDict>> = liveData{
        repository.getAreaCity(privinceId).collect{ result->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }

            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getAreaCounty(cityId:String): LiveData<List<AbnormalDict>> = liveData{
        repository.getAreaCounty(cityId).collect{ result->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }

            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    /**
     * Unlike city and county, provinces land in the shared areaProvinces field, so repeated calls
     * overwrite it.
     */
    fun loadAreaProvinces() = viewModelScope.launch {
        repository.getAreaProvinces().collect { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }

            if (result is Result.Success) {
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                _areaProvinces.value = result.value
            }
        }
    }

    /**
     * The loading flag goes true at start and is cleared on the first result, on a thrown error,
     * and on completion. A thrown exception is swallowed by catch without posting to failure.
     */
    fun regeditTradeDept(settledRequest: SettledRequest): LiveData<String> = liveData{
        repository.submitSettled(settledRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collect { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }

                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
