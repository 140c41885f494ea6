/*
 * Wraps ZmtRepository flows for a feed-loss reporting screen, turning each call into a
 * lifecycle-aware LiveData built with the liveData builder. Each method collects its repository
 * flow, emits the value of every Result.Success and posts the message of every Result.Failure to
 * the shared failure LiveData. Only the submission path drives the shared loading flag; the
 * lookups for feed types, names and products leave it unchanged.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.FeedBatchModel
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FeedLossReportViewModel(
    private val repository: ZmtRepository
) : ViewModel() {


    /**
     * Loading状态LiveData
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    /**
     * Failure状态LiveData
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure


    /**
     * Loading goes true when collection starts and false after any emission, error or completion,
     * so a spinner observing loading is cleared on every path.
     */
    fun addFodderLoss(feedLossRequest:FeedLossRequest): LiveData<String> {
        return liveData {
            repository.addFodderLoss(feedLossRequest)
                .onStart { _loading.value = true }
                .catch {
                    // An exception from the flow is absorbed here, so the returned LiveData gets
                    // no value and failure is not posted.
                    _loading.value = false
                }
                .onCompletion { _loading.value = false }
                .collectLatest {
                    _loading.value = false
                    if (it is Result.Failure)
                        // Falls back to the fixed server-error text when the throwable or its
                        // message is null.
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    if (it is Result.Success)
                        emit(it.value)
                }
        }
    }

    fun getFeedName(typeId:String): LiveData<List<Dict>> {
        return liveData {
            repository.getDictsByCode(typeId)
                .collectLatest {
                    if (it is Result.Failure)
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    if (it is Result.Success)
                        emit(it.value)
                }
        }
    }

    fun getFeedProductName(fodderId:String): LiveData<List<FeedBatchModel>> {
        return liveData {
            repository.getFeedProducts(fodderId)
                .collectLatest {
                    if (it is Result.Failure)
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    if (it is Result.Success)
                        emit(it.value)
                }
        }
    }

    /**
     * 饲料类型获取
     */
    fun getFeedType(): LiveData<List<Dict>> {
        return liveData {
            // Feed types are requested with the fixed key fodder_type.
            repository.getDictsByName2("fodder_type")
                .collectLatest {
                    if (it is Result.Failure)
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    if (it is Result.Success)
                        emit(it.value)
                }
        }
    }
}
