/*
 * Backs an add-sheep screen by turning repository, scanner and stored-preference calls into
 * LiveData for the UI. Most actions return a liveData builder that collects a Flow of Result,
 * emits only the Success values and posts Failure messages to the shared failure LiveData. The
 * loading and scan flags are raised when a flow starts and cleared when it emits, fails or
 * completes. uploadImage compresses local image files and returns the new file paths.
 */
package com.fenravio.zmt.ui.production.addsheep

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.SpHelper
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddSheepViewModel(private val repository: ZmtRepository, private val spHelper: SpHelper) :
    ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _scan = MutableLiveData<Boolean>()
    val scan: MutableLiveData<Boolean> = _scan

    /**
     * The save runs only while the returned LiveData is observed. A Failure with no throwable or
     * no message posts the fixed fallback text instead.
     */
    fun addSheep(sheepInfo: SheepInfo) = liveData<String> {
        repository.saveSheepInfo(sheepInfo)
            .onStart {
                _loading.value = true
            }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            // The flag is cleared on the first result, so the spinner hides before the flow
            // completes.
            _loading.value = false
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getDictList(id: String) = liveData<List<Dict>> {
        repository.getDictsByName2(id).collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getFarmInfo() = liveData<FarmInfo> {
        // Nothing is emitted when no farm info is stored, so the observer is never called.
        spHelper.getFarmInfo()?.let { emit(it) }
    }

    fun getFoldName() = liveData<List<FoldInfo>> {
        repository.getFoldInfos("").collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getScan() = liveData<String> {
        ScanUtils.scan().onStart {
            _scan.value = true
        }.catch {
            _scan.value = false
            _failure.postValue("设备不支持")
        }.onCompletion {
            _scan.value = false
        }.collect {
            _scan.value = false
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    //图片压缩逻辑
    suspend fun uploadImage(context: Context, compressList: List<String>): List<String> {
        // Compression runs one file at a time, so the output paths stay in the same order as the
        // input paths.
        val list = ArrayList<String>()
        compressList.forEachIndexed { _, value ->
            Log.e("fdf", value)
            val file = File(value)
            val compressFile = Compressor.compress(context, file)
                list.add(compressFile.absolutePath)

        }
        return list

    }
}
