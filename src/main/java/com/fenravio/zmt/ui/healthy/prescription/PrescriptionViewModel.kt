/*
 * Exposes prescription deletion and a paged prescription list to the UI by turning repository
 * flows into LiveData. A failed deletion is reported through the shared failureResult LiveData,
 * not through the LiveData that the call returns.
 */
package com.fenravio.zmt.ui.healthy.prescription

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
import app.model.PrescriptionModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class PrescriptionViewModel(
    private val repository: ZmtRepository,
) : ViewModel() {

    private val _failureResult = MutableLiveData<String>()
    val failureResult: LiveData<String> = _failureResult


    fun deletePrescription(id: String) = liveData<String> {
        repository
            .deletePrescription(id).catch {}
            .collectLatest {
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> {
                        // A failure sets the shared message, falling back to a fixed text when
                        // there is no throwable or message, and emits nothing on the returned
                        // LiveData; setting value here relies on the liveData builder running on
                        // the main dispatcher by default.
                        _failureResult.value = it.throwable?.message ?: "服务器错误"

                    }
                }
            }
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so an observer that subscribes again reuses
     * them, but each call to this function builds a new cached stream.
     */
    fun getPrescriptionList(): LiveData<PagingData<PrescriptionModel>> =
        repository.observePrescriptions()
            .cachedIn(viewModelScope)
            .asLiveData()

}
