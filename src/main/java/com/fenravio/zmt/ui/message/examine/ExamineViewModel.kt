/*
 * Loads feed, animal-remedy and article out-stock records and their workflow items from
 * ZmtRepository, and submits an audit request for each of the three kinds. Each public method
 * returns a new liveData builder that collects a repository Flow of Result and emits only the
 * Success value. Failures go to the shared failure LiveData, and most methods also clear the
 * shared loading flag on every exit path. Because failure and loading are shared, the screen sees
 * only the latest error or state across all requests.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock
import com.fenravio.zmt.data.entity.ArticleOutStock
import com.fenravio.zmt.data.entity.FodderOutStock
import com.fenravio.zmt.data.entity.WorkFlowItem
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ExamineViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Written from two places: postValue in catch, which may run off the main thread, and direct
     * assignment in the collector. Direct assignment works because liveData blocks run on the main
     * dispatcher.
     */
    internal val _failure = MutableLiveData<String>()
    /**
     * This exposes the same mutable instance as _failure, so observers can also reset it.
     */
    val failure: MutableLiveData<String> = _failure

    internal val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Collection starts only when the LiveData gets an active observer. Each call builds a
     * separate LiveData with its own request. catch sits after onEach, so it handles exceptions
     * from the repository flow and onEach, but not from the collectLatest block. onCompletion
     * clears loading on normal end, error and cancellation.
     */
    fun getOutStock(id: String): LiveData<FodderOutStock> = liveData {
        repository.getFodderOutStock(id).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            _loading.value = false
            // If the Failure has no throwable or the throwable has no message, the fixed fallback
            // message is shown instead.
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * Unlike the other methods, this one never touches loading and has no catch, so only Failure
     * results reach failure.
     */
    fun getWorkFlow(id: String): LiveData<List<WorkFlowItem>> = liveData {
        repository.getWorkFlowItems(id).collectLatest {
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * On success this emits the String carried by the audit result, which callers can treat as the
     * submission reply.
     */
    fun fodderOutStockAudit(examineRequest: ExamineRequest): LiveData<String> = liveData {
        repository.auditFodderOutStock(examineRequest).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            // collectLatest cancels work on an earlier result if a newer one arrives, so only the
            // latest result is guaranteed to be handled.
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * This follows the same loading, error and emit sequence as getOutStock, but for animal-remedy
     * records.
     */
    fun getAnimalRemedyOutStock(id: String): LiveData<AnimalRemedyOutStock> = liveData {
        repository.getAnimalRemedyOutStock(id).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * This is the animal-remedy counterpart of fodderOutStockAudit, with identical error and
     * loading handling.
     */
    fun animalRemedyOutStockAudit(examineRequest: ExamineRequest): LiveData<String> = liveData {
        repository.animalRemedyOutStockAudit(examineRequest).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * This fetches the article out-stock record using the same steps as getOutStock.
     */
    fun getArticleOutStock(id: String): LiveData<ArticleOutStock> = liveData {
        repository.getArticleOutStock(id).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * This submits the article audit. Success emits the returned String, and Failure or an
     * exception updates failure.
     */
    fun articleOutStockAudit(examineRequest: ExamineRequest): LiveData<String> = liveData {
        repository.auditArticleOutStock(examineRequest).onEach {
            _loading.postValue(false)
        }.catch {
            _loading.postValue(false)
            _failure.postValue(it.message)
        }.onCompletion {
            _loading.postValue(false)
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }
}
