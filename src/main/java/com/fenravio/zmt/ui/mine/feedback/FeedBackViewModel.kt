/*
 * Sends feedback through the repository and reports the outcome on three LiveData streams. The
 * LiveData returned by addAdvise carries success values, while the shared failure and loading
 * streams are observed by the fragment. loading turns true when the flow starts and false on each
 * result, on error and on completion.
 */
package com.fenravio.zmt.ui.mine.feedback

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FeedBackViewModel @ViewModelInject constructor(
    private val repository: ZmtRepository
) : ViewModel() {
    // 失败消息
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    // 加载框
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /** 提交反馈 */
    fun addAdvise(feedBackRequest: FeedBackRequest) = liveData<String> {
        repository.addAdvise(feedBackRequest).onStart {
            _loading.value = true  // 开始发送数据
        }.catch {
            _loading.value = false // 收集数据中断
        }.onCompletion {
            _loading.value = false // 收集完成
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Success -> emit(it.value)
                is Result.Failure -> {
                    // A failure without a message falls back to a fixed server-error text, and
                    // nothing is emitted to the caller.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
            }
        }
    }

}
