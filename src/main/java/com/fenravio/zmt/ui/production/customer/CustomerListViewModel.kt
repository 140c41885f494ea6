/*
 * Backs the customer list with two paged streams from ZmtRepository.observeCustomers: an
 * unfiltered one and one driven by the search text. Text passed to queryParameterForDb goes into a
 * conflated channel that keeps only the latest value. searchResultForDb turns that into a
 * debounced, de-duplicated flow and switches to a new query for each distinct text.
 */
@file:Suppress("DEPRECATION_ERROR") // offer/asFlow of ConflatedBroadcastChannel: error-level deprecated in coroutines 1.8, still working
package com.fenravio.zmt.ui.production.customer

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.CustomerModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * 客户列表: the paged customers, and the same list filtered by the search box's text.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class CustomerListViewModel @ViewModelInject constructor(val repository: ZmtRepository) :
    ViewModel() {
    private val mChanncel = ConflatedBroadcastChannel<String>()

    /**
     * Returns whether the value was accepted. A value that no collector has read yet is replaced
     * by the newer one.
     */
    fun queryParameterForDb(parameter: String) = mChanncel.offer(parameter)

    val searchResultForDb: LiveData<PagingData<CustomerModel>> = mChanncel
        .asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            // An empty box maps to null, the same unfiltered query that getCustomer uses.
            // flatMapLatest cancels the stream of the previous search.
            repository.observeCustomers(if (it.isEmpty()) null else it).cachedIn(viewModelScope)
        }
        .catch { }
        .asLiveData()

    /**
     * Every call builds a new stream cached in viewModelScope, so a screen should keep the
     * LiveData it receives and not call this again.
     */
    fun getCustomer(): LiveData<PagingData<CustomerModel>> =
        repository.observeCustomers(null).cachedIn(viewModelScope).asLiveData()
}
