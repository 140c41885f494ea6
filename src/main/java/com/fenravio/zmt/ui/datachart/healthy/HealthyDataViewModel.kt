/*
 * Turns four disease-statistics queries from the repository into LiveData for charts. Each
 * function wraps a repository flow in a liveData builder: Success values go to the LiveData that
 * function returns, and Failure messages are posted to one failure LiveData that all four queries
 * share. A screen observes each returned LiveData for data and observes failure for errors.
 */
package com.fenravio.zmt.ui.datachart.healthy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.DiseaseCureRate
import com.fenravio.zmt.data.entity.DiseaseRate
import com.fenravio.zmt.data.entity.DiseaseTop
import com.fenravio.zmt.data.entity.PeriodCount
import kotlinx.coroutines.flow.collect

class HealthyDataViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    /**
     * This is the same instance as _failure, so errors from every query arrive here and only the
     * latest message is kept.
     */
    val failure: MutableLiveData<String> = _failure

    //请求状态
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * The block starts collecting only once the returned LiveData has an active observer; each
     * Success replaces the list, while a Failure emits nothing here.
     */
    fun diseaseTop(year: String): LiveData<List<DiseaseTop>> = liveData {
        repository.getDiseaseTops(year).collect{
            if (it is Result.Failure) {
                // Uses the fixed text when the throwable or its message is null.
                _failure.postValue(it.throwable?.message?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun diseaseRate(year: String): LiveData<List<DiseaseRate>> = liveData {
        repository.getDiseaseRates(year).collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun diseaseCureRate(year: String): LiveData<List<DiseaseCureRate>> = liveData {
        repository.getDiseaseCureRates(year).collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Same pattern as the other queries, but filtered by an Int type instead of a year string.
     */
    fun diseasePeriodCount(type: Int): LiveData<List<PeriodCount>> = liveData {
        repository.getPeriodCountsByType(type).collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
