// The search channel and its flow are the coroutines library's older broadcast API, kept as written.
@file:Suppress("DEPRECATION_ERROR")

package com.fenravio.zmt.ui.datachart.breedfold

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.data.repository.ZmtRepository
import app.model.FoldSummaryModel
import app.model.StaffModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

@FlowPreview
@ExperimentalCoroutinesApi
class BreedFoldViewModel @ViewModelInject constructor(private val repository: ZmtRepository) : ViewModel() {

    private val _failure: MutableLiveData<String> = MutableLiveData()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _stateFlow: MutableStateFlow<String> = MutableStateFlow("")
    val stateFlow: MutableStateFlow<String>
        get() = _stateFlow

    /**
     * A conflated channel keeps only the most recent query string, so a newer value overwrites one
     * that has not been read yet.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    private val mChanncel = ConflatedBroadcastChannel<String>()


    /**
     * Each call creates a separate flow cached in viewModelScope, so a caller should call this
     * once and keep the returned LiveData.
     */
    fun lambFoldSummary(): LiveData<PagingData<FoldSummaryModel>> {
        return repository.foldSummaryList().cachedIn(viewModelScope).asLiveData()
    }

    /**
     * A query runs only after 200 ms with no new value, and a repeat of the previous query is
     * dropped. An empty string is passed to the repository as null. flatMapLatest cancels the
     * previous search, so typing "a" then "ab" within 200 ms searches only "ab".
     */
    @FlowPreview
    val searchResultForDb: LiveData<PagingData<StaffModel>> = mChanncel.asFlow().debounce(200)
            .distinctUntilChanged().flatMapLatest { query ->
                repository.observeStaffList(if (query.isEmpty()) null else query).cachedIn(viewModelScope)
            }.catch { }.asLiveData()


    @FlowPreview
    @ExperimentalCoroutinesApi
    @JvmName("queryParameterForDb")
    fun queryParameterForDb(parameter: String): Boolean {
        // offer does not suspend, and because the channel is conflated, rapid calls leave only the
        // last parameter pending.
        mChanncel.offer(parameter)
        return true
    }
}
