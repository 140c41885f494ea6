/*
 * Fetches the app version and user info from the repository, each call returning a new LiveData
 * that runs its request while observed. Success values go to that LiveData, and failures from both
 * requests go to the shared failure LiveData. Only the version request sets loading.
 */
package com.fenravio.zmt.ui.mine.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.data.entity.UserInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SettingViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure


    fun getAppVersion(): LiveData<AppVersion> = liveData {
        repository.getAppVersion()
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                // Uses a fixed message when the throwable or its message is null.
                if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }

    fun getUserInfo(): LiveData<UserInfo> = liveData {
        repository.getUserInfo()
            .catch {  }
            .collect {
                if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }

}
