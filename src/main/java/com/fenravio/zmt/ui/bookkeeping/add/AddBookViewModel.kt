/*
 * Wraps the repository's take-in and take-out report flows as LiveData for the UI. Each call
 * returns a LiveData that carries only successful results, while the shared loading and failure
 * LiveData report progress and errors for both calls.
 */
package com.fenravio.zmt.ui.bookkeeping.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddBookViewModel(private val repository: ZmtRepository) :
    ViewModel() {
    /**
     * Holds the latest failure message; both report calls write here, so observers cannot tell
     * which call failed.
     */
    private val _failure = MutableLiveData<String>()
    val  failure :MutableLiveData<String> get() =  _failure
    private val _loading = MutableLiveData<Boolean>()
    val loading : MutableLiveData<Boolean> get() = _loading

    /**
     * The flow runs only once the returned LiveData has an active observer. Loading turns true on
     * start and false on each result, exception or completion.
     */
    fun reportTakeIn(addBookRequest: AddBookRequest): LiveData<String> = liveData {        repository.reportTakeIn(addBookRequest)
            .onStart { _loading.value = true }
            .catch {  _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value =false
                // A failure without a message falls back to the fixed text.
                if (it is Result.Failure)  _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    /**
     * Same as reportTakeIn, but uses the repository's take-out call.
     */
    fun reportTakeOut(addBookRequest: AddBookRequest): LiveData<String> = liveData {        repository.reportTakeOut(addBookRequest)
            .onStart { _loading.value = true }
            .catch {  _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value =false
                if (it is Result.Failure)  _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
