/*
 * Supplies paged supplier lists from ZmtRepository to the supplier screen. Search text passed to
 * queryParameterForDb goes into a conflated channel, which keeps only its newest value.
 * searchResultForDb waits until the text has been unchanged for 200 ms, drops repeats, and
 * switches to a new repository query, cancelling the previous one. supplier gives the unfiltered
 * list. Pages are cached in viewModelScope so collectors share them while the view model lives.
 */
@file:Suppress("DEPRECATION_ERROR") // offer/asFlow of ConflatedBroadcastChannel: error-level deprecated in coroutines 1.8, still working
package com.fenravio.zmt.ui.production.supplier

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.SupplierModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class SupplierViewModel @ViewModelInject constructor(
    private val repository:ZmtRepository

):ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    private val _stateFlow = MutableStateFlow("")
    val stateFlow: MutableStateFlow<String> = _stateFlow
    @ExperimentalCoroutinesApi
    private val mChanncel = ConflatedBroadcastChannel<String>()
    // Paged suppliers for the latest search text; an empty text lists all suppliers
    @ExperimentalCoroutinesApi
    val searchResultForDb: LiveData<PagingData<SupplierModel>> = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest { searchString ->
            if (searchString.isEmpty()) {
                // An empty search passes null, the same argument supplier uses.
                repository.getSuppliers(null)
            } else {
                repository.getSuppliers(searchString)
            }.cachedIn(viewModelScope)
        }
        .catch {

        }
        .asLiveData()
    @ExperimentalCoroutinesApi
    fun queryParameterForDb(parameter: String): Boolean {

        // Returns without suspending and replaces any value not yet taken, so fast typing reaches
        // the flow only as its latest text.
        return mChanncel.offer(parameter)

    }

    /**
     * The getter builds a new cached flow on each read, and the fragment reads it once per view
     * setup.
     */
    val supplier: LiveData<PagingData<SupplierModel>>
        get() = repository.getSuppliers(null).cachedIn(viewModelScope).asLiveData()



    
}
