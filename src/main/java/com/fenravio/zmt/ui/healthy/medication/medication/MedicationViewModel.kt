/*
 * Turns repository flows for therapy info, recipe dictionaries and adding therapy drugs into
 * LiveData for a medication screen. Each method's liveData block collects one flow, emits success
 * values to the returned LiveData and posts failure messages to the shared failure stream; adding
 * a drug also drives the shared loading flag.
 */
package com.fenravio.zmt.ui.healthy.medication.medication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.RecipeDict
import com.fenravio.zmt.data.entity.TherapyInfo

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MedicationViewModel (private val repository: ZmtRepository) : ViewModel() {
    /**
     * Shared by all three methods, so an error from any request shows up here, with a fixed
     * fallback text when no message exists.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * The block starts the request only once the returned LiveData is observed; failures emit
     * nothing to it.
     */
    fun getMedicationById(id: String): LiveData<TherapyInfo> = liveData {
        repository.getTherapyInfo(id).collect { result->
            when(result){
                is Result.Failure ->_failure.postValue(result.throwable?.message?:"服务器错误")
                is Result.Success ->{ emit(result.value)}
            }
        }
    }

    fun getRecipe(): LiveData<List<RecipeDict>> = liveData {
        repository.getRecipeDicts().collect {
            when(it){
                is Result.Failure -> _failure.postValue(it.throwable?.message?:"服务器错误")
                is Result.Success ->{ emit(it.value)}
            }
        }
    }
    /**
     * Loading turns true on start and false on each result, on an exception swallowed by catch, or
     * on completion.
     */
    fun addTherapyDrug(medicationRequest: MedicationRequest): LiveData<String> = liveData {
        repository.addTherapyDrug(medicationRequest)
            .onStart { _loading.value=true }
            .catch {  _loading.value=false }
            .onCompletion{  _loading.value=false }.collect { result ->
                _loading.value=false
                when(result){
                    is Result.Failure -> _failure.postValue(result.throwable?.message?:"服务器错误")
                    is Result.Success -> emit(result.value)
                }
            }
    }
}
