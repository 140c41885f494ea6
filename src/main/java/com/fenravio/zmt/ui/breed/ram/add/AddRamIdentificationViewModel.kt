/*
 * Exposes ram-appraisal requests, sheep lookups and barcode scans to the UI as LiveData. Each
 * method wraps one repository or ScanUtils Flow in a liveData builder, so the work starts when the
 * result gains an active observer, and each call creates a fresh request. A Success value is
 * emitted to the returned LiveData, while a Failure message goes to the shared failure stream. The
 * loading and scanState flags are shared across calls and report whether a request or scan is in
 * progress.
 */
package com.fenravio.zmt.ui.breed.ram.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.RamSheep
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * All request failures share one failure stream, so observers cannot tell which call produced a
 * message. The loading flag is shared by addRamAppraisal and getSheepByEquipmentId.
 */
class AddRamIdentificationViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _scan = MutableLiveData<Boolean>()
    val scanState: MutableLiveData<Boolean> = _scan

    /**
     * onStart raises loading before the first item arrives. catch and onCompletion both clear it,
     * so the flag is reset on normal end and on a thrown exception. An exception is swallowed by
     * catch without posting to failure or emitting.
     */
    fun addRamAppraisal(ramIdentificationRequest: RamIdentificationRequest): LiveData<String> =
        liveData {
            repository.addRamAppraisal(ramIdentificationRequest)
                .onStart { _loading.value = true }
                .catch { _loading.value = false }
                .onCompletion { _loading.value = false }
                .collect {
                    // This clears loading on the first result rather than waiting for the flow to
                    // complete, so a long-lived flow still stops the spinner.
                    _loading.value = false
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }

    /**
     * This lookup, like getRamChildSummary and getRamSheepSummary, leaves loading untouched. An
     * exception here is not caught by the flow.
     */
    fun getAllSheepByNumber(sheepNumber: String): LiveData<MutableList<SheepBriefInfo>> =
        liveData {
            repository.getSheepBriefInfos(sheepNumber)
                .collect {
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }

    /**
     * eweSheepIds is passed to the repository unchanged as one string.
     */
    fun getRamChildSummary(ramSheepId: String, eweSheepIds: String): LiveData<MutableList<RamSheep>> =
        liveData {
            repository.getRamChildSummary(ramSheepId, eweSheepIds)
                .collect {
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }

    fun getRamSheepSummary(sheepNumber: String): LiveData<MutableList<RamSheep>> =
        liveData {
            repository.getRamSheepSummary(sheepNumber)
                .collect {
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }

    /**
     * scanState is cleared only by catch or onCompletion, never per item, so it stays true until
     * the scan flow ends.
     */
    fun getScan(): LiveData<String> =
        liveData {
            ScanUtils.scan()
                .onStart { _scan.value = true }
                .catch { _scan.value = false }
                .onCompletion { _scan.value = false }
                .collect {
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }

    fun getSheepByEquipmentId(equipmentId: String): LiveData<MutableList<SheepBriefInfo>> =
        liveData {
            // This is the same loading pattern as addRamAppraisal, keyed by equipmentId instead of
            // sheep number.
            repository.getSheepBriefInfoList(equipmentId)
                .onStart { _loading.value = true }
                .catch { _loading.value = false }
                .onCompletion { _loading.value = false }
                .collect {
                    _loading.value = false
                    when (it) {
                        is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
                        is Result.Success -> emit(it.value)
                    }
                }
        }
}
