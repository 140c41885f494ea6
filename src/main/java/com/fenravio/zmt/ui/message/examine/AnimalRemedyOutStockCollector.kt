/*
 * Clears loading, then passes one animal remedy out-stock result on to observers.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveDataScope
import app.data.remote.Result
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock

suspend fun ExamineViewModel.`animalRemedyOutStockCollector`(
    source: Result<AnimalRemedyOutStock>,
    liveDataScope: LiveDataScope<AnimalRemedyOutStock>,
) {
    this._loading.value = false
    // Success is emitted to the LiveData; failure posts the throwable's message, or fixed fallback
    // text when either is null.
    when (source) {
        is Result.Success -> liveDataScope.emit(source.value)
        is Result.Failure -> this._failure.postValue(source.throwable?.message ?: "服务器错误")
    }
}
