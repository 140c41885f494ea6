/*
 * Turns four repository flows of breeding statistics into chart LiveData, one method per chart.
 * Each method wraps its flow in a fresh liveData block that collects while observed. Success lists
 * go to that method's own LiveData. All Failure messages go to the one shared failure LiveData, so
 * its observer cannot tell which chart failed.
 */
package com.fenravio.zmt.ui.datachart.breed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.ChildDataCount
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.StrongRate

import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the breeding statistics charts. Failures are reported through [failure],
 * successful results are emitted into the returned LiveData.
 */
class BreedDataViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each call builds a new LiveData with its own collection of the flow. collectLatest cancels
     * the handling of a value if the flow emits again before emit returns.
     */
    fun childDataCount(year: String): LiveData<List<ChildDataCount>> = liveData {
        repository.getChildDataCounts(year).collectLatest {
            if (it is Result.Failure) {
                // Setting value directly relies on the liveData block running on its default main
                // dispatcher. A missing throwable or message falls back to the fixed text.
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun conceiveRate(): LiveData<List<PeriodCount>> = liveData {
        repository.conceiveRate().collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun strongRate(year: String): LiveData<List<StrongRate>> = liveData {
        repository.getStrongRates(year).collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun weanRate(year: String): LiveData<List<PeriodCount>> = liveData {
        repository.weanRate(year).collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
