/*
 * Turns the repository's vaccine flow for one id into LiveData and sends failure messages to a
 * separate LiveData.
 */
package com.fenravio.zmt.ui.production.sheepDetails.vaccines

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Vaccine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class VaccinesInfoViewModel @ViewModelInject constructor(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure = _failure
    fun getVaccinesList(id: String) = liveData<List<Vaccine>> {
        // Each call starts a new collection. catch swallows exceptions thrown by the flow, a
        // Failure without a message posts fixed fallback text, and other result kinds are ignored.
        repository.getVaccines(id).catch { }.collectLatest {
            if (it is Result.Failure)
                failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success)
                emit(it.value)
        }
    }
}
