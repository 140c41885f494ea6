/*
 * Runs two repository requests for the add-test-estrus screen and turns their Result flows into
 * LiveData. Each flow is collected inside a liveData builder, so it starts only once the returned
 * LiveData has an active observer. Success values go to that LiveData, and failure messages go to
 * the shared failure LiveData.
 */
package com.fenravio.zmt.ui.breed.testestrus.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddTestEstrusViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    /**
     * onStart sets loading to true before the first item. Loading is cleared again on every item,
     * on an exception and on completion.
     */
    fun breedTeaser(addTestEstrusRequest: AddTestEstrusRequest): LiveData<String> =liveData<String>{
        repository
            .breedTeaser(addTestEstrusRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect{
                _loading.value = false
                if (it is Result.Failure) {
                    // Uses a fixed server-error text when the throwable or its message is null.
                    _failure.postValue(it.throwable?.message?:"服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
    /**
     * Unlike breedTeaser, this never changes the loading flag.
     */
    fun getFoldName(): LiveData<List<FoldInfo>> =liveData<List<FoldInfo>>{
        repository.getFoldInfos("")
            .collect{
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message?:"服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

}
