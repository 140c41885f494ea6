/*
 * Turns repository lookups, a sheep save and a barcode scan into LiveData for a screen. Each
 * flow-backed method wraps a Flow of Result in a liveData builder. Success values are emitted to
 * the LiveData it returns. Failure messages go to the shared failure LiveData, using a fixed
 * fallback text when the throwable has no message. The loading and scan flags are shared across
 * calls. Each is set true when its flow starts and false on its first item, on an exception and on
 * completion.
 */
package com.fenravio.zmt.ui.offline.addsheep

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.SpHelper
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OffLineAddSheepViewModel constructor(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : ViewModel() {
    /**
     * Shared by every method below, so an observer sees failures from any call, not just the
     * latest one.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _scan = MutableLiveData<Boolean>()
    val scan: MutableLiveData<Boolean> = _scan

    /**
     * An exception thrown inside the flow is caught and only clears loading; no failure text is
     * posted for it.
     */
    fun addSheep(sheepInfo: SheepInfo): LiveData<String> {
        return liveData {
            repository.addDBSheep(sheepInfo)
                .onStart { _loading.value = true }
                .catch {
                    _loading.value = false
                }
                .onCompletion { _loading.value = false }
                .collect {
                    _loading.value = false
                    if (it is Result.Failure) {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    if (it is Result.Success<String>) {
                        emit(it.value)
                    }
                }
        }
    }


    /**
     * The returned LiveData gets one value per Success the repository flow yields, so a flow that
     * re-emits on database changes keeps updating it.
     */
    fun getDbSheepByNumber(sheepNumber: String): LiveData<SheepInfoEntity> {
        return liveData {
            repository.getSheepByNumber(sheepNumber).collect {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success<SheepInfoEntity>) {
                    emit(it.value)
                }
            }
        }
    }

    // Paths that already contain "compressor" are kept as they are; the rest are compressed first.
    suspend fun uploadImage(context: Context, list: MutableList<String>): List<String> {
        // Result keeps the input order. Each non-skipped path is compressed one after another
        // inside the coroutine. The list holds local file paths only; no network call happens
        // here.
        val result = arrayListOf<String>()
        list.forEach {
            if (it.indexOf("compressor") > 0) {
                result.add(it)
            } else {
                val oldFile: File = File(it)
                val newFile: File = Compressor.compress(context, oldFile)
                result.add(newFile.absolutePath)
            }
        }
        return result
    }

    fun getDictList(id: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(id).collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success<List<Dict>>) {
                emit(it.value)
            }
        }
    }

    /**
     * Emits once, and may emit null when no farm info is stored.
     */
    fun getFarmInfo(): LiveData<FarmInfo?> = liveData {
        emit(spHelper.getFarmInfo())
    }

    fun getFoldName(): LiveData<List<FoldEntity>> {
        return liveData {
            repository.getFoldList().collect {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success<List<FoldEntity>>) {
                    emit(it.value)
                }
            }
        }
    }

    /**
     * The scan flag lets the UI show scanning state; a scanned text reaches the caller only on
     * Success.
     */
    fun getScan(): LiveData<String> {
        return liveData {
            ScanUtils.scan()
                .onStart { _scan.value = true }
                .catch { _scan.value = false }
                .onCompletion { _scan.value = false }
                .collect {
                    _scan.value = false
                    if (it is Result.Failure) {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    if (it is Result.Success<String>) {
                        emit(it.value)
                    }
                }
        }
    }

}
