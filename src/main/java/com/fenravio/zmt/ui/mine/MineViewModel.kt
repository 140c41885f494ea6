/*
 * Turns two repository flows, user info and a message note, into LiveData for the mine screen, and
 * each call builds a new LiveData that collects while observed. Failure results from either flow
 * post their message to one shared failure LiveData. Successful user info is also stored through
 * spHelper before it is emitted.
 */
package com.fenravio.zmt.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.MessageNote
import com.fenravio.zmt.data.entity.UserInfo
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch

class MineViewModel(private val repository: ZmtRepository, val spHelper: SpHelper) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    fun getUserInfo(): LiveData<UserInfo?> = liveData {
        repository.getUserInfo().catch {
            // exceptions thrown by the flow are ignored
        }.collect {
            if (it is Result.Failure) {
                // A null throwable or a null message falls back to the fixed text.
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                spHelper.setUserInfo(it.value)
                emit(it.value)
            }
        }
    }

    fun workFlowCount(): LiveData<MessageNote?> = liveData {
        // There is no catch here, unlike in getUserInfo, so an exception thrown by this flow
        // leaves the liveData block.
        repository.getMessageNote().collect {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }

    }
}
