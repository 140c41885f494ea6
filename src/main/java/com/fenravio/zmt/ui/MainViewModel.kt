/*
 * Runs the repository's dictionary load in the view model's coroutine scope, so the work is
 * cancelled when the view model is cleared.
 */
package com.fenravio.zmt.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ZmtRepository
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel(
    private val repository: ZmtRepository,
    val spHelper: SpHelper
) : ViewModel() {

    // 离线字典同步: pulls the dictionaries, folds, feed batches, vaccines and abnormal types into Room
    fun loadDict() = viewModelScope.launch {
        // collect with no action only drives the flow to completion and discards every emitted
        // value.
        repository.loadDict().collect()
    }
}
