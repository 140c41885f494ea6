/*
 * Sends a staff-adding request through the repository and reports the outcome: the returned
 * LiveData emits the success value, while loading and failure carry progress and error text for
 * observers.
 */
package com.fenravio.zmt.ui.production.stuff.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddStaffViewModel(private val repository: ZmtRepository):ViewModel() {

    private val _failure=MutableLiveData<String>()

    val failure:MutableLiveData<String> = _failure

    private val _loading=MutableLiveData<Boolean>()

    val loading:MutableLiveData<Boolean> = _loading


    /**
     * The flow runs only while the returned LiveData is observed; a thrown exception is swallowed
     * by catch, so it clears loading but posts no failure text.
     */
    fun addEmployees(addStaffRequest: AddStaffRequest): LiveData<String> = liveData {
        repository.addStaff(
            addStaffRequest
        ).onStart {
            _loading.value=true
        }.catch {
            _loading.value=false
        }.onCompletion {
            _loading.value=false
        }.collectLatest {
            _loading.value=false
            if (it is Result.Failure){
                // A failure with no throwable or message posts a fixed fallback string.
                _failure.postValue(it.throwable?.message?:"服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }



}
