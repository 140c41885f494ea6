/*
 * Exposes five repository flows as LiveData: fetching one knowledge entry, and the save, collect,
 * unlike and like requests. Each method returns a new liveData builder, so its flow only starts
 * once that LiveData has an active observer, and each call starts a separate request. All five
 * share the loading and failure LiveData, so whichever flow updates last sets their shown values.
 * Success values go to the returned LiveData, and failures go only to failure.
 */
package com.fenravio.zmt.ui.knowledge.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class KnowledgeDetailsViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Gets the message of any Result.Failure from every method here, or the fixed fallback text
     * when the throwable or its message is null.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    /**
     * True from the moment a flow starts until its first item, its completion or an exception.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    fun getKnowledgeDetails(id: String) = liveData<KnowledgeEntity> {

        // onStart raises loading before collection. catch swallows upstream exceptions, so a
        // thrown error clears loading but posts no failure and emits nothing. onCompletion clears
        // loading again however the flow ends.
        repository.getKnowledge(id)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                // Cleared on each item, so a flow that emits several results shows loading only
                // until its first one.
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")

                }
                // Only success values reach observers of the returned LiveData, so after a failure
                // it holds no value.
                if (it is Result.Success<KnowledgeEntity>) {
                    emit(it.value)
                }
            }
    }

    /**
     * Same pipeline as getKnowledgeDetails, run over the repository's save stream, and it emits
     * the success string.
     */
    fun addUnCollect(knowledgeRequest: KnowledgeRequest) = liveData<String> {
        repository.streamKnowledgeSave(knowledgeRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")

                }
                if (it is Result.Success<String>) {
                    emit(it.value)
                }
            }
    }

    fun addCollect(knowledgeRequest: KnowledgeRequest) = liveData<String> {
        repository.addCollect(knowledgeRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")

                }
                if (it is Result.Success<String>) {
                    emit(it.value)
                }
            }
    }

    fun addUnLike(knowledgeRequest: KnowledgeRequest) = liveData<String> {
        repository.addUnLike(knowledgeRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")

                }
                if (it is Result.Success<String>) {
                    emit(it.value)
                }
            }
    }

    /**
     * Same loading and failure handling as the methods above. Only the repository call differs.
     */
    fun addLike(knowledgeRequest: KnowledgeRequest) = liveData<String> {
        repository.addLike(knowledgeRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")

                }
                if (it is Result.Success<String>) {
                    emit(it.value)
                }
            }
    }
}
