/*
 * Backs a drug stock-in screen. Each getter wraps a repository Flow in a liveData builder, emits
 * only successful values and posts any failure message to the shared failure LiveData. drugIn also
 * drives the shared loading flag around the submission, so the screen must observe failure and
 * loading separately from the returned data.
 */
package com.fenravio.zmt.ui.materiel.drugin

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

class DrugInViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    // 药品入库-药品名称类型
    fun getDrugType(): LiveData<List<Dict>> = liveData {
        // Collection starts only when the returned LiveData gets an active observer, and each call
        // makes a new request.
        repository.getDictsByName2("animal_remedy_type").collect {
            // A failure with no message posts "服务器错误", and the returned LiveData then gets no
            // value.
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    // 药品入库-获取经手人
    fun getSelectUser(): LiveData<List<SelectUser>> = liveData {
        repository.getSelectUsers().collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    // 药品入库-药品名称
    fun getDrugName(typeId: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(typeId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    // 药品入库分：批次
    fun getBranchList(typeId: String): LiveData<List<BatchDict>> = liveData {
        repository.getBatchDicts(typeId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    // 药品入库(提交)
    fun drugIn(drugInRequest: DrugInRequest): LiveData<String> = liveData {
        // onStart sets loading before the first item. catch absorbs an upstream exception and only
        // clears loading, so no failure message is posted for it.
        repository.drugIn(drugInRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }.collect {
                // Loading is cleared as soon as the first result arrives, before onCompletion
                // runs.
                _loading.value = false
                if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }

    }

}
