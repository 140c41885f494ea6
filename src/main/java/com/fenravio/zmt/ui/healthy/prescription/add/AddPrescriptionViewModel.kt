/*
 * Turns the repository's drug-dictionary, add, modify and fetch-prescription flows into LiveData
 * for the add-prescription screen. Each public method returns its own liveData block that collects
 * one repository flow. These blocks share the loading and failure fields: loading is raised and
 * lowered around each collection, and failures are routed to failure. Only success values reach
 * the returned LiveData, so screens observe loading and failure once and each returned LiveData
 * separately.
 */
package com.fenravio.zmt.ui.healthy.prescription.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.PrescriptionModel
import com.fenravio.zmt.data.entity.DrugDict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddPrescriptionViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Shared by all four requests. It receives the message of any Result.Failure, or a fixed
     * fallback text when the throwable or its message is null.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    /**
     * True from the start of a collection until its first result, a thrown exception or
     * completion. Overlapping calls share this one flag and overwrite each other's value.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Every call builds a new LiveData whose block runs only once it gains an active observer, so
     * each call starts its own request.
     */
    fun getDrugList(): LiveData<List<DrugDict>> = liveData {
        // catch swallows upstream exceptions, so in that case the returned LiveData emits nothing
        // and failure is not set.
        repository.getDrugDicts()
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                // Success values go to the returned LiveData. Failures go only to failure, so the
                // returned LiveData stays empty for them.
                when (result) {
                    is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(result.value)
                }
            }
    }

    fun addRecipe(addPrescriptionRequest: AddPrescriptionRequest): LiveData<String> = liveData {
        repository.addRecipe(addPrescriptionRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                when (result) {
                    is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(result.value)
                }
            }
    }

    fun modifyRecipe(addPrescriptionRequest: AddPrescriptionRequest): LiveData<String> = liveData {
        repository.modifyRecipe(addPrescriptionRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                when (result) {
                    is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(result.value)
                }
            }
    }

    /**
     * The id is passed to the repository unchecked, so an empty id is not rejected here.
     */
    fun getPrescriptionById(id: String): LiveData<PrescriptionModel> = liveData {
        repository.getPrescriptionById(id)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                when (result) {
                    is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                    is Result.Success -> emit(result.value)
                }
            }
    }
}
