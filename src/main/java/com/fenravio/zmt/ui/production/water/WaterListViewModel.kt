/*
 * Serves paged water records as LiveData: search terms from queryParameterForDb pass through a
 * one-slot shared flow, are debounced and de-duplicated, and each surviving term starts a new
 * repository paging query that replaces the previous one. getWaterList skips that pipeline and
 * returns one paged query for a given sheep id.
 */
package com.fenravio.zmt.ui.production.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.WaterModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class WaterListViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _stateFlow = MutableStateFlow("")
    val stateFlow: MutableStateFlow<String> = _stateFlow
    /**
     * replay = 1 hands the latest term to searchResultForDb even if it was emitted before
     * observation started.
     */
    private val mChanncel = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val searchResultForDb: LiveData<PagingData<WaterModel>> = mChanncel
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            repository.getWaterPagingData(it).cachedIn(viewModelScope)
        }.catch {
            // Errors from the search flow are ignored
        }.asLiveData()

    /**
     * The flow keeps only the newest term, so tryEmit does not wait for the collector.
     */
    fun queryParameterForDb(parameter: String) = mChanncel.tryEmit(parameter)
    /**
     * Each call builds a separate paged query and LiveData, independent of the search pipeline.
     */
    fun getWaterList(sheepId: String?) = repository.getWaterPagingData(sheepId).cachedIn(viewModelScope)
    .asLiveData()

}
