/*
 * Exposes drug dictionary lookups and a batch-add request as LiveData for a screen. Each method
 * runs a repository Flow inside a liveData builder and emits only the payload of a Result.Success.
 * A Result.Failure posts its message, or a fixed fallback text, to the shared failure LiveData.
 * Only addDrugBatch drives the shared loading flag.
 */
package com.fenravio.zmt.ui.materiel.drugadd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DrugAddViewModel(private val repository: ZmtRepository ) : ViewModel() {

    /**
     * The unchecked cast assumes the success value is a list of Dict.
     */
    fun getDrugType() = liveData<List<Dict>> {
        repository.getDictsByName2("animal_remedy_type").collect {
            when (it) {
                is Result.Failure -> {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
            }
            if (it is Result.Success)
                emit((it as Result.Success).value as List<Dict>)
        }

    }

    /**
     * typeId is used as a dictionary code, so names come from the entry chosen in getDrugType.
     */
    fun getDrugName(typeId:String) = liveData<List<Dict>> {
        repository.getDictsByCode(typeId).collect {
            when (it) {
                is Result.Failure -> {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
            }
            if (it is Result.Success)
                emit((it as Result.Success).value as List<Dict>)
        }

    }


    /**
     * All three methods share this, so observers see only the latest message.
     */
    private val _failure = MutableLiveData<String>()

    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()

    val loading: MutableLiveData<Boolean> = _loading

    fun addDrugBatch(drugAddRequest: DrugAddRequest)= liveData<String> {

        repository.addDrugBatch(drugAddRequest)
                .onStart {
                    // Assigning value directly relies on the liveData builder running on the main
                    // dispatcher.
                    _loading.value = true
                }
                .catch {
                    // Upstream exceptions stop here, so nothing is emitted, and the spinner is
                    // cleared.
                    _loading.value = false
                }
                .onCompletion {
                    _loading.value = false
                }
                .collect {


                    _loading.value = false
                    when (it) {
                        is Result.Failure -> {
                            _failure.postValue(it.throwable?.message ?: "服务器错误")
                        }
                    }
                    if (it is Result.Success)
                        emit((it as Result.Success).value as String)
                }
        }
}
