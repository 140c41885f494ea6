/*
 * Backs a sheep's production screen by turning repository flows into LiveData. Each builder emits
 * only successful results, and failure messages go to the base class's failure LiveData. The
 * capacity argument is first looked up in the CAPACITY_TYPE map from Constants. Only
 * getSheepInfoById updates loading.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.CapacityCount
import com.fenravio.zmt.data.entity.CapacityInfo
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.ui.base.BaseViewModel
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProduceInfoViewModel(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : BaseViewModel(repository) {

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    //某个羊下的所有,分类,生产信息
    fun getCapacityInfo(
        sheepId: String,
        type: String,
        capacity: String
    ): LiveData<List<CapacityInfo>> = liveData {
        // An unknown capacity key yields an empty string, which is still sent as the capacity
        // type.
        val capacityType1 = Constants.INSTANCE.getCAPACITY_TYPE()[capacity] ?: ""
        // The empty catch drops any exception thrown by the flow, so the LiveData stops emitting
        // without reporting it.
        repository.getCapacityInfos(sheepId, type, capacityType1).catch { }
            .collect { result ->
                if (result is Result.Failure) failure.value = (result.throwable?.message ?: "服务器错误")
                if (result is Result.Success) emit(result.value)
            }
    }

    suspend fun getSheepById(id: String?): LiveData<SheepInfoEntity> =
        repository.findSheepById(id)
            .asLiveData()

    fun getSheepInfoById(id: String): LiveData<SheepInfoEntity> = liveData {
        // Loading goes true when collection starts and false on an exception, on each result and
        // on completion, so it is cleared however the flow ends.
        repository.getSheepInfoById(id).onStart { _loading.value = true }.catch {
            _loading.value = false
        }.onCompletion { _loading.value = false }.collect { result ->
            _loading.value = false
            if (result is Result.Failure) _failure.postValue(result.throwable?.message ?: "服务器错误")
            if (result is Result.Success) emit(result.value)
        }
    }

    fun productCount(
        capacity: String,
        year: String,
        sheepNumber: String
    ): LiveData<CapacityCount> =
        liveData {
            // For example, a missing capacity gives an empty string, and the when below falls back
            // to key 1.
            val capacityType1 = Constants.INSTANCE.getCAPACITY_TYPE()[capacity] ?: ""
            // Numeric category expected by the count endpoint
            val intKey = when (capacityType1) {
                "奶羊" -> 1
                "肉羊" -> 2
                "毛羊" -> 3
                "绒羊" -> 4
                else -> 1
            }
            // This flow has no catch, so an exception from it is not handled inside this builder.
            repository.getCapacityCount(intKey, year, sheepNumber).collect { result ->
                if (result is Result.Failure) _failure.postValue(result.throwable?.message ?: "服务器错误")
                if (result is Result.Success) emit(result.value)
            }
        }
}
