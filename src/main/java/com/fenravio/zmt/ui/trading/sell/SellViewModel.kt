/*
 * Submits a visitor order through the repository and reports the outcome on three channels. The
 * LiveData returned by addVisitor receives each success value. The shared loading and failure
 * LiveData report progress and error messages to their observers.
 */
package com.fenravio.zmt.ui.trading.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.ui.tourist.VisitorRequest
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SellViewModel(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : ViewModel() {


    /**
     * 失败消息响应
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure


    /**
     * loading
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * 提交参观订单
     */
    fun addVisitor(
        visitorRequest: VisitorRequest
    ): LiveData<String> = liveData {
        // The flow is collected inside the liveData builder, so the request starts only when the
        // returned LiveData gets an active observer.
        repository.addVisitor(visitorRequest).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
            _failure.postValue(it.message ?: "服务器错误")
        }.onCompletion {
            _loading.value = false
        }.collectLatest {
            _loading.value = false
            // A Result.Failure sets the failure message and uses the same fallback text as a
            // thrown error when its throwable or message is null.
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

}
