/*
 * Wraps each repository request in a coroutine-backed LiveData that collects the repository flow
 * once observed and emits only successful values. Failures from every request feed one shared
 * failure message stream instead. Lookups return dictionary lists, while the add calls return a
 * String. Only addCure drives the loading flag. Each call builds a new LiveData, so calling a
 * method again issues the request again.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.RecipeDict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CureViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * Shared by all six requests. It receives the failure's throwable message, or a fixed fallback
     * text when there is no throwable or it has no message.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * On failure nothing is emitted here, so an observer of the returned LiveData sees no value
     * and must watch failure instead.
     */
    fun getDisease(): LiveData<List<Dict>> = liveData {
        repository.getDisease().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getSymptom(): LiveData<List<Dict>> = liveData {
        repository.getSymptom().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getRecipe(): LiveData<List<RecipeDict>> = liveData {
        repository.getRecipeDicts().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    /**
     * The emitted String is the repository's success value, passed through unchanged.
     */
    fun addSymptom(value: String): LiveData<String> = liveData {
        repository.symptom(value).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun addDiseaseDict(diseaseName: String): LiveData<String> = liveData {
        repository.getTextByKey2(diseaseName).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun addCure(cureRequest: CureRequest): LiveData<String> = liveData {
        // The loading flag is set true when collection starts. catch clears it and swallows an
        // upstream exception, so that error reaches neither failure nor the returned LiveData.
        // onCompletion clears it again on any end.
        repository.addTherapy(cureRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
