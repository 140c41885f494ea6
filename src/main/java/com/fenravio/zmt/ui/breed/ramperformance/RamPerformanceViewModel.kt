/*
 * Adds a ram record, loads the dictionaries that fill the form's choice lists, and lists sheep by
 * equipment id, each by collecting a repository flow. The add and lookup calls build their
 * LiveData with liveData, so the flow runs only while that result is observed; both share the
 * loading flag. Failures post their message, or a fixed fallback text, to the failure LiveData
 * from the base class.
 */
package com.fenravio.zmt.ui.breed.ramperformance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RamPerformanceViewModel constructor(
    private val repository: ZmtRepository
) :
    BaseViewModel(repository) {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading
    /**
     * Emits only a success value; a failed result emits nothing here, so callers must watch
     * failure to learn of errors.
     */
    fun addRam(ramRequest: RamRequest): LiveData<String> = liveData {
        repository.addRam(ramRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                // The thrown error is swallowed without posting to failure, so it only clears the
                // loading flag.
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest {
                // Cleared on every result, so loading turns false after the first emission even if
                // more follow.
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) emit(it.value)
            }
    }

    private val _ageDict = MutableLiveData<List<Dict>>()
    val ageDict: MutableLiveData<List<Dict>>
        get() = _ageDict
    private val _varietyDict = MutableLiveData<List<Dict>>()
    val varietyDict: MutableLiveData<List<Dict>>
        get() = _varietyDict
    private val _meatTypeDict = MutableLiveData<List<Dict>>()
    val meatTypeDict: MutableLiveData<List<Dict>>
        get() = _meatTypeDict

    private val _damageSignDict = MutableLiveData<List<Dict>>()
    val damageSignDict: MutableLiveData<List<Dict>>
        get() = _damageSignDict
    private val _ratingDict = MutableLiveData<List<Dict>>()
    val ratingDict: MutableLiveData<List<Dict>>
        get() = _ratingDict

    /**
     * Returns the launched Job and sends nothing to the loading flag; all five dictionary fields
     * are set together from one success result.
     */
    fun getRamDict() = viewModelScope.launch {
        repository.getRamDict()
            .collectLatest {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    it.value.apply {
                        _ageDict.value = age_stage
                        _ratingDict.value = appearance_rating
                        _damageSignDict.value = damage_sign
                        _meatTypeDict.value = meat_type
                        _varietyDict.value = variety_character
                    }
                }
            }
    }


    /**
     * Uses the same start, error and completion handling as addRam and emits the sheep list only
     * on success.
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
            .collectLatest {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) emit(it.value)
            }
    }
}
