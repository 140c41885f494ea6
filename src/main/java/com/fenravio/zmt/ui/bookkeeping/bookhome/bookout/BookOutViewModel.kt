/*
 * Turns the repository's getBooks stream, keyed by year and type, into LiveData for the expense
 * screen, with failures reported through a separate failure string. Successful lists are emitted
 * as they arrive, and failures only update that string.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Book
import kotlinx.coroutines.flow.collectLatest

class BookOutViewModel(private val repository: ZmtRepository) :
    ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    //支出
    fun getBookOutCharts(year:String,type:String):LiveData<List<Book?>?> =liveData {
        repository.getBooks(year, type).collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            // A null list is emitted as it is, so observers must handle null as well as null
            // entries.
            if (result is Result.Success) emit(result.value)
        }
    }
}
