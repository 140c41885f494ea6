/*
 * Turns the repository's lamb farm summary flow into LiveData, which collects while it has active
 * observers; each call to lambFarmSummary builds a fresh LiveData and collection.
 */
package com.fenravio.zmt.ui.statements.farmSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.LambFarmSummary
import kotlinx.coroutines.flow.collect

class FarmSummaryViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure = _failure
    private val _loading = MutableLiveData<Boolean>()

    fun lambFarmSummary(): LiveData<LambFarmSummary> = liveData {
        repository.getLambFarmSummary().collect {
            if (it is Result.Failure) {
                // Failures go to the separate failure LiveData rather than the summary stream,
                // falling back to a fixed message when the throwable or its message is null.
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
