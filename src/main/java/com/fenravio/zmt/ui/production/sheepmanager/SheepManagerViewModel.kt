/*
 * Backs the sheep management screen: it turns typed names into a debounced, paged search, exposes
 * a paged sheep list, and loads fold infos and fold-type dictionary entries. Search text enters
 * through queryParameterForDb and reaches searchResultForDb, which collects only while observed.
 * Repository failures from both loaders go into one shared failure LiveData.
 */
package com.fenravio.zmt.ui.production.sheepmanager

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.SheepItemModel
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class SheepManagerViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Conflated, so only the newest query is held, and tryEmit never waits for a collector.
     */
    private val mChanncel = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)

    @FlowPreview
    val searchResultForDb: LiveData<PagingData<SheepItemModel>> =
        mChanncel.debounce(200).distinctUntilChanged().flatMapLatest {
            repository.observeSheepByName(it).cachedIn(viewModelScope)
        }.catch {}
            .asLiveData()


    private val _stateFlow = MutableStateFlow("")

    val stateFlow: MutableStateFlow<String> = _stateFlow

    /**
     * Holds the latest failure message from getFoldName or getFoldType, whichever failed last.
     */
    private val _failure = MutableLiveData<String>()

    val failure: MutableLiveData<String> = _failure

    /**
     * Each call builds a new LiveData that collects the repository flow while observed. Success
     * values are emitted, and a Failure message goes to failure, with fixed fallback text when the
     * throwable or its message is null.
     */
    fun getFoldName(id: String): LiveData<List<FoldInfo>> = liveData {
        repository.getFoldInfos(id).catch {
            Log.e("sheep_fold_type", "--------------------")
        }.collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Handles results the same way as getFoldName, for the dictionary type sheep_fold_type.
     */
    fun getFoldType(): LiveData<List<Dict>> = liveData {
        repository.getDictsByType("sheep_fold_type").catch {
            Log.e("sheep_fold_type", "--------------------")
        }.collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Each call starts a separate paged stream cached in viewModelScope, so calling again does not
     * reuse an earlier one.
     */
    fun getSheepList(name: String?): LiveData<PagingData<SheepItemModel>> =
        repository.getSheepPagingData(name).cachedIn(viewModelScope).asLiveData()


    @FlowPreview
    fun queryParameterForDb(parameter: String): Boolean {
        // Because the buffer drops the oldest value, this emit cannot fail, so the method always
        // returns true.
        mChanncel.tryEmit(parameter)
        return true
    }
}
