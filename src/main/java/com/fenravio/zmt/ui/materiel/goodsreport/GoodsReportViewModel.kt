/*
 * Loads the dictionaries, batches and users for a goods report form and submits the report,
 * exposing each as a LiveData backed by a repository Flow. Every method converts Result values the
 * same way: a Success value goes to the returned LiveData, and a Failure message goes to the
 * shared failure stream. Only the submit path also drives the loading flag.
 */
package com.fenravio.zmt.ui.materiel.goodsreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.GoodsBatchDict
import com.fenravio.zmt.data.entity.SelectUser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GoodsReportViewModel(private val repository: ZmtRepository) :
    ViewModel() {


    /**
     * Shared by every method here. A Failure posts its throwable's message, or fixed fallback text
     * when the throwable or its message is null.
     */
    private val _failure: MutableLiveData<String> = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    /**
     * Only goodsReport writes this flag. It is set directly because the liveData block runs on the
     * main dispatcher.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * Each call builds a new LiveData. The repository Flow is collected only while that LiveData
     * has active observers.
     */
    fun articleBatchList(articleId: String): LiveData<List<GoodsBatchDict>> =
        liveData<List<GoodsBatchDict>> {
            repository.getGoodsBatchDicts(articleId)
                .collectLatest { result ->
                    if (result is Result.Failure) _failure.postValue(
                        result.throwable?.message ?: "服务器错误")
                    // On Failure nothing is emitted, so observers of the returned LiveData get no
                    // value and must watch failure instead.
                    if (result is Result.Success) emit(result.value)
                }
        }

    fun getGoodsName(typeId: String): LiveData<List<Dict>> =
        liveData<List<Dict>> {
            repository.getDictsByCode(typeId)
                .collectLatest { result ->
                    if (result is Result.Failure) _failure.postValue(
                        result.throwable?.message ?: "服务器错误")
                    if (result is Result.Success) emit(result.value)
                }
        }


    fun getGoodsType(): LiveData<List<Dict>> =
        liveData<List<Dict>> {
            // Uses the fixed name "article_type", unlike getGoodsName, whose code comes from the
            // caller.
            repository.getDictsByName2("article_type")
                .collectLatest { result ->
                    if (result is Result.Failure) _failure.postValue(
                        result.throwable?.message ?: "服务器错误")
                    if (result is Result.Success) emit(result.value)
                }
        }

    fun getSelectUser(): LiveData<List<SelectUser>> =
        liveData<List<SelectUser>> {
            repository.getSelectUsers()
                .collectLatest { result ->
                    if (result is Result.Failure) _failure.postValue(
                        result.throwable?.message ?: "服务器错误")
                    if (result is Result.Success) emit(result.value)
                }
        }

    fun goodsReport(
        goodsReportRequest: GoodsReportRequest
    ): LiveData<String> = liveData<String> {
        // onStart raises loading before the upstream runs. catch clears loading on an upstream
        // exception and ends the flow without posting to failure. onCompletion clears loading
        // again. Each collected result clears loading too, so the flag drops at the first result
        // even if more follow.
        repository.articleLoss(
            goodsReportRequest
        )
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest { result ->
                _loading.value = false
                if (result is Result.Failure) _failure.postValue(
                    result.throwable?.message ?: "服务器错误")
                if (result is Result.Success) emit(result.value)
            }
    }

}
