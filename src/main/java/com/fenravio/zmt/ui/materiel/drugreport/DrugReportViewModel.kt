/*
 * Wraps repository calls for a drug report screen. Each call turns a flow of Result values into a
 * LiveData using the liveData builder, so collection starts once the result is observed, and every
 * call yields a new LiveData. Success values are emitted to the caller. A Failure posts its
 * message, or a fallback text, into the shared failure stream. Only drugLoss also drives the
 * loading flag.
 */
package com.fenravio.zmt.ui.materiel.drugreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.BatchDict
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SelectUser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DrugReportViewModel (private val repository: ZmtRepository):ViewModel(){
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    /**
     * Shared by all five requests, so one observer sees the errors from any of them.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    //生成药损报告
    fun drugLoss(drugReportRequest: DrugReportRequest): LiveData<String> =liveData {
        repository.drugLoss(drugReportRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion {
                //不管成功还是失败，都发送 loading=false 回来
                _loading.value = false
            }
            .collect{
                // Cleared on the first result, before onCompletion clears it again.
                _loading.value = false
                if (it is Result.Failure) {
                    // postValue hands the message to the main thread later, unlike the direct
                    // value writes used for loading.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success){
                    emit(it.value)
                }
            }
    }

    fun getBranchList(typeId:String): LiveData<List<BatchDict>> = liveData{
        repository.getBatchDicts(typeId).collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }

    fun getDrugName(typeId:String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(typeId).collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }
    fun getDrugType(): LiveData<List<Dict>> = liveData {
        // The dictionary name is fixed here, unlike the other lookups, which take an id from the
        // caller.
        repository.getDictsByName2("animal_remedy_type").collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }

    fun getSelectUser(): LiveData<List<SelectUser>> = liveData {
        repository.getSelectUsers().collect{
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }
}
