/*
 * Serves the feed stock-in screen by turning repository flows into LiveData: the user list, feed
 * types, feed names for a type, products for a feed, and the stock-in request. Each method
 * collects its flow inside a liveData builder. Success values are emitted to that call's own
 * LiveData, and failure messages go to the shared failure LiveData, with a default text when the
 * message is null. Only feedIn drives the shared loading flag. Each call makes a new LiveData
 * whose request starts once it is observed.
 */
package com.fenravio.zmt.ui.materiel.feedstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FeedStorageViewModel(private val repository: ZmtRepository): ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    //人员选择数据源
    fun getSelectUser() = liveData {
            repository.getSelectUsers()
                    .collect {result->
                        when(result){
                            is Result.Success ->{ emit(result.value)}
                            is Result.Failure ->  _failure.postValue(result.throwable?.message?:"服务器错误")
                        }
                    }
    }

    //饲料类别
    fun getFeedType() = liveData {
        // The fixed dictionary name selects the feed-type list whose ids are later passed to
        // getFeedName.
        repository.getDictsByName2("fodder_type")
                    .collect {result->
                        when(result){
                            is Result.Success ->{ emit(result.value)}
                            is Result.Failure ->  _failure.postValue(result.throwable?.message?:"服务器错误")
                        }
        }
    }
    //饲料名称
    fun getFeedName(typeId:String) = liveData {
        repository.getDictsByCode(typeId)
                    .collect {result->
                        when(result){
                            is Result.Success ->{
                                emit(result.value) }
                            is Result.Failure ->  {
                                _failure.postValue(result.throwable?.message?:"服务器错误")
                            }
                        }
                    }

    }
    //饲料产品名称
    fun getFeedProductName(fodderId:String) = liveData {
        repository.getFeedProducts(fodderId)
            .collect {result->
                when(result){
                    is Result.Success ->{
                        emit(result.value) }
                    is Result.Failure ->  {
                        _failure.postValue(result.throwable?.message?:"服务器错误")
                    }
                }
            }

    }

    //入库
    fun feedIn(feedInRequest: FeedInRequest) = liveData {
        repository.feedIn(feedInRequest)
                .onStart {
                    // The liveData builder runs on the main dispatcher by default, so value can be
                    // set directly here.
                    _loading.value = true //开始
                }.catch {
                    // The exception is swallowed, so the returned LiveData emits nothing and only
                    // loading is reset.
                    _loading.value = false
                }.onCompletion {
                    // This runs on normal end, error or cancellation, so loading is cleared even
                    // when no result arrives.
                    _loading.value = false
                }.collect { result ->
                    _loading.value = false
                    when (result) {
                        is Result.Success -> {
                            emit(result.value)
                        }
                        is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                }
    }

}
