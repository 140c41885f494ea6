/*
 * Exposes repository operations on offline abnormal records as LiveData. Each method starts a
 * liveData block that collects the repository flow and emits every success value, but reports a
 * failure only through a separate observable field. Delete and list failures go to failure, and
 * update failures go to failureCount, so screens must observe these fields alongside the returned
 * LiveData.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import kotlinx.coroutines.flow.collect

class AbnormalListViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String?>()
    val failure: MutableLiveData<String?> get() = _failure

    private val _failureCount = MutableLiveData<String?>()
    val failureCount: MutableLiveData<String?> get() = _failureCount

    /**
     * The liveData block runs only while the returned LiveData has an active observer, so the
     * delete starts once the caller observes it.
     */
    fun deleteDBOffAbnormal(id: String): LiveData<String> =
        liveData {
            repository.deleteDBOffAbnormal(id).collect { result ->
                if (result is Result.Failure) {
                    // A failure with no throwable or no message falls back to a fixed text, so
                    // this field gets a non-null string on every failure.
                    _failure.value = result.throwable?.message ?: "\u670d\u52a1\u5668\u9519\u8bef"
                }
                if (result is Result.Success) emit(result.value)
            }
        }

    fun getOffAbnormalList(): LiveData<List<OffAbnormalEntity>> =
        liveData {
            repository.getOffAbnormalList().collect { result ->
                if (result is Result.Failure) {
                    _failure.value = result.throwable?.message ?: "\u670d\u52a1\u5668\u9519\u8bef"
                }
                if (result is Result.Success) emit(result.value)
            }
        }

    fun updateOffAbnormal(): LiveData<String> =
        liveData {
            repository.updateOffAbnormal().collect { result ->
                if (result is Result.Failure) {
                    // Writes through the public getter, which returns the same object as
                    // _failureCount.
                    failureCount.value = result.throwable?.message ?: "\u670d\u52a1\u5668\u9519\u8bef"
                }
                if (result is Result.Success) emit(result.value)
            }
        }
}
