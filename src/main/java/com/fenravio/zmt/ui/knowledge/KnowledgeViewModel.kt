/*
 * Serves knowledge articles to the UI as paged LiveData and sends like, unlike, collect and
 * uncollect requests to ZmtRepository. Only the newest paging query stays live, because each
 * getKnowledgeList call cancels the scope that holds the previous query's cached pages. Each
 * action method returns a liveData block that collects one repository flow, drives the shared
 * loading flag around it and emits only successful values, while failed results post their text to
 * the shared failure LiveData.
 */
package com.fenravio.zmt.ui.knowledge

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class KnowledgeViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Job of the scope caching the latest getKnowledgeList stream; null until the first call,
     * replaced on every call.
     */
    private var pages: Job? = null

    fun getKnowledgeList(name: String?): LiveData<PagingData<Knowledge>> {
        // cachedIn keeps loaded pages in viewModelScope for re-observers. Each call still builds a
        // separate cached stream.
        // The query it replaces stops loading (its pages' scope ends), so its late pages no longer
        // rewrite the rows (knowledge_info is keyed on the article id) the new one shows.
        pages?.cancel()
        // Parented to the ViewModel's own Job, so clearing the ViewModel cancels it too, and as a
        // SupervisorJob a failing child does not cancel it.
        val job = SupervisorJob(viewModelScope.coroutineContext[Job]).also { pages = it }
        // asLiveData starts collecting the cached stream once the returned LiveData gains an
        // active observer.
        return repository.observeDataT2(name).cachedIn(CoroutineScope(viewModelScope.coroutineContext + job)).asLiveData()
    }
    /**
     * liveData runs this block on the main dispatcher by default, so _loading can be set through
     * value; the block starts when the result is first observed.
     */
    fun addLike(kr: KnowledgeRequest) = liveData {
        repository.addLike(kr)
            .onStart {
                _loading.value = true
            }
            .catch {
                // A thrown exception ends here: it only clears the loading flag, posts no failure
                // text and emits nothing.
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collect {
                _loading.value = false
                // The fixed fallback text is used when the throwable or its message is null.
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    /**
     * Same loading, failure and emit handling as addLike, applied to the addUnLike flow.
     */
    fun addUnLike(kr: KnowledgeRequest) = liveData {
        repository.addUnLike(kr)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    /**
     * Same handling as addLike, applied to the addCollect flow.
     */
    fun addCollect(kr: KnowledgeRequest) = liveData {
        repository.addCollect(kr).onStart {
            _loading.value = true
        }
            .catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun addUnCollect(kr: KnowledgeRequest) = liveData {
        // Same handling as addLike, driven by the streamKnowledgeSave flow.
        repository.streamKnowledgeSave(kr).onStart {
            _loading.value = true
        }
            .catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
