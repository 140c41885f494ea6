/*
 * Turns repository flows into LiveData for reporting something unusual: sheep briefs looked up by
 * equipment ID, submitting a report, and the list of abnormal types. Each method collects its flow
 * inside a liveData builder, emits success values to the observer and posts failure messages to
 * the inherited _failure. The first two also drive the shared loading flag.
 */
package com.fenravio.zmt.ui.healthy.reportunusual

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.repository.ZmtRepository
import app.data.remote.Result
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReportUnusualViewModel(private val repository: ZmtRepository) : BaseViewModel(repository) {
    /**
     * Set true when a flow starts and false on its first result, on an error or on completion.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    /**
     * The flow is collected only while the returned LiveData has an active observer, so nothing is
     * fetched until the screen observes it.
     */
    fun getSheepByEquipmentId(equipmentId: String) = liveData {
        repository.getSheepBriefInfoList(equipmentId)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                // The fixed text is used when the failure has no throwable or its message is null.
                if (result is Result.Failure) { _failure.postValue(result.throwable?.message ?: "服务器错误") }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
    fun addReport(reportUnusualRequest: ReportUnusualRequest) = liveData {
        repository.addAbnormal(reportUnusualRequest)
            .onStart {  _loading.value = true }
            .catch {   _loading.value = false }
            .onCompletion {   _loading.value = false }
            .collect { result ->
                _loading.value = false
                if (result is Result.Failure) { _failure.postValue(result.throwable?.message ?: "服务器错误") }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    /**
     * Only this method leaves loading untouched, so a spinner bound to it stays unchanged during
     * this request.
     */
    fun getAbnormalTypeList()= liveData {
        repository.abnormalType("abnormal_type")
            .collect { result ->
                if (result is Result.Failure) { _failure.postValue(result.throwable?.message ?: "服务器错误") }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
