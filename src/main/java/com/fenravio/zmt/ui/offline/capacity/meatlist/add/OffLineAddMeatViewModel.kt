/*
 * Wraps repository calls that store and look up a meat record as LiveData, collecting each
 * repository flow inside a liveData builder. Success values are emitted to the returned LiveData,
 * while each Failure writes its throwable's message, or a fixed fallback text, to the failure
 * stream shared by both calls.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.MeatInfoEntity
import kotlinx.coroutines.flow.collectLatest

class OffLineAddMeatViewModel(private val repository: ZmtRepository):ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    fun addDBMeat(meatInfoEntity:MeatInfoEntity):LiveData<String> = liveData {
        // collectLatest cancels handling of an earlier result if a newer one arrives.
        repository.addMeatInfo(meatInfoEntity).collectLatest {result ->
            if (result is Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Success) emit(result.value)
        }
    }

    fun getDbMilkById(id:String): LiveData<MeatInfoEntity> = liveData {
        repository.getDBMeatById(id).collectLatest {result ->
            if (result is Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Success) emit(result.value)
        }
    }

}
