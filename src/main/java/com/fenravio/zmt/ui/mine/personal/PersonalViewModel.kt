/*
 * Wraps two repository flows as LiveData for a personal screen. Each call builds a fresh liveData
 * block that collects its flow, emits Success values and posts Failure messages to the shared
 * failure LiveData. Only the version check drives the loading flag: true on start, then false
 * after an error, on completion or on each item.
 */
package com.fenravio.zmt.ui.mine.personal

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

class PersonalViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()

    val loading = _loading

    private val _failure = MutableLiveData<String>()

    val failure = _failure


    /**
     * 检查新版本
     */
    fun getAppVersion() = liveData {
        repository.getAppVersion()
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collect {
                _loading.value = false
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
            }
    }

    fun getUserInfo() = liveData {
        // Thrown exceptions are dropped, so only Result.Failure items reach failure.
        repository.getUserInfo().catch {
            // errors are swallowed here
        }.collect {
            when (it) {
                is Result.Success -> emit(it.value)
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }

}
