/*
 * Exposes offline sheep records from ZmtRepository as LiveData for a screen. Each public method
 * wraps one repository flow in a liveData builder and collects it with collectLatest. Success
 * values are emitted to the returned LiveData, while Failure messages go to a shared side channel.
 * Observers therefore need both the returned LiveData and failure, or failureCount for addSheep,
 * to see every outcome.
 */
package com.fenravio.zmt.ui.offline.sheepmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.SheepItemModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OffLineSheepManagerViewModel(private val repository: ZmtRepository) : ViewModel() {


    private val mChanncel = Channel<String>()

    private val _stateFlow = MutableStateFlow<String>("")
    val stateFlow: MutableStateFlow<String> get() = _stateFlow


    private val _failure = MutableLiveData<String>()
    /**
     * Shared by getSheepList, searchDBSheepByNumber and deleteDBSHeepByNumber; postValue keeps
     * only the last message if several are posted before the main thread runs.
     */
    val failure: MutableLiveData<String> get() = _failure


    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> get() = _failureCount


    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = _loading


    /**
     * Collection starts once the returned LiveData has an active observer. A Failure emits nothing
     * there, and its message falls back to fixed text when the throwable or its message is null.
     */
    fun getSheepList(flockNumber: String?) = liveData {
        repository.getDBSheepList()
            .collectLatest {
                if (it is Result.Failure) {
                    val s = it.throwable?.message ?: "服务器错误"
                    _failure.postValue(s)
                }

                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    /**
     * debounce(200) drops any result followed by another within 200 ms, and distinctUntilChanged
     * skips a result equal to the previous one.
     */
    fun searchDBSheepByNumber(sheepNumber: String) = liveData {
        repository.searchDBSheepByNumber(sheepNumber)
            .debounce(200)
            .distinctUntilChanged()
            .collectLatest {
                if (it is Result.Failure) {
                    val s = it.throwable?.message ?: "服务器错误"
                    _failure.postValue(s)
                }

                if (it is Result.Success) {
                    emit(it.value)
                }
            }

    }

    /**
     * Failures carry the running failure count and are reported on failureCount, not failure.
     */
    fun addSheep() = liveData {
        // onStart raises loading before collection, and catch and onCompletion lower it, so an
        // exception still clears loading; .value works because liveData runs on the main
        // dispatcher by default.
        repository.updateSheep()
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest {
                // Loading is cleared on the first result, before the flow completes.
                _loading.value = false
                if (it is Result.Failure) {
                    val s = it.throwable?.message ?: "服务器错误"
                    // Posts the error text itself, kept apart from failure observers.
                    _failureCount.postValue(s)
                }

                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun deleteDBSHeepByNumber(sheepNumber: String) = liveData {
        repository.deleteSheepByNumber(sheepNumber)
            .collectLatest {


                if (it is Result.Failure) {
                    val s = it.throwable?.message ?: "服务器错误"
                    _failure.postValue(s)
                }

                if (it is Result.Success) {

                    emit(it.value)
                }

            }

    }


}
