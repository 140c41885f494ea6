/*
 * Backs a screen that moves sheep between folds by wrapping one repository Flow per method in a
 * liveData builder. Successful values go to the returned LiveData and failure messages to the
 * inherited _failure. Only changeSheep and getSheepByEquipmentId drive the shared loading flag.
 * Nothing is requested until the returned LiveData gets an observer.
 */
package com.fenravio.zmt.ui.production.changefold

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.data.entity.SimpleSheepInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ChangeFoldViewModel(private val repository: ZmtRepository, private val spHelper: SpHelper) : BaseViewModel(repository) {
    /**
     * Set true in onStart, then false on catch, on completion or as soon as any result arrives, so
     * one failed or finished call always clears it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    fun changeSheep(changeFoldRequest: ChangeFoldRequest): LiveData<String> = liveData {
        // catch handles an exception thrown upstream, so it does not reach the liveData block; the
        // returned LiveData then emits nothing and _failure gets no message.
        repository.adjustSheep(changeFoldRequest).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest { result ->
            _loading.value = false
            // A Failure with no throwable or a null message posts the fixed fallback string
            // instead.
            when (result) {
                is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(result.value)
            }
        }
    }

    fun getFoldName(): LiveData<List<FoldInfo>> = liveData {
        // Unlike changeSheep, this call leaves loading untouched, so any spinner shown for it is
        // not driven here.
        repository.getFoldInfos("").collectLatest { result ->
            when (result) {
                is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(result.value)
            }
        }
    }

    /**
     * Same loading and error handling as changeSheep, keyed by equipment id and emitting a list of
     * SheepBriefInfo.
     */
    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest { result ->
            _loading.value = false
            when (result) {
                is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(result.value)
            }
        }


    }

    fun getSheepByNumber(sheepNumber: String): LiveData<List<SimpleSheepInfo>> = liveData {
        // Plain fetch with no loading updates, matching getSheepIds below.
        repository.getSimpleSheepInfoList(sheepNumber).collectLatest { result ->
            when (result) {
                is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(result.value)
            }
        }
    }
    fun getSheepIds(foldId: String): LiveData<List<SimpleSheepInfo>> = liveData {
        repository.getSimpleSheepInfos(foldId).collectLatest { result ->
            when (result) {
                is Result.Failure -> _failure.postValue(result.throwable?.message ?: "服务器错误")
                is Result.Success -> emit(result.value)
            }
        }
    }
}
