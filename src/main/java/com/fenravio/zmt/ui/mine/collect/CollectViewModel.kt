/*
 * Holds the collect screen's state: a save request that runs a repository flow and hands back only
 * successful values, plus a paged list of collected knowledge. The request flow writes the shared
 * loading and failure LiveData, which the screen observes separately from each request's result.
 */
package com.fenravio.zmt.ui.mine.collect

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
import app.model.Knowledge
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CollectViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**失败返回响应内容 */
    private val _failure = MutableLiveData<String>()
    /**
     * Set to the throwable's message, or a fixed fallback text when it has none, for each failed
     * result.
     */
    val failure: MutableLiveData<String> = _failure

    /**请求数据是否正在加载 */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * Each call builds a new LiveData block, so the request runs when that LiveData gets an
     * observer.
     */
    fun addUnCollect(
        knowledgeRequest: KnowledgeRequest
    ) =
        liveData {
            repository.streamKnowledgeSave(knowledgeRequest)
                .onStart { _loading.value = true }
                .catch { _loading.value = false }
                .onCompletion { _loading.value = false }
                .collect {
                    _loading.value = false
                    if (it is Result.Failure) {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    if (it is Result.Success) {
                        // Only successful values reach the returned LiveData.
                        emit(it.value)
                    }
                }
        }

    /**
     * The getter runs on every read, so each access builds a new cached paging pipeline.
     */
    val collectList: LiveData<PagingData<Knowledge>>
        get() =
            repository.observeDataT2All().cachedIn(viewModelScope).asLiveData()
}
