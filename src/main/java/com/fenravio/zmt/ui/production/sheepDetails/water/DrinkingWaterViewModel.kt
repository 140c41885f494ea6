/*
 * Turns a sheep's drinking-water data from the repository into LiveData for the screen, and
 * reports failed results through a separate failure LiveData.
 */
package com.fenravio.zmt.ui.production.sheepDetails.water

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.WaterBack
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class DrinkingWaterViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    /**
     * Each call builds a new LiveData that collects the repository flow while observed, emitting
     * only successful values.
     */
    fun getSheepWaterChart(sheepId:String) = liveData {
        repository.getWaterBack(sheepId).
            catch {  }
            .collect{
                // A failure uses the throwable's message, or fixed fallback text when either is
                // null.
                when(it){
                    is Result.Failure -> _failure.value = it.throwable?.message?:"服务器错误"
                    is Result.Success -> emit(it.value)
                }
            }
    }

}
