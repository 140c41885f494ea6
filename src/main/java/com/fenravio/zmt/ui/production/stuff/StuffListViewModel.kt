/*
 * Supplies paged staff lists to the list screen: an unfiltered stream, and a search stream driven
 * by text passed to queryParameterForDb. Search text goes through a conflated channel, is
 * debounced and de-duplicated, and each new value switches to a fresh repository query cached in
 * viewModelScope.
 */
@file:Suppress("DEPRECATION_ERROR") // offer/asFlow of ConflatedBroadcastChannel: error-level deprecated in coroutines 1.8, still working
package com.fenravio.zmt.ui.production.stuff

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

@ExperimentalCoroutinesApi
@FlowPreview
class StuffListViewModel @ViewModelInject constructor(val repository: ZmtRepository) :
    ViewModel() {
        private val _failure: MutableLiveData<String> = MutableLiveData()
        private val _stateFlow:MutableStateFlow<String> = MutableStateFlow("")
        /**
         * The channel keeps only the latest text, and a new collector starts from that value if
         * one was sent.
         */
        private val mChanncel = ConflatedBroadcastChannel<String>()

        /**
         * offer does not suspend; on this conflated channel it overwrites any pending value.
         */
        fun queryParameterForDb(parameter: String) = mChanncel.offer(parameter)

        val failure: MutableLiveData<String>
            get() = _failure
    val stateFlow:MutableStateFlow<String>
        get() = _stateFlow

        /**
         * Typing "a" and then "ab" within 200 ms emits only "ab". Sending "ab" again is skipped,
         * and a new term cancels collection of the previous query.
         */
        val searchResultForDb = mChanncel
            .asFlow()
            .debounce(200)
            .distinctUntilChanged()
            .flatMapLatest {
                // An empty box requests the same unfiltered list as staffList.
                if(it.isEmpty()){
                    repository.observeStaffList(null).cachedIn(viewModelScope)
                }else{
                    repository.observeStaffList(it).cachedIn(viewModelScope)
                }
            }
            .catch { }
            .asLiveData()

        /**
         * The getter calls the repository again and builds a new LiveData on every read.
         */
        val staffList get() = repository.observeStaffList(null)
            .cachedIn(viewModelScope).asLiveData()
}
