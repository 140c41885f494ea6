/*
 * ViewModel for a want-to-buy form that submits a trade demand and loads province, city and county
 * lists and dictionary entries from ZmtRepository. Each method collects a repository flow of
 * Result values. A failure posts the throwable's message, or a fixed fallback text, to the shared
 * failure LiveData. A success is emitted into the returned liveData builder, except provinces,
 * which are written to areaProvinces.
 */
package com.fenravio.zmt.ui.trading.buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WantToBuyViewModel(private val repository: ZmtRepository,
                         private val spHelper: SpHelper) : ViewModel() {


    /**
     * Every request below reports errors here, so an observer cannot tell which request failed.
     */
    val failure = MutableLiveData<String>()

    /**
     * Only addTradeDemand sets this flag; the area and dictionary loads leave it untouched.
     */
    val loading = MutableLiveData<Boolean>()

    val areaProvinces = MutableLiveData<List<AbnormalDict>>()

    /**
     * The liveData builder runs its block only once the returned LiveData has an active observer,
     * so the demand is not sent unless the result is observed.
     */
    fun addTradeDemand( wantToBuyRequest: WantToBuyRequest ) = liveData<String> {
        repository.addTradeDemand(wantToBuyRequest)
                .onStart { loading.value = true }
                .catch { loading.value = false }
                .onCompletion { loading.value = false }
                .collectLatest { result ->
                    loading.value = false
                    if (result is Result.Failure) {
                        val message = result.throwable?.message
                        // The fallback text is used when the throwable or its message is null.
                        failure.postValue(message ?: "服务器错误")
                    }
                    if (result is Result.Success) emit(result.value)
                }
    }
    /**
     * The lookup follows the same pattern as addTradeDemand, but without loading updates.
     */
    fun getAreaCity( privinceId:String) = liveData<List<AbnormalDict>> {
        repository.getAreaCity( privinceId)
                .collectLatest { result ->
                    if (result is Result.Failure) {
                        val message = result.throwable?.message
                        failure.postValue(message ?: "服务器错误")
                    }
                    if (result is Result.Success) emit(result.value)
                }
    }

    fun getAreaCounty( cityId:String) = liveData<List<AbnormalDict>> {
        repository.getAreaCounty( cityId )
                 .collectLatest { result ->
                    if (result is Result.Failure) {
                        val message = result.throwable?.message
                        failure.postValue(message ?: "服务器错误")
                    }
                    if (result is Result.Success) emit(result.value)
                }
    }

    /**
     * Unlike the other loads, this starts at once in viewModelScope and publishes through
     * areaProvinces; each call launches another collection.
     */
    fun getAreaProvinces() = viewModelScope.launch {
        repository.getAreaProvinces()
            .collectLatest { result ->
                if (result is Result.Failure) {
                    val message = result.throwable?.message
                    failure.postValue(message ?: "服务器错误")
                }
                if (result is Result.Success) areaProvinces.value = result.value
            }
    }

    /**
     * The id is passed as the dictionary code for getDictsByCode.
     */
    fun getDictList( id:String) = liveData<List<Dict>> {
        repository.getDictsByCode(id)
            .collectLatest { result ->
                if (result is Result.Failure) {
                    val message = result.throwable?.message
                    failure.postValue(message ?: "服务器错误")
                }
                if (result is Result.Success) emit(result.value)
            }
    }

}
