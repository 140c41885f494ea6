/*
 * Wraps repository flows in lifecycle-aware LiveData for a screen that picks drug types, names,
 * batches and users and submits a drug-out request. Each method collects one repository Flow,
 * emits the value of each Success and posts the message of each Failure, or a fixed fallback text,
 * to the shared failure LiveData. Only drugOut drives the loading state.
 */
package com.fenravio.zmt.ui.materiel.drugout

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

class DrugOutViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Exposes the mutable instance itself, so observers get the same object that drugOut writes.
     */
    val loading = _loading
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    fun getDrugType() = liveData<List<Dict>> {
        // A new LiveData is built on each call, and its collection runs only while it has an
        // active observer.
        repository.getDictsByName2("animal_remedy_type").collect{
            when (it) {
                is Result.Success ->  emit(it.value)
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }

    fun getDrugName(typeId: String) = liveData<List<Dict>> {
        repository.getDictsByCode(typeId).collect{
            when (it) {
                is Result.Success -> emit(it.value)
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }

    fun getBranchList(typeId: String) = liveData<List<BatchDict>> {
        repository.getBatchDicts(typeId).collect{
            when (it) {
                is Result.Success -> emit(it.value)
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }

    fun drugOut(drugOutRequest: DrugOutRequest) = liveData<String> {
        repository.drugOut(drugOutRequest)
            .onStart {
                // onStart runs before the upstream request starts, so loading turns true before
                // any network result arrives.
                this@DrugOutViewModel._loading.value = true
            }.catch{
                // catch absorbs an upstream exception, so nothing is emitted and no failure text
                // is posted. Only loading is reset.
                this@DrugOutViewModel._loading.value = false
            }.onCompletion {
                this@DrugOutViewModel._loading.value = false
            }.collect{
                // Loading is cleared on the first result, before it is emitted, and onCompletion
                // clears it again.
                this@DrugOutViewModel._loading.value = false
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
            }
    }

    fun getSelectUser() = liveData<List<SelectUser>> {
        repository.getSelectUsers().collect{t ->
            when (t) {
                is Result.Success -> emit(t.value)
                is Result.Failure -> _failure.postValue(t.throwable?.message ?: "服务器错误")
            }
        }
    }

}
