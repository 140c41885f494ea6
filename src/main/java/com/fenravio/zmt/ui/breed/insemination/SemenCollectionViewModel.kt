/*
 * Wraps three repository flows as LiveData for the UI: adding a semen collection record, looking
 * up sheep by equipment ID, and loading the semen quality dictionary. Each call starts a new
 * liveData block that collects its flow and emits only Success values. Failure messages go to the
 * inherited _failure, with a fixed fallback when none is given.
 */
package com.fenravio.zmt.ui.breed.insemination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SemenCollectionViewModel(private val repository: ZmtRepository) : BaseViewModel(repository) {

    private val _loading = MutableLiveData<Boolean>()
    /**
     * Exposes the same mutable object as _loading, so observers can also write to it.
     */
    val loading: MutableLiveData<Boolean> = _loading

    //添加采精
    fun addBreedSperm(semenRequest: SemenRequest) = liveData {
        repository.addBreedSperm(semenRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest { result ->
                _loading.value = false
                // A Failure is never emitted, so the returned LiveData gets no value for this
                // call.
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }


    //按设备号获取羊只
    fun getSheepByEquipmentId(equipmentId: String) = liveData {
        repository.getSheepBriefInfoList(equipmentId).onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    //精液质量 字典表
    fun getSpermQualityDict() = liveData {
        // Unlike the two calls above, this never touches loading.
        repository.getSpermQualityDict().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }
}
