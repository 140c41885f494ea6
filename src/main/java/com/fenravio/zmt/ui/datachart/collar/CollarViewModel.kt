/*
 * Turns the repository's exercise, battery and oestrus report flows into LiveData for the collar
 * charts. Each report method wraps a repository flow in a liveData builder, emitting successful
 * values as chart data and writing failure messages to one shared failure stream that all three
 * methods use.
 */
package com.fenravio.zmt.ui.datachart.collar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Exercise
import com.fenravio.zmt.data.entity.PeriodCount
import kotlinx.coroutines.flow.collectLatest

class CollarViewModel(
    private val repository: ZmtRepository
) : ViewModel() {
    /**
     * Holds the latest error message from any of the three reports, falling back to the fixed text
     * when the throwable or its message is null.
     */
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    /**
     * A new LiveData and collection start on each call, and collection runs only while that
     * LiveData has active observers.
     */
    fun exerciseReportDashboard(): LiveData<List<Exercise>> = liveData {
        repository.getExercises().collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    fun reportBattery(): LiveData<List<PeriodCount>> = liveData {
        repository.reportBattery().collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    /**
     * Failures emit nothing here, so observers keep whatever list they last received.
     */
    fun reportOestrus(): LiveData<List<PeriodCount>> = liveData {
        repository.reportOestrus().collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }
}
