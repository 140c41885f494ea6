/*
 * Holds the data for a sheep's base-info screen, turning repository flows into LiveData that the
 * UI observes. Each repository call emits the value of a successful Result and posts the failure
 * message to the inherited _failure, with a fixed fallback text when the throwable has none. The
 * sheep fetch and update also drive the loading flag around the request. Local image paths are
 * swapped for compressed copies before they are used.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.ui.base.BaseViewModel
import com.fenravio.zmt.util.SpHelper
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SheepBaseInfoViewModel(private val repository: ZmtRepository, private val spHelper: SpHelper) : BaseViewModel(repository) {
    /**
     * Set true when a fetch or update starts, and false on error, on each emitted result and on
     * completion.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    fun getFoldName(): LiveData<List<FoldInfo>> = liveData {
        repository.getFoldInfos("").collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getFarmInfo(): LiveData<FarmInfo> = liveData<FarmInfo> {
        // If no farm info is stored, nothing is emitted and observers get no value.
        spHelper.getFarmInfo()?.let { emit(it) }
    }

    fun getDictList(id: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByName2(id).collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getSheepInfoById(id: String): LiveData<SheepInfoEntity> = liveData {
        repository.getSheepInfoById(id).onStart {
            // Assigning value directly works because the liveData block runs on the main
            // dispatcher.
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            _loading.value = false
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun addSheep(sheepInfo: SheepInfo): LiveData<String> = liveData {
        // Success emits the string returned by the repository.
        repository.updateSheepInfo(sheepInfo).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            _loading.value = false
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


    // Local image paths are replaced by compressed copies; remote URLs are kept as they are.
    suspend fun uploadImage(context: Context, list: List<String>): List<String> {
        val list2 = ArrayList<String>()
        list.forEach {
            Log.e("fdf", it)
            if (!it.isNullOrEmpty() && !it.startsWith("http") && File(it).isFile) {
                val file = File(it)
                val compressedImageFile = Compressor.compress(context, file)
                list2.add(compressedImageFile.absolutePath)
            } else list2.add(it)

        }
        return list2

    }

    /**
     * Unlike getSheepInfoById, there is no loading flag or failure handling here.
     */
    suspend fun getSheepById(id: String): LiveData<SheepInfoEntity> = repository.findSheepById(id).asLiveData()
}
