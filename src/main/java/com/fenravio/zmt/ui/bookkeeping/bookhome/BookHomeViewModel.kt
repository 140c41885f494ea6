/*
 * Exposes two yearly BookTotal repository flows (in and out) as LiveData, sending each success to
 * the returned LiveData and every error message to one shared failure LiveData.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.BookTotal
import kotlinx.coroutines.flow.collectLatest

class BookHomeViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure:MutableLiveData<String> = MutableLiveData()
    val failure: MutableLiveData<String>
        get() = _failure

    fun getBookInTotal(year: String): LiveData<BookTotal> {
        return liveData {
            // The block starts collecting only once observed; a Failure emits nothing and, when
            // the throwable or its message is null, posts the fixed fallback text.
            repository.getBookTotal(year).collectLatest { when(it){
               is Result.Failure->{_failure.value = it.throwable?.message?:"服务器错误"}
                is Result.Success->{emit(it.value)}
            } }
        }
    }

    fun getBookOutTotal(year:String):LiveData<BookTotal>{
        return liveData {
            // Errors from both totals land in the same failure LiveData, so they cannot be told
            // apart.
            repository.getBookOutTotal(year).collectLatest {when(it){
                is Result.Failure->{_failure.value = it.throwable?.message?:"服务器错误"}
                is Result.Success->{emit(it.value)}
            }}

        }
    }
}
