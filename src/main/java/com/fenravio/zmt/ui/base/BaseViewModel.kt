/*
 * Loads lookup lists and runs barcode scans for screen view models, publishing the results through
 * LiveData. Each loader launches a coroutine in viewModelScope, collects a repository flow of
 * Result values, and stores successes in its own LiveData. Every failure from the loaders and the
 * scan goes to one shared failure stream. getScan instead builds a LiveData from the scan flow and
 * toggles scanState around the scan.
 */
package com.fenravio.zmt.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel(private val repository: ZmtRepository):
    ViewModel() {
    /**
     * Failures post the throwable's message, or a fixed fallback text when that message is null.
     */
    val _failure= MutableLiveData<String>()
    val failure:MutableLiveData<String>
            get() =_failure

    /**
     * True only while a scan runs: set on start, then cleared on each result, on error and on
     * completion.
     */
    private val _scan=MutableLiveData<Boolean>()
    val scanState:MutableLiveData<Boolean>
            get() = _scan

    private val _scanValue=MutableLiveData<String>()
    val scanValue:MutableLiveData<String>
            get() =_scanValue
    private val _userDict=MutableLiveData<List<Dict>>()
    val userDict:MutableLiveData<List<Dict>>
            get() =_userDict

    private val _foldDict=MutableLiveData<List<Dict>>()
    val foldDict:MutableLiveData<List<Dict>>
            get() =_foldDict

    private val _feedTypeDict=MutableLiveData<List<Dict>>()
    val feedTypeDict:MutableLiveData<List<Dict>>
            get() = _feedTypeDict

    /**
     * The scan runs only while the returned LiveData is observed; a success is both emitted here
     * and posted to scanValue.
     */
    fun getScan(): LiveData<String> = liveData {
       ScanUtils.scan().onStart {
            _scan.value=true
        }.catch {
            _scan.value=false
            _failure.postValue("设备不支持")
        }.onCompletion {

            _scan.value=false
        }.collectLatest {barcode->
           _scan.value=false
           when(barcode){
               is Result.Success ->{
                   emit(barcode.value)
                   scanValue.postValue(barcode.value)
               }
               is Result.Failure ->{
                   _failure.postValue(barcode.throwable?.message ?:"服务器错误")
               }

           }
        }
    }

    fun getSelectUser()= viewModelScope.launch {
        // collectLatest cancels handling of an older emission when a newer one arrives, so the
        // newest result wins.
        repository.getSelectUsers().collectLatest {
            when(it){
                is Result.Success ->{
                    // Each user becomes a Dict pairing userId with nickName.
                    _userDict.value=it.value.map {user-> Dict(user.userId,user.nickName) }
                }
                is Result.Failure ->{ _failure.postValue(it.throwable?.message ?:"服务器错误") }
            }
        }
    }
    fun getFoldNames()= viewModelScope.launch {
        repository.getFoldInfos("").collectLatest {
            when(it){
                is Result.Success ->{
                    _foldDict.value= it.value.map { item-> Dict(item.id,item.name) }
                }
                is Result.Failure ->{
                    _failure.postValue(it.throwable?.message?: "服务器错误")
                }
            }
        }
    }
     fun getFeedType()= viewModelScope.launch {
        repository.getDictsByName2("fodder_type").collectLatest {
            when(it){
                is Result.Failure ->{
                    _failure.postValue(it.throwable?.message?: "服务器错误")
                }
                is Result.Success ->{
                    // Feed types already arrive as Dict entries, so they are stored without
                    // mapping.
                    _feedTypeDict.value=it.value
                }
            }
        }
    }

}
