/*
 * Turns the repository's income chart stream into LiveData for a screen and reports failures
 * through a separate failure string. Each call starts a new builder that collects the flow,
 * emitting each successful list and emitting nothing on failure.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Book
import kotlinx.coroutines.flow.collectLatest

class BookInViewModel(private val repository: ZmtRepository) :
    ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    //收入
    fun getBookInCharts(year:String,type:String): LiveData<List<Book?>?> =liveData {
        // collectLatest cancels handling of an older result once a newer one arrives; the emitted
        // list, or its entries, may be null.
        repository.getBookInCharts(year, type).collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

}
