/*
 * Turns three repository flows into LiveData lists of PeriodCount for the statistics screen, each
 * collected only while the returned LiveData is observed. Successful results are emitted to the
 * caller, while failures are routed to the failure LiveData that all three requests share.
 */
package com.fenravio.zmt.ui.statements.gendercount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.collectLatest

class GenderCountViewModel internal constructor(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    /**
     * All three count requests write here, so an observer sees only the latest message and cannot
     * tell which request failed.
     */
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading



    fun genderCount(): LiveData<List<PeriodCount>> = liveData {
        repository.genderCount().collectLatest {
            if (it is Result.Failure) {
                // Setting value directly works because liveData blocks run on the main dispatcher;
                // a null throwable or message falls back to fixed text.
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            // Only Success values reach the returned LiveData, so a failure leaves the last
            // emitted list in place.
            when (it) {
                is Result.Success -> emit(it.value)
            }

        }
    }

    fun kindCount(): LiveData<List<PeriodCount>> = liveData {
        repository.kindCount().collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            when (it) {
                is Result.Success -> emit(it.value)
            }

        }
    }



    fun periodCount(): LiveData<List<PeriodCount>> = liveData {
        repository.periodCount().collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            when (it) {
                is Result.Success -> emit(it.value)
            }

        }
    }

}
