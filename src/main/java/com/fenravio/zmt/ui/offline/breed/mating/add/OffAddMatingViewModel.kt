/*
 * Turns two repository flows of Result values into LiveData: one stores a MatingEntity, the other
 * loads one by id. Each method emits success values to the LiveData it returns and writes failure
 * messages to the shared failure stream.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.MatingEntity
import kotlinx.coroutines.flow.collectLatest

class OffAddMatingViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * Both methods write here, so observers see the latest failure from either call.
     */
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    /**
     * The liveData block runs only while the returned LiveData has an active observer.
     */
    fun addDBOffMating(matingEntity: MatingEntity): LiveData<String> = liveData {
        repository.addDBOffMating(matingEntity)
            .collectLatest {
                // Failures are reported through the failure stream, successes are emitted.
                when (it) {
                    is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                }
                when (it) {
                    is Result.Success -> emit(it.value)
                }
            }
    }

    fun getDBOffMatingById(id: String): LiveData<MatingEntity> = liveData {
        repository.getMatingEntity(id)
            .collectLatest {
                // When the throwable or its message is null, the fixed fallback text is posted
                // instead.
                when (it) {
                    is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                }
                when (it) {
                    is Result.Success -> emit(it.value)
                }
            }
    }
}
