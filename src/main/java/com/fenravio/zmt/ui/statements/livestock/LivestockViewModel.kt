/*
 * Turns the repository's sheep count flow into LiveData for the screen, showing only successful
 * lists and sending failures to a separate message stream.
 */
package com.fenravio.zmt.ui.statements.livestock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.collectLatest

class LivestockViewModel(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each call builds a new LiveData whose block collects the repository flow. Success values are
     * emitted, and a Failure with no throwable message posts a fixed fallback text to failure.
     */
    fun sheepMap(): LiveData<List<PeriodCount>> = liveData {
        repository.sheepMap().collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

}
