/*
 * Exposes the lambing screen's repository calls as LiveData by wrapping each repository flow in a
 * liveData builder. Only Result.Success values are emitted, and Result.Failure messages are posted
 * to the shared failure LiveData. The two breed-saving calls and the mate-ram lookup also drive
 * the shared loading flag, so overlapping calls write to the same loading and failure streams.
 * Each call returns a new LiveData whose block runs once it gains an active observer.
 */
package com.fenravio.zmt.ui.breed.lambing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepBriefInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LambingViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * The liveData block runs on the main dispatcher by default, which is why loading can be
     * assigned with value instead of postValue.
     */
    fun addBreedByLambing(lambingRequest: LambingRequest): LiveData<String> = liveData {
        repository.addBreedByLambing(lambingRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                // onCompletion also runs on cancellation, for example when the observer goes away,
                // so loading cannot be left true.
                _loading.value = false
            }
            .collectLatest { value ->
                _loading.value = false
                if (value is Result.Failure) {
                    // The fixed fallback text is used when the throwable or its message is null.
                    _failure.postValue(value.throwable?.message ?: "服务器错误")
                }
                // Result values that are neither Success nor Failure are dropped without any
                // signal.
                if (value is Result.Success) emit(value.value)
            }
    }

    fun addBreedLambing(lambingRequest: LambingRequest): LiveData<String> = liveData {
        repository.addBreedLambing(lambingRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest { value ->
                _loading.value = false
                if (value is Result.Failure) _failure.postValue(value.throwable?.message ?: "服务器错误")
                if (value is Result.Success) emit(value.value)
            }
    }


    /**
     * Unlike the save calls, this lookup leaves loading untouched, though failures still reach the
     * failure stream.
     */
    fun getAllSheepByNumber(sheepNumber: String): LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfos(sheepNumber).collectLatest { value ->
            if (value is Result.Failure) _failure.postValue(value.throwable?.message ?: "服务器错误")
            if (value is Result.Success) emit(value.value)
        }
    }

    fun getLambingDict(): LiveData<List<Dict>> = liveData {
        repository.getLambingDict().collectLatest { value ->
            if (value is Result.Failure) _failure.postValue(value.throwable?.message ?: "服务器错误")
            if (value is Result.Success) emit(value.value)
        }
    }

    fun getMateRamNumber(id: String): LiveData<String> = liveData {
        repository.getMateRamNumber(id)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest { value ->
                _loading.value = false
                if (value is Result.Failure) _failure.postValue(value.throwable?.message ?: "服务器错误")
                if (value is Result.Success) emit(value.value)
            }
    }

    fun getSheepTypeList(): LiveData<List<Dict>> = liveData {
        // This reads the dictionary entries stored under the fixed name "sheep_kind".
        repository.getDictsByName2("sheep_kind").collectLatest { value ->
            if (value is Result.Failure) _failure.postValue(value.throwable?.message ?: "服务器错误")
            if (value is Result.Success) emit(value.value)
        }
    }
}
