/*
 * Exposes lamb repository calls to the UI as LiveData: adding a live lamb record, a paged lamb
 * list for a search key, and the sheep status dictionary. The add and status calls report errors
 * through the shared failure LiveData, and the add call also drives the shared loading flag.
 */
package com.fenravio.zmt.ui.breed.lamb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.Lamb
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LambViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    fun addLambLive(lambLiveRequest: LambLiveRequest): LiveData<String> {
        return liveData {
            val result = repository.addLambLive(lambLiveRequest)
            result.onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collectLatest {
                _loading.value = false
                if (it is Result.Failure) {
                    // Falls back to the fixed text when the throwable or its message is null.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    // Failures emit nothing, so observers of the returned LiveData get no value
                    // for them.
                    emit(it.value)
                }
            }
        }
    }

    fun getLambList(searchKey: String?): LiveData<PagingData<Lamb>> =
        repository.observeDataU(searchKey).cachedIn(viewModelScope).asLiveData()

    fun getSheepStatus(): LiveData<List<Dict>> = liveData {
        repository.getDictsByName2("sheep_status").collectLatest {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
