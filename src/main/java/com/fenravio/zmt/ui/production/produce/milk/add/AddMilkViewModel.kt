/*
 * Runs the milk-adding request, the scan and the sheep lookup by equipment ID, each as a LiveData
 * built over a Flow of Result. Collection starts only when the returned LiveData gets an active
 * observer. A Success value is emitted to that returned LiveData. A Failure posts its message to
 * the shared failure LiveData. The loading or scan flag is raised when the flow starts.
 */
package com.fenravio.zmt.ui.production.produce.milk.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddMilkViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    /**
     * Shared by addMilk and getSheepByEquipmentId; true from flow start until the first result, an
     * exception or completion.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading
    private val _scan = MutableLiveData<Boolean>()
    val scan_2: MutableLiveData<Boolean>
        get() = _scan

    /**添加生奶*/
    fun addMilk(addMilkRequest: AddMilkRequest) = liveData {
        repository.addMilk(addMilkRequest).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**获取扫描结果*/
    fun getScan() = liveData {
        ScanUtils.scan().onStart {
            _scan.value = true
        }.catch {
            _scan.value = false
        }.onCompletion {
            _scan.value = false
        }.collect {
            // The scan flag is not cleared per result, only when the flow completes or throws.
            when (it) {
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(it.value)
            }
        }
    }
    /**
     * 根据设备Id 查询绵羊
     */
    fun getSheepByEquipmentId(equipmentId: String) = liveData<List<SheepBriefInfo>> {
        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(it.value)
            }
        }
    }
}
