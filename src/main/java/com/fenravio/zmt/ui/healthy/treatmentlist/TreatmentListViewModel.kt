/*
 * Serves treatment data to the UI: a paged treatment list plus two one-shot repository requests.
 * Both requests share one pattern: the shared loading flag is set on start and cleared on error or
 * completion, a success is emitted to the returned LiveData, and a failure's message goes to the
 * shared failure LiveData instead.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.TreatmentModel
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TreatmentListViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * Each call builds a new cached stream, so callers should keep one result rather than calling
     * this repeatedly.
     */
    fun getTherapyList(): LiveData<PagingData<TreatmentModel>> {
        return repository.observeTreatments()
            .cachedIn(viewModelScope)
            .asLiveData()

    }

    /**
     * The block runs only while the returned LiveData is observed; a thrown error is swallowed by
     * catch, so nothing is emitted then.
     */
    fun changeDiseaseStatus(statusChangeRequest: StatusChangeRequest): LiveData<String> = liveData {
        repository.changeDiseaseStatus(statusChangeRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect{
                // Loading is cleared on the first result, not only at completion; a failure with
                // no message posts a fixed fallback.
                _loading.value = false
                when (it) {
                    is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(it.value)
                }
            }
    }

    fun getDictStatus(): LiveData<List<Dict>> = liveData {
        repository.getDictStatus()
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect{
                // Same result handling as in changeDiseaseStatus.
                _loading.value = false
                when (it) {
                    is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(it.value)
                }
            }
    }



}
