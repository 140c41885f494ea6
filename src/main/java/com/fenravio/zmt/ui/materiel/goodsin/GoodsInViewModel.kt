/*
 * Wraps the goods-in repository calls as LiveData for a screen. Each function collects a
 * repository Flow of Result values inside a liveData builder and emits only the success values.
 * Every call posts failures to the shared failure LiveData as a message, using a fixed fallback
 * text when the throwable or its message is null. Only goodsIn drives the shared loading flag.
 */
package com.fenravio.zmt.ui.materiel.goodsin

import androidx.lifecycle.LiveData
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

class GoodsInViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    /**
     * Loading is set true on start and reset in catch, in completion and on each item, so it ends
     * false whether the flow emits, throws or finishes. Because catch absorbs the exception, the
     * returned LiveData then emits nothing.
     */
    fun goodsIn(goodsInRequest: GoodsInRequest): LiveData<String> = liveData {
        repository.goodsIn(goodsInRequest).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect {
            _loading.value = false
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getSelectUser(): LiveData<List<SelectUser>> = liveData {
        // The lookups below leave loading untouched and have no catch, so only Result.Failure
        // values reach failure.
        repository.getSelectUsers().collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getGoodsType(): LiveData<List<Dict>> = liveData {
        // Queries the dictionary by the fixed name "article_type" rather than by a caller-supplied
        // value.
        repository.getDictsByName2("article_type").collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Passes the typeId straight through as a dictionary code.
     */
    fun getGoodsName(typeId: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(typeId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Loads the batch entries for the given article id.
     */
    fun articleBatchList(articleId: String): LiveData<List<GoodsBatchDict>> = liveData {
        repository.getGoodsBatchDicts(articleId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

}
