/*
 * Wraps the repository's reading and saving of offline oestrus reports, dictionary entries and
 * fold lists as LiveData for a screen. Each call returns its own LiveData carrying only successful
 * values, while every failure from any call goes to the one shared failure stream, so observers
 * must watch both.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import kotlinx.coroutines.flow.collectLatest

class AddOestrusViewModel(private val repository: ZmtRepository) : ViewModel() {


    /**
     * Shared by all four loaders, so a later failure overwrites an earlier message whichever call
     * produced it.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * The liveData block runs while observed and collects each Result; a failure emits nothing
     * here, so observers of the returned LiveData simply never receive a value.
     */
    fun addDBOffReportEstrus(reportEstrusEntity: ReportEstrusEntity): LiveData<String> = liveData {
        repository.addDBOffReportEstrus(reportEstrusEntity).collectLatest {
            if (it is Result.Failure) {
                // A missing throwable or message falls back to a fixed text.
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) emit(it.value)
        }
    }

    fun getDBOffReportEstrusById(id: String): LiveData<ReportEstrusEntity> = liveData {
        repository.getReportEstrus(id).collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * The id is passed to the repository as a dictionary code.
     */
    fun getDictList(id: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(id).collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) emit(it.value)
        }
    }

    fun getFoldName(): LiveData<List<FoldEntity>> = liveData {
        repository.getFoldList().collectLatest {
            if (it is Result.Failure) {
                _failure.value = it.throwable?.message ?: "服务器错误"
            }
            if (it is Result.Success) emit(it.value)
        }
    }

}
