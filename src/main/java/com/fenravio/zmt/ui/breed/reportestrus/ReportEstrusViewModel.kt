/*
 * Turns the repository's Result flows into LiveData for the oestrus-report screen. Each request
 * method collects its flow inside a liveData block: a success is emitted to the returned LiveData,
 * and a failure posts a message to the inherited _failure. Adding a report and looking up sheep by
 * equipment also drive the shared loading flag. The paged oestrus list is cached in
 * viewModelScope.
 */
package com.fenravio.zmt.ui.breed.reportestrus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.Oestrus
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReportEstrusViewModel(private val repository: ZmtRepository) : BaseViewModel(repository) {

    private val _loading = MutableLiveData<Boolean>()
    /**
     * Exposes the same MutableLiveData object as _loading, so observers see every value written by
     * the flows below.
     */
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each call builds a new LiveData, and the request runs only while that LiveData has an active
     * observer.
     */
    fun addOestrus(reportEstrusRequest: ReportEstrusRequest): LiveData<String> = liveData {
        repository.addBreedOestrus(reportEstrusRequest)
            .onStart {
                // Set before the first upstream value, so the flag is on for the whole request.
                _loading.value = true
            }
            .catch {
                // A thrown exception only clears the flag; nothing is emitted and no failure
                // message is posted.
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest { result ->
                _loading.value = false
                when (result) {
                    is Result.Success -> {
                        emit(result.value)
                    }
                    is Result.Failure -> {
                        // A failure with a null throwable or null message posts the fixed fallback
                        // text instead.
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }

    fun getAllSheepByNumber(sheepNumber: String): LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfos(sheepNumber)
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        emit(result.value)
                    }
                    is Result.Failure -> {
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }

    fun getOestrusDict(): LiveData<List<Dict>> = liveData {
        repository.getOestrusDict()
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        emit(result.value)
                    }
                    is Result.Failure -> {
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }

    /**
     * Every call builds a new paging pipeline, and cachedIn keeps its loaded pages for as long as
     * viewModelScope lives.
     */
    fun getOestrusList(): LiveData<PagingData<Oestrus>> =
        repository.observeDataY().cachedIn(viewModelScope).asLiveData()

    /**
     * Uses the same _loading as addOestrus, so the flag shows whichever of the two flows changed
     * it last.
     */
    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfoList(equipmentId)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest { result ->
                _loading.value = false
                when (result) {
                    is Result.Success -> {
                        emit(result.value)
                    }
                    is Result.Failure -> {
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }
}
