/*
 * Exposes chart data for the produce screens as LiveData, one repository flow per public method.
 * Each method wraps its flow in a liveData builder, which collects it with collectLatest while the
 * LiveData has an active observer. Success values are emitted to the returned LiveData, while
 * failures write a message into the shared failure LiveData. Each call builds a fresh LiveData and
 * starts its own collection, so callers should observe the returned instance rather than call
 * again.
 */
package com.fenravio.zmt.ui.datachart.produce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.CapacityCount
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.util.DateUtils
import kotlinx.coroutines.flow.collectLatest

class ProduceViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * Shared by every method below, so it holds only the most recent failure message from
     * whichever stream failed last.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    fun periodCount(): LiveData<List<PeriodCount>> = liveData {
        repository.periodCount().collectLatest {
            // Setting value directly works because the liveData block runs on the main dispatcher
            // by default; a fixed fallback text is used when the throwable or its message is null.
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                // Results that are neither Failure nor Success emit nothing.
                emit(it.value)
            }
        }
    }

    fun genderCount(): LiveData<List<PeriodCount>> = liveData {
        repository.genderCount().collectLatest {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun kindCount(): LiveData<List<PeriodCount>> = liveData {
        repository.kindCount().collectLatest {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun reportSheep(): LiveData<List<PeriodCount>> = liveData {
        repository.getPeriodCounts().collectLatest {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun productCount(type: Int): LiveData<CapacityCount> = liveData {
        // The year is always the current year from DateUtils, converted to text; only type varies
        // between calls.
        repository.getCapacityCount(type, DateUtils.getYear().toString(), "").collectLatest {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * The year string is passed through unchanged, with no validation here.
     */
    fun sheepOutType(year: String): LiveData<List<PeriodCount>> = liveData {
        repository.sheepOutType(year).collectLatest {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

}
