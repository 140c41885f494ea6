/*
 * Turns the repository's flows for prevention registration, sheep lookups and vaccine dictionaries
 * into LiveData for the screen. Each method wraps one repository flow in a liveData builder, which
 * collects only while the result is observed and runs on the main thread, so setting
 * _loading.value directly is allowed. Every request sets the shared loading flag to true on start.
 * It clears the flag on a thrown error, on completion and on each item. A Result.Success value is
 * emitted to the caller, and a Result.Failure message is posted to the inherited _failure.
 */
package com.fenravio.zmt.ui.healthy.prevention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import app.data.remote.Result

import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.data.entity.VaccineDict
import com.fenravio.zmt.ui.base.BaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PreventionViewModel (private val repository: ZmtRepository) : BaseViewModel(repository) {

    /**
     * One flag is shared by all five requests, so it holds whichever request last set it.
     */
    private val _loading = MutableLiveData<Boolean>()

    val loading: MutableLiveData<Boolean> = _loading


    /**
     * 防疫登记
     */
    fun addPrevention(preventionRequest: PreventionRequest): LiveData<String> = liveData {
        // catch sits before onCompletion and swallows a thrown exception, so the caller's LiveData
        // then gets no value and _failure gets no message; onCompletion still runs afterwards.
        repository.addPrevention(preventionRequest).onStart {
            _loading.value = true

        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {


            // The flag is cleared on the first item rather than at completion, so the screen stops
            // showing loading as soon as a result arrives.
            _loading.value = false
            if (it is Result.Failure) {
                // For a failure whose throwable is null or has no message, the fixed server-error
                // text is posted instead.
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)

            }
        }
    }

    /**
     * 根据羊只号查询防疫对象列表
     */
    fun getAllSheepByNumber(sheepNumber: String): LiveData<List<SheepBriefInfo>> = liveData{
        // Same flow handling as addPrevention, but it emits the list of brief sheep records that
        // match the number.
        repository.getSheepBriefInfos(sheepNumber).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {



            _loading.value = false
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")}
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
    /**
     * 根据耳标编号查询防疫对象
     */

    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> = liveData {

        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {
            _loading.value = false
            // Success and Failure are the only two cases handled; any other result sets the flag
            // to false and does nothing else.
            when (it) {
                is Result.Success   ->
                    emit(it.value)
                is Result.Failure  ->
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }


    /**
     * 获取疫苗名字
     */
    fun getVaccineName(): LiveData<List<VaccineDict>> = liveData {
        repository.getVaccineName().onStart {
            _loading.value = true

        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {

            _loading.value = false
            when (it) {
                is Result.Success   ->
                    emit(it.value)
                is Result.Failure  ->
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
            }

        }

    }


    /**
     * 获取疫苗类型
     */
    fun getVaccineType(): LiveData<List<VaccineDict>> = liveData {
        // Same handling as getVaccineName, but it reads the dictionary list from getVaccineDicts.
        repository.getVaccineDicts().onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Success   ->
                    emit(it.value)
                is Result.Failure  ->
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }




    /**
     * Adds nothing to the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
    }


}
