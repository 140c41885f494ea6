/*
 * Wraps three repository flows (saving a teaser, listing folds, loading one teaser by id) as
 * LiveData for the screen. Each Success value is emitted to that call's own LiveData, while every
 * Failure message goes into the shared failure stream instead.
 */
package com.fenravio.zmt.ui.offline.breed.test.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.collect
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.TeaserEntity

class AddTeaserViewModel(
        private val repository: ZmtRepository
) : ViewModel() {

    /**
     * All three methods write here, so a later failure message replaces an earlier one whichever
     * call produced it.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading


    /**
     * Collection starts only once the returned LiveData gets an active observer. A Failure emits
     * nothing here, so observers must also watch failure.
     */
    fun breedTeaser(teaserEntity: TeaserEntity): LiveData<String> = liveData {

        repository.addDbOffTeaser(teaserEntity).collect { result ->
            if (result is Result.Failure) {
                // The liveData builder runs on the main dispatcher by default, which permits
                // assigning value directly.
                _failure.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getFoldName(): LiveData<List<FoldEntity>> = liveData {

        repository.getFoldList().collect {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * A flow may emit several results, and each Success is pushed to observers in turn.
     */
    fun getTeaser(id: String): LiveData<TeaserEntity> = liveData {
        repository.getTeaser(id).collect {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


}
