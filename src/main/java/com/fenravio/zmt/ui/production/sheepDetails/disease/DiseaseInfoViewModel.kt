/*
 * Turns the repository's stream of results for a sheep id into LiveData: each success is emitted
 * as the list, and a failure instead sets a message on failure.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.DiseaseInfoModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class DiseaseInfoViewModel @ViewModelInject constructor(
    private val repository: ZmtRepository
) :
    ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    /**
     * Each call builds a new LiveData that starts collecting when it gets an active observer.
     */
    fun getDiseaseList(id: String): LiveData<List<DiseaseInfoModel>> = liveData<List<DiseaseInfoModel>> {
        // Exceptions thrown by the flow are dropped here, so only Failure results reach failure.
        repository.findSheepDiseaseBySheepId(id).catch { }.collect {
            when (it) {
                is Result.Success -> {
                    emit(it.value)
                }
                is Result.Failure -> {
                    // Setting value directly works because the liveData block runs on the main
                    // dispatcher by default; a failure without a message gets the fixed default
                    // text.
                    _failure.value = it.throwable?.message ?: "服务器错误"
                }
            }
        }
    }
}
