/*
 * Wraps repository calls in liveData builders that collect each returned Flow of Result values. A
 * Success is emitted to whoever observes the returned LiveData, while a Failure posts its message
 * to the shared failure LiveData. All five methods report errors through that one channel, but
 * only goodsOut drives the loading flag. Each call builds a new LiveData, whose block runs once it
 * gains an active observer.
 */
package com.fenravio.zmt.ui.materiel.goodsout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.GoodsBatchDict
import com.fenravio.zmt.data.entity.SelectUser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GoodsOutViewModel(
    private val repository: ZmtRepository
) :ViewModel(){
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Type is inferred as MutableLiveData<Boolean>; only goodsOut sets it.
     */
    val loading = _loading


    fun articleBatchList(articleId: String) = liveData<List<GoodsBatchDict>> {
        repository.getGoodsBatchDicts(articleId)
            .collect { result ->
                if (result is Result.Failure) {
                    // A Failure without a throwable or message falls back to the fixed
                    // server-error text, and nothing is emitted for it.
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }


    fun getGoodsName(typeId: String) = liveData<List<Dict>> {
        repository.getDictsByCode(typeId)
            .collect { result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    fun getGoodsType() = liveData<List<Dict>> {
        repository.getDictsByName2("article_type")
            .collect { result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }



    fun getSelectUser() = liveData<List<SelectUser>> {
        repository.getSelectUsers()
            .collect { result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    fun goodsOut(goodsOutRequest: GoodsOutRequest) = liveData<String> {
        repository.goodsOut(goodsOutRequest)
            .onStart {
                // onStart runs before the upstream starts, so the flag is raised before the
                // request; setting value directly relies on the liveData builder running on the
                // main dispatcher by default.
                _loading.value = true
            }
            // catch处理之前发生的异常, 不能处理之后发生的例如finally操作符中的异常
            .catch {
                // catch swallows the upstream exception, so a thrown error clears loading but
                // never reaches failure or emits anything.
                _loading.value = false
            }
            // onCompletion处理之前以及之中发生的异常, 不能处理之后的例如finally操作符中的异常, 因此执行finally操作。
            .onCompletion {
                // Runs on normal end, error and cancellation alike, so loading is cleared even if
                // the observer goes away mid-request.
                _loading.value = false
            }
            .collect { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
